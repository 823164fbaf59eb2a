package calneno.model.views;

import javax.el.ELContext;
import javax.el.ExpressionFactory;
import javax.el.ValueExpression;

import oracle.adf.share.ADFContext;
import oracle.jbo.RowSet;
import oracle.jbo.domain.Date;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.ViewRowImpl;

public class SearchVORowImpl extends ViewRowImpl {
    /**
     * Each attribute's index is firstIndex plus its ordinal, so constant order must match the
     * attribute order in the view definition. Example: firstIndex 0 gives TransCldId index 3 and
     * LovCoaVO1 index 8.
     */
    public enum AttributesEnum {
        CoaNameTrans {
            public Object get(SearchVORowImpl obj) {
                return obj.getCoaNameTrans();
            }

            public void put(SearchVORowImpl obj, Object value) {
                obj.setCoaNameTrans((String)value);
            }
        },
        StartDtTrans {
            public Object get(SearchVORowImpl obj) {
                return obj.getStartDtTrans();
            }

            public void put(SearchVORowImpl obj, Object value) {
                obj.setStartDtTrans((Date)value);
            }
        },
        EndDttrans {
            public Object get(SearchVORowImpl obj) {
                return obj.getEndDttrans();
            }

            public void put(SearchVORowImpl obj, Object value) {
                obj.setEndDttrans((Date)value);
            }
        },
        TransCldId {
            public Object get(SearchVORowImpl obj) {
                return obj.getTransCldId();
            }

            public void put(SearchVORowImpl obj, Object value) {
                obj.setTransCldId((String)value);
            }
        },
        TransSlocId {
            public Object get(SearchVORowImpl obj) {
                return obj.getTransSlocId();
            }

            public void put(SearchVORowImpl obj, Object value) {
                obj.setTransSlocId((Integer)value);
            }
        },
        TransOrgId {
            public Object get(SearchVORowImpl obj) {
                return obj.getTransOrgId();
            }

            public void put(SearchVORowImpl obj, Object value) {
                obj.setTransOrgId((String)value);
            }
        },
        TransHoOrgId {
            public Object get(SearchVORowImpl obj) {
                return obj.getTransHoOrgId();
            }

            public void put(SearchVORowImpl obj, Object value) {
                obj.setTransHoOrgId((String)value);
            }
        },
        TransCoaId {
            public Object get(SearchVORowImpl obj) {
                return obj.getTransCoaId();
            }

            public void put(SearchVORowImpl obj, Object value) {
                obj.setTransCoaId((Integer)value);
            }
        },
        LovCoaVO1 {
            public Object get(SearchVORowImpl obj) {
                return obj.getLovCoaVO1();
            }

            public void put(SearchVORowImpl obj, Object value) {
                // No typed setter exists for this accessor, so the raw value is stored directly at
                // this attribute's index.
                obj.setAttributeInternal(index(), value);
            }
        };
        /**
         * values() is cached on first use. A race could only build the same array twice.
         */
        private static AttributesEnum[] vals = null;
        private static int firstIndex = 0;

        public int index() {
            return firstIndex() + ordinal();
        }

        public static int firstIndex() {
            return firstIndex;
        }

        /**
         * With firstIndex 0 and nine constants this is 9, so indices 0 to 8 are handled by this
         * enum.
         */
        public static int count() {
            return firstIndex() + staticValues().length;
        }

        public static AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
        public abstract Object get(SearchVORowImpl obj);
        public abstract void put(SearchVORowImpl obj, Object value);
    }
    /**
     * Computed once at class load from enum order, so reordering the enum silently changes these
     * indices.
     */
    public static final int COANAMETRANS = AttributesEnum.CoaNameTrans.index();
    public static final int STARTDTTRANS = AttributesEnum.StartDtTrans.index();
    public static final int ENDDTTRANS = AttributesEnum.EndDttrans.index();
    public static final int TRANSCLDID = AttributesEnum.TransCldId.index();
    public static final int TRANSSLOCID = AttributesEnum.TransSlocId.index();
    public static final int TRANSORGID = AttributesEnum.TransOrgId.index();
    public static final int TRANSHOORGID = AttributesEnum.TransHoOrgId.index();
    public static final int TRANSCOAID = AttributesEnum.TransCoaId.index();
    public static final int LOVCOAVO1 = AttributesEnum.LovCoaVO1.index();

  //function will resolve EL to get java object value
    public  Object resolvEl(String data){
             ADFContext adfCtx =    ADFContext.getCurrent();   
           ELContext elContext = adfCtx.getELContext();         
           ExpressionFactory exprFactory =  adfCtx.getExpressionFactory();   
           ValueExpression valueExp = 
               exprFactory.createValueExpression(elContext,data,           
                                                 Object.class);   
           return valueExp.getValue(elContext).toString();
    }
  
    /**
     * This is the default constructor (do not remove).
     */
    public SearchVORowImpl() {
    }

    /**
     * Gets the attribute value for CoaNameTrans, using the alias name CoaNameTrans.
     * @return the attribute value for CoaNameTrans
     */
    public String getCoaNameTrans() {
        return (String)getAttributeInternal(COANAMETRANS);
    }

