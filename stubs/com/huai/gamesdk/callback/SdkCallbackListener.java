// Stand-in for the game SDK's callback interface, which no registry serves.
package com.huai.gamesdk.callback;

public interface SdkCallbackListener<T> {
    void callback(int code, T msg);
}
