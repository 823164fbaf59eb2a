// Stand-in for the ADF runtime, which no registry serves.
package oracle.jbo.client;

import java.sql.DriverManager;

import javax.xml.xpath.XPathFactory;

import oracle.jbo.ApplicationModule;
import oracle.jbo.server.ApplicationModuleImpl;

import org.xml.sax.InputSource;

/**
 * Creates application modules from their definitions and configurations.
 */
public class Configuration {
    /**
     * Creates the module of amDefName on the JDBC URL of its configuration configName in
     * common/bc4j.xcfg beside the definition; a system property jbo.url overrides that URL.
     */
    public static ApplicationModule createRootApplicationModule(String amDefName, String configName) throws Exception {
        String xcfg = amDefName.substring(0, amDefName.lastIndexOf('.')).replace('.', '/') + "/common/bc4j.xcfg";
        String url = XPathFactory.newInstance().newXPath().evaluate("//AppModuleConfig[@name='" + configName
            + "']/@JDBCURL", new InputSource(Configuration.class.getClassLoader().getResourceAsStream(xcfg)));
        return ApplicationModuleImpl.create(amDefName, DriverManager.getConnection(System.getProperty("jbo.url", url)));
    }
}
