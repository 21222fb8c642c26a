// Stand-in for the game SDK's log: errors go to Android's log, messages to the player as toasts.
package com.huai.gamesdk.tool;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

public class GameSdkLog {
    private static final GameSdkLog INSTANCE = new GameSdkLog();

    public static GameSdkLog getInstance() {
        return INSTANCE;
    }

    public void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    public void showLog(String msg, Activity activity) {
        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
    }
}
