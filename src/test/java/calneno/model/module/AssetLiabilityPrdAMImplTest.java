/*
 * Checks the module's queries against a few accounts and voucher lines loaded once into an
 * in-memory H2 database. The tests cover the master total, the voucher detail matched to the
 * master's account, the reset that empties the master (directly and through a client proxy), the
 * search row's reading of the page flow scope and its account list, and one bundle label. All
 * tests share one static module and the single page flow scope, so query results and scope entries
 * left by one test remain for the next.
 */
package calneno.model.module;

import static org.junit.Assert.assertEquals;

import calneno.model.module.client.AssetLiabilityPrdAMClient;
import calneno.model.views.SearchVORowImpl;

import java.math.BigDecimal;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import oracle.adf.share.ADFContext;
import oracle.jbo.RowSet;
import oracle.jbo.client.Configuration;
import oracle.jbo.domain.Date;
import oracle.jbo.server.ViewRowImpl;

import org.junit.BeforeClass;
import org.junit.Test;

public class AssetLiabilityPrdAMImplTest {
    private static final java.sql.Date STR_DT = java.sql.Date.valueOf("2026-01-01");
    private static final java.sql.Date END_DT = java.sql.Date.valueOf("2026-01-31");
    private static AssetLiabilityPrdAMImpl am;

    @BeforeClass
    public static void createModule() throws Exception {
        am = (AssetLiabilityPrdAMImpl) Configuration.createRootApplicationModule(
            "calneno.model.module.AssetLiabilityPrdAM", "AssetLiabilityPrdAMLocal");
        // The inserts reach the module only if its configured URL names this same in-memory
        // database; H2 keeps it while the module's connection, opened first, stays open.
        try (Statement st = DriverManager.getConnection("jdbc:h2:mem:calneno").createStatement()) {
            st.execute("insert into COA values ('C1', 1, 'Cash'), ('C1', 2, 'Bank'), ('C2', 3, 'Cash')");
            // Each line differs from the January C1/O1 voucher data in one way: another org,
            // another cloud, another account, another voucher or a February date.
            st.execute("insert into VOU_LINE values ('C1', 'O1', 'V1', '2026-01-10', 1, 100),"
                + " ('C1', 'O1', 'V1', '2026-01-10', 2, -100), ('C1', 'O1', 'V2', '2026-01-20', 1, 50),"
                + " ('C1', 'O1', 'V3', '2026-02-01', 1, 7), ('C1', 'O2', 'V1', '2026-01-10', 1, 1000),"
                + " ('C2', 'O1', 'V1', '2026-01-10', 3, 500)");
        }
    }

    @Test
    public void masterHoldsTheNamedAccountWithItsTotalInRange() throws Exception {
        // Account 1 (Cash in C1) for O1 in January: V1's 100 plus V2's 50 gives 150; V3's 7 is in
        // February, and O2's 1000, C2's 500 and account 2's -100 fall outside.
        am.setAssetLiabilityMstParameters("C1", "O1", "Cash", STR_DT, END_DT);
        ViewRowImpl[] rows = am.getAssetLiabilityMstVO().getAllRowsInRange();
        assertEquals(1, rows.length);
        // The expected 1 boxes to Integer, so a Long or BigDecimal id would not be equal.
        assertEquals(1, rows[0].getAttribute("CoaId"));
        // BigDecimal.equals compares scale too, so the total must come back as 150.00, not 150.
        assertEquals(new BigDecimal("150.00"), rows[0].getAttribute("TotalAmt"));
    }

