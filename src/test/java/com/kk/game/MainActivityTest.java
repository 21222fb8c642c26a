/*
 * Robolectric tests launch MainActivity, take its WebView and the registered game object, and call
 * that object directly as the page's script would. They check the results through shadows: the
 * latest toast, the views in the content frame and the WebView's last loaded URL.
 */
package com.kk.game;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.huai.gamesdk.solid.GameSdkLogic;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;
    private ViewGroup content;
    private WebView webView;
    private JavaScriptinterface bridge;

    @Before
    public void launch() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        content = activity.findViewById(android.R.id.content);
        webView = (WebView) content.getChildAt(0);
        // The bridge comes back from the WebView's shadow, so tests reach the exact object the
        // page sees.
        bridge = (JavaScriptinterface) shadowOf(webView).getJavascriptInterface("game");
    }

    @Test
    public void start() throws Exception {
        assertEquals(MainActivity.class.getName(), activity.getPackageManager()
                .getLaunchIntentForPackage("com.kk.game").getComponent().getClassName());
        assertEquals("file:///android_asset/index.html", shadowOf(webView).getLastLoadedUrl());
        // open throws if index.html is not packaged in assets, which fails the test.
        activity.getAssets().open("index.html").close();
        assertSame(activity, bridge.context);
    }

    @Test
    public void rewardedAdByNetwork() {
        Runnable[] calls = {() -> assertTrue(bridge.showAd("x")), bridge::showCsjAd, bridge::showYlhAd,
                bridge::showSigmobAd, bridge::showKsAd, bridge::showBdAd};
        // The platforms entries pair with calls by index: showAd("x") must still report ylh, and
        // showCsjAd must report csj, each with code -1 because the SDK's answer starts at -1.
        String[] platforms = {"ylh", "csj", "ylh", "sigmob", "ks", "bd"};
        for (int i = 0; i < calls.length; i++) {
            calls[i].run();
            String toast = ShadowToast.getTextOfLatestToast();
            assertTrue(toast, toast.startsWith("调用广告返回代码：-1，返回信息：") && toast.contains(platforms[i] + " reward"));
        }
        // The GameSdkLogic answer is a static singleton shared by every test in the JVM, so it is
        // put back to -1 after one successful call. The toast was already shown before the reset.
        GameSdkLogic.getInstance().setAnswer(0);
        bridge.showKsAd();
        GameSdkLogic.getInstance().setAnswer(-1);
        assertEquals("广告播放成功，开始回调游戏方法", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void toolbar() {
        // hideTool before any showTool must not fail, and the repeated showTool must reuse one
        // bar. That leaves the content frame with just the WebView plus one bar.
        bridge.hideTool();
        bridge.showTool();
        bridge.showTool();
        assertEquals(2, content.getChildCount());
        View bar = content.getChildAt(1);
        assertEquals(View.VISIBLE, bar.getVisibility());
        bridge.hideTool();
        assertEquals(View.GONE, bar.getVisibility());
    }

    @Test
    public void toast() {
        bridge.showToast("Hi");
        assertEquals("Hi11223344", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pageCallback() {
        bridge.testValue("javascript:done()");
        // Runs the tasks queued on the main looper, so a load that testValue posts there is done
        // before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("javascript:done()", shadowOf(webView).getLastLoadedUrl());
    }
}
