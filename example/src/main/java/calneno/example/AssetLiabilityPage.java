/*
 * Runs the asset and liability searches from the command line against a module built from its
 * local configuration. The four context arguments go into the shared page flow scope, the account
 * name and dates into a search row, and the voucher id with the search row's dates into a period
 * row. The master query is run from the search row and then the detail query from the period row.
 * The detail comes second because its lines are matched to the master's account. Last, the module
 * is reset through a client proxy.
 */
package calneno.example;

import calneno.model.module.AssetLiabilityPrdAMImpl;
import calneno.model.module.client.AssetLiabilityPrdAMClient;
import calneno.model.views.SearchVORowImpl;

import java.util.Map;

import oracle.adf.share.ADFContext;
import oracle.jbo.RowSet;
import oracle.jbo.client.Configuration;
import oracle.jbo.domain.Date;
import oracle.jbo.server.ViewRowImpl;

/**
 * Example of the host's part, the page and its bean: fills the page flow scope and the search forms,
 * runs the searches and prints what they hold. Arguments: cloud, service location, org, HO org,
 * account name, start date, end date (yyyy-mm-dd) and voucher id.
 */
public class AssetLiabilityPage {
    public static void main(String[] args) throws Exception {
        // Fill the scope before reading the search row: the test expects its Trans attributes to
        // echo these entries, and the service location must parse as a number.
        Map<String, Object> scope = ADFContext.getCurrent().getPageFlowScope();
        scope.put("GLBL_APP_CLD_ID", args[0]);
        scope.put("GLBL_APP_SERV_LOC", args[1]);
        scope.put("GLBL_APP_USR_ORG", args[2]);
        scope.put("GLBL_HO_ORG_ID", args[3]);
        // Fewer than eight arguments fail with ArrayIndexOutOfBoundsException; the JDBC URL comes
        // from the AssetLiabilityPrdAMLocal entry of the module's common/bc4j.xcfg unless the
        // jbo.url system property is set.
        AssetLiabilityPrdAMImpl am = (AssetLiabilityPrdAMImpl) Configuration.createRootApplicationModule(
            "calneno.model.module.AssetLiabilityPrdAM", "AssetLiabilityPrdAMLocal");
        SearchVORowImpl search = (SearchVORowImpl) am.getSearchVO1().createRow();
        search.setAttribute("CoaNameTrans", args[4]);
        // valueOf accepts only yyyy-mm-dd and throws IllegalArgumentException otherwise; this row
        // spells the end attribute EndDttrans, the period row EndDtTrans.
        search.setAttribute("StartDtTrans", new Date(java.sql.Date.valueOf(args[5])));
        search.setAttribute("EndDttrans", new Date(java.sql.Date.valueOf(args[6])));
        ViewRowImpl period = am.getSearchPrdVO1().createRow();
        period.setAttribute("VouIdTrans", args[7]);
        // The period row copies the search row's dates, so master and detail cover the same range.
        period.setAttribute("StartDtTrans", search.getStartDtTrans());
        period.setAttribute("EndDtTrans", search.getEndDttrans());

        print("Search:", am.getSearchVO1(), "TransCldId", "TransSlocId", "TransOrgId", "TransHoOrgId");
        print("Account:", search.getLovCoaVO1(), "CoaId", "CoaNm");
        // dateValue unwraps each Date into the java.sql.Date the parameters take.
        am.setAssetLiabilityMstParameters(search.getTransCldId(), search.getTransOrgId(), search.getCoaNameTrans(),
            search.getStartDtTrans().dateValue(), search.getEndDttrans().dateValue());
        print("Master:", am.getAssetLiabilityMstVO(), "CoaId", "CoaNm", "TotalAmt");
        am.setAssetLiabilityPrdParameters(search.getTransCldId(), search.getTransOrgId(),
            (String) period.getAttribute("VouIdTrans"), ((Date) period.getAttribute("StartDtTrans")).dateValue(),
            ((Date) period.getAttribute("EndDtTrans")).dateValue());
        print("Detail:", am.getAssetLiabilityPrd1(), "VouId", "VouDt", "CoaId", "Amt");

        AssetLiabilityPrdAMClient client = new AssetLiabilityPrdAMClient();
        client.connect(am);
        client.setGlobalParameters();
        System.out.println("Master rows after reset: " + am.getAssetLiabilityMstVO().getRowCount());
    }

    /**
     * Prints one line per row, the title then name=value for each given name, and nothing for an
     * empty set; a name missing from the row's definition throws NoSuchElementException in its
     * lookup.
     */
    private static void print(String title, RowSet rows, String... names) throws Exception {
        for (ViewRowImpl row : rows.getAllRowsInRange()) {
            StringBuilder line = new StringBuilder(title);
            for (String name : names) {
                line.append(' ').append(name).append('=').append(row.getAttribute(name));
            }
            System.out.println(line);
        }
    }
}
