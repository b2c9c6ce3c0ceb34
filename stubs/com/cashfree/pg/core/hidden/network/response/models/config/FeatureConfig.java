// Stand-in for the payment gateway's feature configuration of an order.
package com.cashfree.pg.core.hidden.network.response.models.config;

public class FeatureConfig {
    private final CFFeaturesConfig features;

    public FeatureConfig(CFFeaturesConfig features) { this.features = features; }

    public CFFeaturesConfig getCFFeaturesConfig() { return features; }
}
