// Stand-in for the ADF runtime, which no registry serves.
package oracle.jbo.client.remote;

import oracle.jbo.ApplicationModule;

/**
 * A client proxy of an application module: its calls reach the server-side module by name.
 */
public class ApplicationModuleImpl {
    private ApplicationModule server;

    /**
     * Connects this proxy to its server-side module (the remote tier's part).
     */
    public void connect(ApplicationModule server) {
        this.server = server;
    }

    /**
     * Calls the public method of that name on the module that the client is connected to.
     */
    public Object riInvokeExportedMethod(Object client, String name, Class<?>[] types, Object[] args) {
        ApplicationModule target = ((ApplicationModuleImpl) client).server;
        try {
            return target.getClass().getMethod(name, types).invoke(target, args);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
