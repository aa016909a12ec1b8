/*
 * Runs one scripted session through a real MQActivity: start, login behind a loading dialog, a
 * purchase, a new-player role report, logout and a confirmed Back exit, with a heading printed
 * before each step.
 */
package com.garririx.sdk;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app as the host would and plays the game engine's part once, printing the log:
 * mvn test -Dtest=GameStart. It is the host's part, not a test, and asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class GameStart {

    @Test
    public void play() {
        // Sends every Log call to stdout, and is set before the activity is built so the init
        // lines print too.
        ShadowLog.stream = System.out;
        System.out.println("== start");
        MQActivity activity = Robolectric.buildActivity(MQActivity.class).setup().get();
        Entity entity = activity.mEntity;

        System.out.println("== login");
        entity.loadBegin("登录中");
        entity.MQLogin();

        System.out.println("== recharge");
        RechargeInfo recharge = EntityTest.diamondPack();
        // diamondPack builds a new object on each call, so setting notifyUrl here leaves the
        // tests' pack unchanged.
        recharge.notifyUrl = "http://localhost/notify";
        entity.MQRecharge(recharge);

        System.out.println("== role report");
        entity.MQCpInfo("{\"Type\":\"EnterGame\",\"ServerID\":\"1\",\"ServerName\":\"S1\",\"PlayerName\":\"Hero\","
                + "\"PlayerLevel\":\"1\",\"PlayerID\":\"10001\",\"IsNewPlayer\":\"1\"}");

        System.out.println("== logout");
        entity.MQLogout();

        System.out.println("== back");
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        System.out.println("dialog: " + shadowOf(dialog).getTitle()
                + " / " + dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText());
        // Confirms the exit; under Robolectric the process kill is only recorded, so the run ends
        // normally.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs posted main-looper work so the finish has happened before it is printed.
        ShadowLooper.idleMainLooper();
        System.out.println("== finishing: " + activity.isFinishing());
    }
}
