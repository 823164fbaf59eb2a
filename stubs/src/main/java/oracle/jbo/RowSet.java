// Stand-in for the ADF runtime, which no registry serves.
package oracle.jbo;

import oracle.jbo.server.ViewRowImpl;

/**
 * The rows of a query.
 */
public interface RowSet {
    ViewRowImpl[] getAllRowsInRange();

    int getRowCount();
}
