// Stand-in for the ADF runtime, which no registry serves.
package oracle.jbo.server;

/**
 * An attribute of a view definition: its name, its index and, for a view accessor, the definition
 * it reads (empty for any other attribute).
 */
public class AttributeDefImpl {
    final String name;
    final int index;
    final String accessorDef;

    AttributeDefImpl(String name, int index, String accessorDef) {
        this.name = name;
        this.index = index;
        this.accessorDef = accessorDef;
    }
}