    /**
     * Sets <code>value</code> as the attribute value for CoaNameTrans.
     * @param value value to set the CoaNameTrans
     */
    public void setCoaNameTrans(String value) {
        setAttributeInternal(COANAMETRANS, value);
    }

    /**
     * Gets the attribute value for StartDtTrans, using the alias name StartDtTrans.
     * @return the attribute value for StartDtTrans
     */
    public Date getStartDtTrans() {
        return (Date)getAttributeInternal(STARTDTTRANS);
    }

    /**
     * Sets <code>value</code> as the attribute value for StartDtTrans.
     * @param value value to set the StartDtTrans
     */
    public void setStartDtTrans(Date value) {
        setAttributeInternal(STARTDTTRANS, value);
    }

    /**
     * Gets the attribute value for EndDttrans, using the alias name EndDttrans.
     * @return the attribute value for EndDttrans
     */
    public Date getEndDttrans() {
        return (Date)getAttributeInternal(ENDDTTRANS);
    }

    /**
     * Sets <code>value</code> as the attribute value for EndDttrans.
     * @param value value to set the EndDttrans
     */
    public void setEndDttrans(Date value) {
        setAttributeInternal(ENDDTTRANS, value);
    }

    /**
     * Gets the attribute value for TransCldId from the page flow scope.
     * @return the attribute value for TransCldId;
     */
    public String getTransCldId() {
        // This reads the page flow scope on every call, not the stored attribute. A value stored
        // by setTransCldId is never returned here.
        return resolvEl("#{pageFlowScope.GLBL_APP_CLD_ID}").toString();
    }
    /**
     * Sets <code>value</code> as the attribute value for TransCldId.
     * @param value value to set the TransCldId
     */
    public void setTransCldId(String value) {
        setAttributeInternal(TRANSCLDID, value);
    }
    /**
     * Gets the attribute value for TransSlocId from the page flow scope.
     * @return the attribute value for TransSlocId;
     */
    public Integer getTransSlocId() {
        // Throws NumberFormatException if the scope value is not a decimal integer string, and
        // NullPointerException if it is null.
        return Integer.parseInt(resolvEl("#{pageFlowScope.GLBL_APP_SERV_LOC}").toString());
    }
    /**
     * Sets <code>value</code> as the attribute value for TransSlocId.
     * @param value value to set the TransSlocId
     */
    public void setTransSlocId(Integer value) {
        setAttributeInternal(TRANSSLOCID, value);
    }
    /**
     * Gets the attribute value for TransOrgId from the page flow scope.
     * @return the attribute value for TransOrgId;
     */
    public String getTransOrgId() {        
        // Read from the page flow scope on every call, not from the stored attribute.
        return resolvEl("#{pageFlowScope.GLBL_APP_USR_ORG}").toString();
    }
    /**
     * Sets <code>value</code> as the attribute value for TransOrgId.
     * @param value value to set the TransOrgId
     */
    public void setTransOrgId(String value) {
        setAttributeInternal(TRANSORGID, value);
    }
    /**
     * Gets the attribute value for TransHoOrgId from the page flow scope.
     * @return the attribute value for TransHoOrgId;
     */
    public String getTransHoOrgId() {
        // Read from the page flow scope on every call, not from the stored attribute.
        return resolvEl("#{pageFlowScope.GLBL_HO_ORG_ID}").toString();
    }
    /**
     * Sets <code>value</code> as the attribute value for TransHoOrgId.
     * @param value value to set the TransHoOrgId
     */
    public void setTransHoOrgId(String value) {
        setAttributeInternal(TRANSHOORGID, value);
    }
    /**
     * Gets the attribute value for TransCoaId, using the alias name TransCoaId.
     * @return the attribute value for TransCoaId
     */
    public Integer getTransCoaId() {
        return (Integer)getAttributeInternal(TRANSCOAID);
    }
    /**
     * Sets <code>value</code> as the attribute value for TransCoaId.
     * @param value value to set the TransCoaId
     */
    public void setTransCoaId(Integer value) {
        setAttributeInternal(TRANSCOAID, value);
    }
    /**
     * Gets the attribute value for LovCoaVO1, using the alias name LovCoaVO1.
     * @return the attribute value for LovCoaVO1;
     */
    public RowSet getLovCoaVO1() {
        return (RowSet)getAttributeInternal(LOVCOAVO1);
    }
    /**
     * @param index index of the attribute
     * @return the attribute value
     */
    @Override
    protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef)
        throws Exception {
        // Indices in the range from firstIndex up to but not including count go through the enum's
        // typed getters. Anything outside falls back to the framework accessor.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index, attrDef);
    }
    /**
     * @param index index of the attribute
     * @param value value to set the attribute 
     */
    @Override
    protected void setAttrInvokeAccessor(int index, Object value, 
                                         AttributeDefImpl attrDef) throws Exception {
        // Setters are dispatched the same way. The return skips the framework setter for indices
        // the enum handles.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }
  
  
}
