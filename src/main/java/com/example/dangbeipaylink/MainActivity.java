/*
 * Relays a payment: forwards its own launch extras to the DangBei pay screen, reports the result
 * to Unity's SDKManager, then closes.
 */
package com.example.dangbeipaylink;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.dangbei.dangbeipaysdknew.DangBeiPayActivity;
import com.unity3d.player.UnityPlayer;

public class MainActivity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivityForResult(new Intent(this, DangBeiPayActivity.class).putExtras(getIntent()), 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Counts as paid only for RESULT_OK with extra back equal to 1; null data or back 2 sends
        // 0.
        boolean paid = resultCode == RESULT_OK && data != null && data.getIntExtra("back", 0) == 1;
        UnityPlayer.UnitySendMessage("SDKManager", "OnPayCallBackByJava", paid ? "1" : "0");
        finish();
    }
}
