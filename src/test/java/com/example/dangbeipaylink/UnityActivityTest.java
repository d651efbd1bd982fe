/*
 * Checks under Robolectric that both payment routes of UnityActivity start a pay request carrying
 * the order and, once that request returns RESULT_OK with back 1, log
 * SDKManager.OnPayCallBackByJava(1) as the first entry under tag Unity.
 */
package com.example.dangbeipaylink;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Robolectric.buildActivity;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class UnityActivityTest {

    UnityActivity unity = buildActivity(UnityActivity.class).setup().get();

    void answerPaid(Activity activity) {
        Intent pay = shadowOf(activity).getNextStartedActivity();
        assertEquals("order", pay.getStringExtra("order"));
        shadowOf(activity).receiveResult(pay, Activity.RESULT_OK, new Intent().putExtra("back", 1));
        assertEquals("SDKManager.OnPayCallBackByJava(1)", ShadowLog.getLogsForTag("Unity").get(0).msg);
    }

    @Test public void pay() {
        unity.Pay("pid", "order", "extra");
        answerPaid(unity);
    }

    @Test public void payThroughMainActivity() {
        unity.Pay_("pid", "order", "extra");
        // Pay_ routes through MainActivity: the intent Pay_ started builds that activity, and
        // answerPaid then answers the pay request MainActivity itself starts.
        answerPaid(buildActivity(MainActivity.class, shadowOf(unity).getNextStartedActivity()).setup().get());
    }
}
