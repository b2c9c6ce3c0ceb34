// Stand-in for outside code this app is cut from: only the members its callers use.
package com.cashfree.pg.core.hidden.network.response.models.config;

public class FeatureConfig {
    public com.cashfree.pg.core.hidden.network.response.models.config.CFFeaturesConfig getCFFeaturesConfig() { return null; }
}
