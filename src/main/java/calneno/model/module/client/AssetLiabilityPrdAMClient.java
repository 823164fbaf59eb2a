/*
 * Client-side proxy for the application module that forwards setGlobalParameters, by name, to the
 * server instance.
 */
package calneno.model.module.client;

import calneno.model.module.common.AssetLiabilityPrdAM;

import oracle.jbo.client.remote.ApplicationModuleImpl;

public class AssetLiabilityPrdAMClient extends ApplicationModuleImpl implements AssetLiabilityPrdAM {

    /**
     * This is the default constructor (do not remove).
     */
    public AssetLiabilityPrdAMClient() {
    }

    public void setGlobalParameters(){
        // Passes null argument values and types because the method takes no parameters.
        riInvokeExportedMethod(this, "setGlobalParameters",null , null); 
    }
}
