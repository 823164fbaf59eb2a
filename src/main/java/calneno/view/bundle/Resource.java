/*
 * Resource bundle that supplies display labels for view-object keys from a fixed key-value table.
 */
package calneno.view.bundle;

import java.util.ListResourceBundle;

public class Resource extends ListResourceBundle{
    private static final Object[][] contents = { 
        //add entry like:{KEY, VALUE},
        { "calneno.model.views.SearchVO_LABEL", "Search Vo"}, 
        { "calneno.model.views.LovCoaVO_LABEL", "Lov Coa Vo"}, 
        { "calneno.model.views.SearchPrdVO_LABEL", "Search Prd Vo"}, 
        { "calneno.model.views.LovCoaVO.CoaNm_LABEL", "LBL.212"}, 
        { "Z", "z"}};
    @Override
    public Object[][] getContents() {
        // Returns the static array directly, not a copy, so every caller receives the same array.
        return contents;
    }
}
