/*
 * Client interface declaring the one method exposed to callers of the module.
 */
package calneno.model.module.common;

import oracle.jbo.ApplicationModule;

public interface AssetLiabilityPrdAM extends ApplicationModule {
    void setGlobalParameters();
}
