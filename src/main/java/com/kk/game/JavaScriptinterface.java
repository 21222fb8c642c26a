/*
 * Exposes Android-side actions to JavaScript running in a WebView: each @JavascriptInterface
 * method becomes callable from page script once an instance is registered on the WebView. Calls go
 * to the GameSdkLogic singleton, either to toggle its toolbar or to show a rewarded ad for one
 * platform constant, and ad results are logged and shown through GameSdkLog. The context and
 * webView fields set in the constructor are shared by every method. testValue sends a string back
 * into the page by loading it as a URL.
 */
package com.kk.game;

import android.app.Activity;
import android.content.Context;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.Toast;

import com.bytedance.msdk.adapter.util.ThreadHelper;
import com.huai.gamesdk.callback.SdkCallbackListener;
import com.huai.gamesdk.platform.PlatFormConstants;
import com.huai.gamesdk.solid.GameSdkLogic;
import com.huai.gamesdk.tool.GameSdkLog;

public class JavaScriptinterface {
    /**
     * Cast to Activity in every ad method and in their callbacks, so it must be an Activity for
     * those calls; showToast and the toolbar methods accept any Context.
     */
    Context context;
    WebView webView;

    public JavaScriptinterface(Context c, WebView w) {
        context = c;
        webView = w;
    }

    @JavascriptInterface
    public void showToast(String toast) {
        // The fixed suffix is appended to every message, so the text shown is never exactly the
        // string passed from script.
        Toast.makeText(context, toast+"11223344", Toast.LENGTH_LONG).show();
    }

    @JavascriptInterface
    public void hideTool() {
        GameSdkLogic.getInstance().hideToolBar(context);
    }

    @JavascriptInterface
    public void showTool() {
        GameSdkLogic.getInstance().showToolBar(context);
    }

    @JavascriptInterface
    public boolean showAd(String msg) {
        // Uses the same platform constant as showYlhAd; the boolean handed back to script is true
        // whatever code the callback receives, so script cannot learn the ad outcome from it.
        GameSdkLogic.getInstance().showAd((Activity) context,PlatFormConstants.PLATFORM_YLH,PlatFormConstants.ADTYPE_REWARD,new SdkCallbackListener<String>() {
            @Override
            public void callback(int code, String msg) {
                GameSdkLog.getInstance().e("GameSdk", "调用广告返回代码：" + code + "，返回信息：" + msg);
                // Code 0 is treated as success; any other code is also shown to the user with its
                // code and message, on top of the error-level log above.
                if (code==0){
                    GameSdkLog.getInstance().showLog("广告播放成功，开始回调游戏方法",(Activity)context);
                }else{
                    GameSdkLog.getInstance().showLog("调用广告返回代码：" + code + "，返回信息：" + msg, (Activity)context);
                }
            }
        });
        return true;
    }

    @JavascriptInterface
    public void showCsjAd() {
        // Each show...Ad method differs only in the platform constant passed; all request the
        // reward ad type and handle the callback identically.
        GameSdkLogic.getInstance().showAd((Activity) context,PlatFormConstants.PLATFORM_CSJ,PlatFormConstants.ADTYPE_REWARD,new SdkCallbackListener<String>() {
            @Override
            public void callback(int code, String msg) {
                GameSdkLog.getInstance().e("GameSdk", "调用广告返回代码：" + code + "，返回信息：" + msg);
                if (code==0){
                    GameSdkLog.getInstance().showLog("广告播放成功，开始回调游戏方法",(Activity)context);
                }else{
                    GameSdkLog.getInstance().showLog("调用广告返回代码：" + code + "，返回信息：" + msg, (Activity)context);
                }
            }
        });
    }

    @JavascriptInterface
    public void showYlhAd() {
        GameSdkLogic.getInstance().showAd((Activity) context,PlatFormConstants.PLATFORM_YLH,PlatFormConstants.ADTYPE_REWARD,new SdkCallbackListener<String>() {
            @Override
            public void callback(int code, String msg) {
                GameSdkLog.getInstance().e("GameSdk", "调用广告返回代码：" + code + "，返回信息：" + msg);
                if (code==0){
                    GameSdkLog.getInstance().showLog("广告播放成功，开始回调游戏方法",(Activity)context);
                }else{
                    GameSdkLog.getInstance().showLog("调用广告返回代码：" + code + "，返回信息：" + msg, (Activity)context);
                }
            }
        });
    }

    @JavascriptInterface
    public void showSigmobAd() {
        GameSdkLogic.getInstance().showAd((Activity) context,PlatFormConstants.PLATFORM_SIGMOB,PlatFormConstants.ADTYPE_REWARD,new SdkCallbackListener<String>() {
            @Override
            public void callback(int code, String msg) {
                GameSdkLog.getInstance().e("GameSdk", "调用广告返回代码：" + code + "，返回信息：" + msg);
                if (code==0){
                    GameSdkLog.getInstance().showLog("广告播放成功，开始回调游戏方法",(Activity)context);
                }else{
                    GameSdkLog.getInstance().showLog("调用广告返回代码：" + code + "，返回信息：" + msg, (Activity)context);
                }
            }
        });
    }

    @JavascriptInterface
    public void showKsAd() {
        GameSdkLogic.getInstance().showAd((Activity) context,PlatFormConstants.PLATFORM_KS,PlatFormConstants.ADTYPE_REWARD,new SdkCallbackListener<String>() {
            @Override
            public void callback(int code, String msg) {
                GameSdkLog.getInstance().e("GameSdk", "调用广告返回代码：" + code + "，返回信息：" + msg);
                if (code==0){
                    GameSdkLog.getInstance().showLog("广告播放成功，开始回调游戏方法",(Activity)context);
                }else{
                    GameSdkLog.getInstance().showLog("调用广告返回代码：" + code + "，返回信息：" + msg, (Activity)context);
                }
            }
        });
    }

    @JavascriptInterface
    public void showBdAd() {
        GameSdkLogic.getInstance().showAd((Activity) context,PlatFormConstants.PLATFORM_BD,PlatFormConstants.ADTYPE_REWARD,new SdkCallbackListener<String>() {
            @Override
            public void callback(int code, String msg) {
                GameSdkLog.getInstance().e("GameSdk", "调用广告返回代码：" + code + "，返回信息：" + msg);
                if (code==0){
                    GameSdkLog.getInstance().showLog("广告播放成功，开始回调游戏方法",(Activity)context);
                }else{
                    GameSdkLog.getInstance().showLog("调用广告返回代码：" + code + "，返回信息：" + msg, (Activity)context);
                }
            }
        });
    }


    // Loads the given URL (e.g. a javascript: callback) in the WebView on the UI thread
    @JavascriptInterface
    public void testValue(final String callback) {
        GameSdkLog.getInstance().e("GameSdk", "ddddddddddddddddddddddddd");
        // Methods called from JavaScript run on a WebView background thread, while WebView methods
        // must be called on the UI thread, so loadUrl is posted there.
        ThreadHelper.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A javascript: URL runs in the current page; the string is loaded as given, so a
                // plain URL would navigate the WebView away from the game.
                webView.loadUrl(callback);
            }
        });
    }
}
