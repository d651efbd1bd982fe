/*
 * Opens a DangBei SDK payment screen from Unity and reports the outcome back to Unity. Pay starts
 * DangBeiPayActivity for a result with request code 0, and onActivityResult turns its "back" code
 * into "1" or "0" for OnPayCallBackByJava on the SDKManager object. Pay_ starts MainActivity
 * without waiting for a result, so nothing comes back through this class.
 */
package com.example.dangbeipaylink;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.dangbei.dangbeipaysdknew.DangBeiPayActivity;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

public class UnityActivity extends UnityPlayerActivity {

    Context mContext = null;
	
	  @Override public void onCreate (Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
        // Pay_ builds its Intent from mContext, so it must run after onCreate; before that
        // mContext is null.
        mContext =this;
    }

    /**
     * 调用SDK支付界面
     */
    public void Pay(String Pid ,String order ,String extra){
        Intent intent = new Intent();
        //参数1：上下文   参数2：需要跳转的activity类
        intent.setClass(this, DangBeiPayActivity.class);

        intent.putExtra("PID",Pid);              // <================== 当贝应用的appid

        intent.putExtra("order",order);        //<==================== 订单号

        intent.putExtra("extra",extra);
        // onActivityResult checks for request code 0, so the two values must change together.
        startActivityForResult(intent, 0);
    }

    /**
     *  通过MainActivity调用支付
     */

     public void Pay_(String Pid ,String order ,String extra) {
        Intent intent = new Intent(mContext,MainActivity.class);

        intent.putExtra("PID",Pid);              // <================== 当贝应用的appid

                intent.putExtra("order",order);        //<==================== 订单号

                intent.putExtra("extra",extra);

        // This is started without a request code, so onActivityResult here never sees its outcome.
        startActivity(intent);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled or otherwise unsuccessful result is ignored, and Unity gets no message.
        if (requestCode == 0 && resultCode == Activity.RESULT_OK) {

            Bundle bundle = data.getExtras();
             // getInt returns 0 when "back" is absent, which matches no branch, so Unity gets no
             // message.
             int back = bundle.getInt("back");
             if (back==1){
                 Toast.makeText(this, "支付成功", Toast.LENGTH_SHORT).show();
                 UnityPlayer.UnitySendMessage("SDKManager", "OnPayCallBackByJava", "1");
             }else if (back ==2){
                 Toast.makeText(this, "支付失败 ", Toast.LENGTH_SHORT).show();
                 UnityPlayer.UnitySendMessage("SDKManager", "OnPayCallBackByJava", "0");
             }else if (back ==3){
                 Toast.makeText(this, "订单信息获取失败 ", Toast.LENGTH_SHORT).show();
                 UnityPlayer.UnitySendMessage("SDKManager", "OnPayCallBackByJava", "0");
             }

        }
    }
}
