// Stand-in for the game SDK: no ad network is reachable here, and its toolbar is a plain placeholder view.
package com.huai.gamesdk.solid;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.huai.gamesdk.callback.SdkCallbackListener;

public class GameSdkLogic {
    private static final GameSdkLogic INSTANCE = new GameSdkLogic();
    private int answer = -1;
    private View toolBar;

    public static GameSdkLogic getInstance() {
        return INSTANCE;
    }

    // Only tests call this: 0 means the ad played.
    public void setAnswer(int code) {
        answer = code;
    }

    public void showAd(Activity activity, String platform, String adType, SdkCallbackListener<String> listener) {
        listener.callback(answer, "no ad network reachable: " + platform + " " + adType);
    }

    public void showToolBar(Context context) {
        if (toolBar == null || toolBar.getContext() != context) {
            TextView bar = new TextView(context);
            bar.setText("Toolbar");
            bar.setTextColor(0xFFFFFFFF);
            bar.setBackgroundColor(0xFF1565C0);
            ((Activity) context).addContentView(bar, new ViewGroup.LayoutParams(-2, -2));
            toolBar = bar;
        }
        toolBar.setVisibility(View.VISIBLE);
    }

    public void hideToolBar(Context context) {
        if (toolBar != null && toolBar.getContext() == context) {
            toolBar.setVisibility(View.GONE);
        }
    }
}
