// Stand-in for the payment gateway's installed UPI app: package id, Base64 icon, display name.
package com.cashfree.pg.core.api.utils;

public class CFUPIApp {
    private final String appId;
    private final String base64Icon;
    private final String displayName;

    public CFUPIApp(String appId, String base64Icon, String displayName) {
        this.appId = appId;
        this.base64Icon = base64Icon;
        this.displayName = displayName;
    }

    public String getAppId() { return appId; }
    public String getBase64Icon() { return base64Icon; }
    public String getDisplayName() { return displayName; }
}
