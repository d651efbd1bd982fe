// Stand-in for Unity's player: logs the message that the game would hear.
package com.unity3d.player;

public class UnityPlayer {
    public static void UnitySendMessage(String gameObject, String method, String message) {
        android.util.Log.i("Unity", gameObject + "." + method + "(" + message + ")");
    }
}