    @Test
    public void detailHoldsTheVoucherLinesOfTheSearchFormOnTheMasterAccount() throws Exception {
        ViewRowImpl period = am.getSearchPrdVO1().createRow();
        period.setAttribute("VouIdTrans", "V1");
        period.setAttribute("StartDtTrans", new Date(STR_DT));
        period.setAttribute("EndDtTrans", new Date(END_DT));
        // The master is queried before the detail so that the detail's lines are matched to
        // account 1.
        am.setAssetLiabilityMstParameters("C1", "O1", "Cash", STR_DT, END_DT);
        am.setAssetLiabilityPrdParameters("C1", "O1", (String) period.getAttribute("VouIdTrans"),
            ((Date) period.getAttribute("StartDtTrans")).dateValue(), ((Date) period.getAttribute("EndDtTrans")).dateValue());
        ViewRowImpl[] rows = am.getAssetLiabilityPrd1().getAllRowsInRange();
        // V1 in C1/O1 has a line on account 1 (100) and one on account 2 (-100); only the
        // account-1 line matches the master.
        assertEquals(1, rows.length);
        assertEquals(1, rows[0].getAttribute("CoaId"));
        assertEquals(new BigDecimal("100.00"), rows[0].getAttribute("Amt"));
    }

    @Test
    public void resetEmptiesTheMaster() {
        am.setAssetLiabilityMstParameters("C1", "O1", "Cash", STR_DT, END_DT);
        am.setGlobalParameters();
        assertEquals(0, am.getAssetLiabilityMstVO().getRowCount());
    }

    @Test
    public void resetThroughTheClientEmptiesTheMaster() {
        am.setAssetLiabilityMstParameters("C1", "O1", "Cash", STR_DT, END_DT);
        AssetLiabilityPrdAMClient client = new AssetLiabilityPrdAMClient();
        // connect hands the proxy the module, and the test expects the same empty master as a
        // direct call.
        client.connect(am);
        client.setGlobalParameters();
        assertEquals(0, am.getAssetLiabilityMstVO().getRowCount());
    }

    @Test
    public void searchRowReadsThePageFlowScopeAndTheAccountLov() throws Exception {
        Map<String, Object> scope = ADFContext.getCurrent().getPageFlowScope();
        scope.put("GLBL_APP_CLD_ID", "C1");
        scope.put("GLBL_APP_SERV_LOC", "7");
        scope.put("GLBL_APP_USR_ORG", "O1");
        scope.put("GLBL_HO_ORG_ID", "H1");
        SearchVORowImpl row = (SearchVORowImpl) am.getSearchVO1().createRow();
        row.setAttribute("CoaNameTrans", "Cash");
        row.setAttribute("StartDtTrans", new Date(STR_DT));
        assertEquals("Cash", row.getAttribute("CoaNameTrans"));
        assertEquals(STR_DT, ((Date) row.getAttribute("StartDtTrans")).dateValue());
        assertEquals("C1", row.getAttribute("TransCldId"));
        // The scope holds the string "7", but the row is expected to give back the Integer 7.
        assertEquals(7, row.getAttribute("TransSlocId"));
        assertEquals("O1", row.getAttribute("TransOrgId"));
        assertEquals("H1", row.getAttribute("TransHoOrgId"));
        List<Object> names = new ArrayList<>();
        // Each read of this accessor builds and queries a new view object.
        for (ViewRowImpl coa : ((RowSet) row.getAttribute("LovCoaVO1")).getAllRowsInRange()) {
            names.add(coa.getAttribute("CoaNm"));
        }
        // All three accounts are listed, including C2's, as Bank, Cash, Cash rather than in
        // insertion order.
        assertEquals(List.of("Bank", "Cash", "Cash"), names);
    }

    @Test(expected = NumberFormatException.class)
    public void serviceLocationThatIsNoNumberFails() throws Exception {
        // The scope entry stays "x" for any later test that reads the service location.
        ADFContext.getCurrent().getPageFlowScope().put("GLBL_APP_SERV_LOC", "x");
        am.getSearchVO1().createRow().getAttribute("TransSlocId");
    }

    @Test
    public void bundleGivesTheAccountLabel() {
        // getString throws MissingResourceException when the key is absent from the bundle.
        assertEquals("LBL.212", ResourceBundle.getBundle("calneno.view.bundle.Resource")
            .getString("calneno.model.views.LovCoaVO.CoaNm_LABEL"));
    }
}
