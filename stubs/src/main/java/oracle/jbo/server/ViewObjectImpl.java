// Stand-in for the ADF runtime, which no registry serves.
package oracle.jbo.server;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.jbo.RowSet;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * A view object built from its definition: its SQL with :Name binds, its attributes and its rows.
 */
public class ViewObjectImpl implements RowSet {
    final List<AttributeDefImpl> attrs = new ArrayList<>();
    final Map<String, String> types = new HashMap<>();
    final Map<String, Object> params = new HashMap<>();
    List<ViewRowImpl> rows = new ArrayList<>();
    Element def;
    String sql;
    Connection connection;
    ViewLinkImpl link;

    /**
     * Creates the view object of a definition, such as calneno.model.views.LovCoaVO, on a connection.
     */
    static ViewObjectImpl create(String defName, Connection connection) {
        try {
            Element def = ApplicationModuleImpl.read(defName);
            ViewObjectImpl vo = (ViewObjectImpl) ApplicationModuleImpl.make(def, "ComponentClass", ViewObjectImpl.class);
            vo.def = def;
            vo.connection = connection;
            NodeList all = def.getElementsByTagName("*");
            for (int i = 0; i < all.getLength(); i++) {
                Element e = (Element) all.item(i);
                switch (e.getTagName()) {
                    case "Variable":
                        vo.types.put(e.getAttribute("Name"), e.getAttribute("Type"));
                        break;
                    case "SQLQuery":
                        vo.sql = e.getTextContent();
                        break;
                    default:
                        vo.attrs.add(new AttributeDefImpl(e.getAttribute("Name"), vo.attrs.size(),
                            e.getAttribute("ViewObjectName")));
                }
            }
            return vo;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    AttributeDefImpl find(String name) {
        return attrs.stream().filter(a -> a.name.equals(name)).findFirst().get();
    }

    /**
     * Keeps the value in the variable's declared type.
     */
    public void setNamedWhereClauseParam(String name, Object value) {
        String type = types.get(name);
        params.put(name, value == null ? null : type.endsWith("String") ? value.toString()
            : type.endsWith("Date") ? new java.sql.Date(((java.util.Date) value).getTime()) : value);
    }

    /**
     * Runs the SQL with each :Name sent as a parameter, one row a result row; as the detail end of a
     * view link, keeps only the rows that match the master's current (first) row.
     */
    public void executeQuery() {
        rows = new ArrayList<>();
        if (sql == null) {
            return;
        }
        try (PreparedStatement st = connection.prepareStatement(sql.replaceAll(":\\w+", "?"))) {
            Matcher m = Pattern.compile(":(\\w+)").matcher(sql);
            for (int i = 1; m.find(); i++) {
                st.setObject(i, params.get(m.group(1)));
            }
            ResultSet rs = st.executeQuery();
            int columns = rs.getMetaData().getColumnCount();
            while (rs.next()) {
                ViewRowImpl row = createRow();
                for (int i = 0; i < columns; i++) {
                    row.values[i] = rs.getObject(i + 1);
                }
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        if (link != null) {
            List<ViewRowImpl> master = link.source.rows;
            Object key = master.isEmpty() ? null : master.get(0).values[link.source.find(link.sourceAttr).index];
            int index = find(link.destinationAttr).index;
            rows.removeIf(row -> key == null || !key.equals(row.values[index]));
        }
    }

    public ViewRowImpl createRow() throws Exception {
        ViewRowImpl row = (ViewRowImpl) ApplicationModuleImpl.make(def, "RowClass", ViewRowImpl.class);
        row.vo = this;
        row.values = new Object[attrs.size()];
        rows.add(row);
        return row;
    }

    public ViewRowImpl[] getAllRowsInRange() {
        return rows.toArray(new ViewRowImpl[0]);
    }

    public int getRowCount() {
        return rows.size();
    }
}
