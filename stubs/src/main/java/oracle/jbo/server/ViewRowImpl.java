// Stand-in for the ADF runtime, which no registry serves.
package oracle.jbo.server;

/**
 * A row of a view object, with one value for each attribute of its definition.
 */
public class ViewRowImpl {
    ViewObjectImpl vo;
    Object[] values;

    public Object getAttribute(String name) throws Exception {
        AttributeDefImpl def = vo.find(name);
        return getAttrInvokeAccessor(def.index, def);
    }

    public void setAttribute(String name, Object value) throws Exception {
        AttributeDefImpl def = vo.find(name);
        setAttrInvokeAccessor(def.index, value, def);
    }

    protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception {
        return getAttributeInternal(index);
    }

    protected void setAttrInvokeAccessor(int index, Object value, AttributeDefImpl attrDef) throws Exception {
        setAttributeInternal(index, value);
    }

    /**
     * The value at that index; for a view accessor, its view object, queried.
     */
    protected Object getAttributeInternal(int index) {
        String accessorDef = vo.attrs.get(index).accessorDef;
        if (accessorDef.isEmpty()) {
            return values[index];
        }
        ViewObjectImpl accessor = ViewObjectImpl.create(accessorDef, vo.connection);
        accessor.executeQuery();
        return accessor;
    }

    protected void setAttributeInternal(int index, Object value) {
        values[index] = value;
    }
}
