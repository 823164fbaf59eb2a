// Stand-in for the ADF runtime, which no registry serves.
package oracle.jbo;

/**
 * An application module.
 */
public interface ApplicationModule {
}
