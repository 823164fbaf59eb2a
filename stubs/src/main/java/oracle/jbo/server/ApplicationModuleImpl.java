// Stand-in for the ADF runtime, which no registry serves.
package oracle.jbo.server;

import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.jbo.ApplicationModule;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * An application module: the view object and view link instances of its data model.
 */
public class ApplicationModuleImpl implements ApplicationModule {
    final Map<String, Object> instances = new HashMap<>();

    public ViewObjectImpl findViewObject(String name) {
        return (ViewObjectImpl) instances.get(name);
    }

    public ViewLinkImpl findViewLink(String name) {
        return (ViewLinkImpl) instances.get(name);
    }

    /**
     * Creates the module of a definition, such as calneno.model.module.AssetLiabilityPrdAM, with the
     * instances and links of its data model, all on one connection.
     */
    public static ApplicationModuleImpl create(String defName, Connection connection) throws Exception {
        Element def = read(defName);
        ApplicationModuleImpl am = (ApplicationModuleImpl) make(def, "ComponentClass", ApplicationModuleImpl.class);
        NodeList all = def.getElementsByTagName("*");
        for (int i = 0; i < all.getLength(); i++) {
            Element e = (Element) all.item(i);
            am.instances.put(e.getAttribute("Name"), e.getTagName().equals("ViewUsage")
                ? ViewObjectImpl.create(e.getAttribute("ViewObjectName"), connection)
                : new ViewLinkImpl(read(e.getAttribute("ViewLinkObjectName")),
                    am.findViewObject(e.getAttribute("SrcViewUsageName")),
                    am.findViewObject(e.getAttribute("DstViewUsageName"))));
        }
        return am;
    }

    /**
     * Reads the XML definition of that name from the class path.
     */
    static Element read(String defName) throws Exception {
        return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(ApplicationModuleImpl.class
            .getClassLoader().getResourceAsStream(defName.replace('.', '/') + ".xml")).getDocumentElement();
    }

    /**
     * A new instance of the class that the definition names in that attribute, or of the default.
     */
    static Object make(Element def, String attr, Class<?> dflt) throws Exception {
        String name = def.getAttribute(attr);
        return (name.isEmpty() ? dflt : Class.forName(name)).getDeclaredConstructor().newInstance();
    }
}
