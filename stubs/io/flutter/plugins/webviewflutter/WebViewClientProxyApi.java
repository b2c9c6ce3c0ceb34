// Stand-in for outside code this app is cut from: only the members its callers use.
package io.flutter.plugins.webviewflutter;

public class WebViewClientProxyApi {
    public static class WebViewClientCompatImpl {
        public static void p(io.flutter.plugins.webviewflutter.WebViewClientProxyApi.WebViewClientCompatImpl a0, android.webkit.WebView a1, android.webkit.ClientCertRequest a2) { }
        public static void A(io.flutter.plugins.webviewflutter.WebViewClientProxyApi.WebViewClientCompatImpl a0, android.webkit.WebView a1, android.webkit.WebResourceRequest a2) { }
    }
    public static class WebViewClientImpl {
        public static void s(io.flutter.plugins.webviewflutter.WebViewClientProxyApi.WebViewClientImpl a0, android.webkit.WebView a1, android.webkit.WebResourceRequest a2) { }
        public static void j(io.flutter.plugins.webviewflutter.WebViewClientProxyApi.WebViewClientImpl a0, android.webkit.WebView a1, android.webkit.ClientCertRequest a2) { }
    }
}
