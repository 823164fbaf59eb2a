// Stand-in for the ADF runtime, which no registry serves.
package oracle.jbo.domain;

/**
 * A date value.
 */
public class Date {
    private final java.sql.Date value;

    public Date(java.sql.Date value) {
        this.value = value;
    }

    public java.sql.Date dateValue() {
        return value;
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
