// Stand-in for the WebView Flutter plug-in's client proxies: WebView clients that take the requests.
package io.flutter.plugins.webviewflutter;

import android.webkit.ClientCertRequest;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewClientProxyApi {
    public static class WebViewClientCompatImpl extends WebViewClient {
        public static void p(WebViewClientCompatImpl client, WebView view, ClientCertRequest request) {
            client.onReceivedClientCertRequest(view, request);
        }

        public static void A(WebViewClientCompatImpl client, WebView view, WebResourceRequest request) {
            client.shouldOverrideUrlLoading(view, request);
        }
    }

    public static class WebViewClientImpl extends WebViewClient {
        public static void s(WebViewClientImpl client, WebView view, WebResourceRequest request) {
            client.shouldOverrideUrlLoading(view, request);
        }

        public static void j(WebViewClientImpl client, WebView view, ClientCertRequest request) {
            client.onReceivedClientCertRequest(view, request);
        }
    }
}
