create table if not exists COA (CLD_ID varchar(20), COA_ID int, COA_NM varchar(100));
create table if not exists VOU_LINE (CLD_ID varchar(20), ORG_ID varchar(20), VOU_ID varchar(20), VOU_DT date,
  COA_ID int, AMT decimal(18, 2));
