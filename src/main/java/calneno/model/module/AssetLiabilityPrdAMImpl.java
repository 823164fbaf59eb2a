/*
 * Server-side ADF application module that hands out its view objects, one view link and two search
 * view objects through typed getters, and refilters two queries by binding named where-clause
 * parameters. Each parameter method looks up its view object by instance name, assigns every bind
 * variable, then reruns the query in one call. The master and period queries share the cloud, org
 * and date-range binds and differ in one bind, BindCoaNm versus BindVouId. Neither parameter
 * method is declared on AssetLiabilityPrdAM; only setGlobalParameters is.
 */
package calneno.model.module;

import calneno.model.module.common.AssetLiabilityPrdAM;
import calneno.model.views.SearchVOImpl;

import java.util.Date;

import oracle.jbo.server.ApplicationModuleImpl;
import oracle.jbo.server.ViewLinkImpl;
import oracle.jbo.server.ViewObjectImpl;

public class AssetLiabilityPrdAMImpl extends ApplicationModuleImpl implements AssetLiabilityPrdAM {
    /**
     * This is the default constructor (do not remove).
     */
    public AssetLiabilityPrdAMImpl() {
    }
    
    public void setAssetLiabilityMstParameters(String p_cld_id, String p_org_id, String p_coa_nm, Date p_str_dt, Date p_end_dt) {
        ViewObjectImpl assetLiabilityMstVO = this.getAssetLiabilityMstVO();

        assetLiabilityMstVO.setNamedWhereClauseParam("BindCldId", p_cld_id);
        assetLiabilityMstVO.setNamedWhereClauseParam("BindOrgId", p_org_id);
        assetLiabilityMstVO.setNamedWhereClauseParam("BindCoaNm", p_coa_nm);
        assetLiabilityMstVO.setNamedWhereClauseParam("BindStrDt", p_str_dt);
        assetLiabilityMstVO.setNamedWhereClauseParam("BindEndDt", p_end_dt);
        // The query runs only after all five binds are set, so the returned rows reflect the whole
        // new filter at once.
        assetLiabilityMstVO.executeQuery();
    }
    
    /**
     * Binds the cloud, the org, the voucher and the date range, then runs the query.
     */
    public void setAssetLiabilityPrdParameters(String p_cld_id, String p_org_id, String p_vou_id, Date p_str_dt, Date p_end_dt){
      ViewObjectImpl assetLiabilityPrdVO = this.getAssetLiabilityPrd1();
      
      assetLiabilityPrdVO.setNamedWhereClauseParam("BindCldId", p_cld_id);
      assetLiabilityPrdVO.setNamedWhereClauseParam("BindOrgId", p_org_id);
      assetLiabilityPrdVO.setNamedWhereClauseParam("BindVouId", p_vou_id);
      assetLiabilityPrdVO.setNamedWhereClauseParam("BindStrDt", p_str_dt);
      assetLiabilityPrdVO.setNamedWhereClauseParam("BindEndDt", p_end_dt);
      assetLiabilityPrdVO.executeQuery();
    }
    
    public void setGlobalParameters(){
        ViewObjectImpl assetLiabilityMstVO = this.getAssetLiabilityMstVO();
        
        // Only BindCldId is rebound, to -1. The other binds keep the values left by the last
        // setAssetLiabilityMstParameters call, and the query reruns with them.
        assetLiabilityMstVO.setNamedWhereClauseParam("BindCldId", -1);
        assetLiabilityMstVO.executeQuery();
    }

    /**
     * Container's getter for AssetLiabilityMstVO.
     * @return AssetLiabilityMstVO
     */
    public ViewObjectImpl getAssetLiabilityMstVO() {
        // findViewObject resolves by instance name, so this string must match the name in the
        // module's data model. The cast assumes that instance is a ViewObjectImpl.
        return (ViewObjectImpl) findViewObject("AssetLiabilityMstVO");
    }

    /**
     * Container's getter for AssetLiabilityPrd1.
     * @return AssetLiabilityPrd1
     */
    public ViewObjectImpl getAssetLiabilityPrd1() {
        return (ViewObjectImpl) findViewObject("AssetLiabilityPrd1");
    }

    /**
     * Container's getter for AssetMstToAssetDtlVL1.
     * @return AssetMstToAssetDtlVL1
     */
    public ViewLinkImpl getAssetMstToAssetDtlVL1() {
        return (ViewLinkImpl) findViewLink("AssetMstToAssetDtlVL1");
    }

    /**
     * Container's getter for SearchVO1.
     * @return SearchVO1
     */
    public SearchVOImpl getSearchVO1() {
        // Unlike the other getters, this one casts to the custom SearchVOImpl class.
        return (SearchVOImpl) findViewObject("SearchVO1");
    }

    /**
     * Container's getter for SearchPrdVO1.
     * @return SearchPrdVO1
     */
    public ViewObjectImpl getSearchPrdVO1() {
        return (ViewObjectImpl) findViewObject("SearchPrdVO1");
    }
}
