/*
 * Shows the game as a web page: a WebView with JavaScript enabled loads the bundled index.html and
 * gets a JavaScriptinterface object under the name game.
 */
package com.kk.game;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        // The object is registered before loadUrl because WebView injects it only on the next page
        // load.
        webView.addJavascriptInterface(new JavaScriptinterface(this, webView), "game");
        setContentView(webView);
        webView.loadUrl("file:///android_asset/index.html");
    }
}
