// Stand-in for the ADF runtime, which no registry serves.
package oracle.jbo.server;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Links a source instance to a destination instance by attribute: the first ViewLinkDefEnd of the
 * definition names the source's attribute, the second the destination's.
 */
public class ViewLinkImpl {
    final ViewObjectImpl source;
    final String sourceAttr;
    final String destinationAttr;

    ViewLinkImpl(Element def, ViewObjectImpl source, ViewObjectImpl destination) {
        NodeList ends = def.getElementsByTagName("ViewLinkDefEnd");
        this.source = source;
        sourceAttr = ((Element) ends.item(0)).getAttribute("Attribute");
        destinationAttr = ((Element) ends.item(1)).getAttribute("Attribute");
        destination.link = this;
    }
}
