/*
 * Robolectric tests that drive Entity only through a real MQActivity and read the effects from the
 * log. BELSANO logs each SDK call and result under its tag, and MQHelper logs what reaches the
 * game. Dialogs are read through Robolectric's shadows.
 */
package com.garririx.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.view.KeyEvent;

import com.belsano.main.BELSANO;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowProcess;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** Entity's jobs, each as the game calls it through MQActivity's Entity. */
@RunWith(RobolectricTestRunner.class)
public class EntityTest {

    /**
     * BELSANO is a singleton, so without this a paid or exit-page setting would carry into the
     * next test.
     */
    @After
    public void resetStandIn() {
        BELSANO.getInstance().setPaid(false);
        BELSANO.getInstance().setExitPage(false);
    }

    /**
     * Collects the message text of every log line with the given tag, oldest first.
     */
    private static List<String> logs(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag))
            messages.add(item.msg);
        return messages;
    }

    /**
     * Keeps only messages starting with prefix and returns them with the prefix removed, e.g. 'pay
     * {...}' gives '{...}'.
     */
    private static List<String> logsStartingWith(String tag, String prefix) {
        List<String> messages = new ArrayList<>();
        for (String msg : logs(tag))
            if (msg.startsWith(prefix))
                messages.add(msg.substring(prefix.length()));
        return messages;
    }

    private static Entity startGame() {
        // setup() runs create, start and resume, so the Entity returned has seen onCreate and its
        // fields are wired.
        return Robolectric.buildActivity(MQActivity.class).setup().get().mEntity;
    }

    @Test
    public void startInitsSdkAndAllowsLogin() {
        Entity entity = startGame();

        // Expects start-up to have installed MQCrash as the default handler and the init result to
        // carry the package name.
        assertSame(MQCrash.getInstance(), Thread.getDefaultUncaughtExceptionHandler());
        assertTrue(logs("MQHelper").contains("setSdkInited true"));
        assertTrue(logs("BELSANO").contains("Game:初始化成功：jalvino.guilai.az"));
        entity.MQLogin();
        assertEquals(1, logsStartingWith("MQHelper", "loginEnd ").size());
    }

    @Test
    public void loginWaitsForInitThenClosesLoadingBeforeHandingOnAccount() {
        // A bare Entity has no activity, helper or init, so login must not reach the SDK and
        // should log the init failure.
        new Entity().MQLogin();
        assertFalse(logs("BELSANO").contains("login"));
        assertTrue(logs("MQUtils").contains("sdk初始化失败"));

        Entity entity = startGame();
        final List<Object> received = new ArrayList<>();
        // Swapping mHelper lets the test see whether the loading dialog is up when loginEnd runs,
        // and what account arrives.
        entity.mHelper = new MQHelper() {
            @Override
            public void loginEnd(Object info) {
                received.add(ShadowDialog.getLatestDialog().isShowing());
                received.add(new Gson().toJsonTree(info));
            }
        };
        entity.loadBegin("登录中");
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        entity.MQLogin();

        // The login success line reads ':<pfUid>/...'; the part before the first '/' is the uid
        // the game should get.
        String pfUid = logsStartingWith("BELSANO", "Game:登录成功:").get(0).split("/")[0];
        // false: the loading dialog opened above was closed before loginEnd was called.
        assertEquals(false, received.get(0));
        JsonObject info = (JsonObject) received.get(1);
        assertEquals(pfUid, info.get("uid").getAsString());
        assertEquals("", info.get("uname").getAsString());
        assertEquals("jalvino.guilai.az", info.get("platformId").getAsString());
    }

    @Test
    public void logoutReachesGame() {
        startGame().MQLogout();
        assertTrue(logs("MQHelper").contains("logoutEnd"));
    }

    /** A 6.0 pack of 60 diamonds and 6 more, with no extData. */
    static RechargeInfo diamondPack() {
        RechargeInfo recharge = new RechargeInfo();
        recharge.orderId = "order-1";
        recharge.productId = "diamond_6";
        recharge.productName = "钻石礼包";
        recharge.buyNum = 60;
        recharge.presentNum = 6;
        recharge.price = 6.0;
        return recharge;
    }

    @Test
    public void rechargeSendsPayInfoAndIsUnpaidUnlessSetPaid() {
        Entity entity = startGame();
        RechargeInfo recharge = diamondPack();

        entity.MQRecharge(recharge);
        // Worked values: buyNum 60 becomes goinNum 60; price 6.0 becomes orderAmount 600; goodsNum
        // is 1; goodsDesc is 60+6=66 followed by productName; a null extData arrives as the string
        // 'null'.
        JsonObject pay = new Gson().fromJson(logsStartingWith("BELSANO", "pay ").get(0), JsonObject.class);
        assertEquals(60, pay.get("goinNum").getAsInt());
        assertEquals(600, pay.get("orderAmount").getAsInt());
        assertEquals(1, pay.get("goodsNum").getAsInt());
        assertEquals("66钻石礼包", pay.get("goodsDesc").getAsString());
        assertEquals("null", pay.get("cpExtra").getAsString());
        // With paid unset, BELSANO reports code 301, which Entity is expected to log as a payment
        // failure.
        assertTrue(logs("BELSANO").contains("Game:支付失败"));

        // Now BELSANO reports 300 with the order id, and the success line must carry order-1.
        BELSANO.getInstance().setPaid(true);
        entity.MQRecharge(recharge);
        assertTrue(logs("BELSANO").contains("Game:支付成功:order-1"));
    }

    private static boolean pressBack(Activity activity) {
        // Calls onKeyDown directly with a Back key-down and returns its handled flag.
        return activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void backAsksInGameDialogUnlessSdkHasExitPage() {
        MQActivity activity = Robolectric.buildActivity(MQActivity.class).setup().get();

        // Without an exit page, the press is handled and an in-game confirm dialog opens.
        assertTrue(pressBack(activity));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Runs posted main-looper work so any finish or exit would already have happened.
        ShadowLooper.idleMainLooper();
        assertFalse(activity.isFinishing());
        assertFalse(logs("BELSANO").contains("Game:退出游戏，进程关闭"));

        pressBack(activity);
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(logs("BELSANO").contains("Game:退出游戏，进程关闭"));
        assertTrue(activity.isFinishing());
        // Robolectric's ShadowProcess records killProcess for this pid instead of ending the test
        // JVM.
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));

        MQActivity second = Robolectric.buildActivity(MQActivity.class).setup().get();
        BELSANO.getInstance().setExitPage(true);
        assertTrue(pressBack(second));
        // No new alert dialog is created, so the latest one is still the earlier one, and the
        // activity finishes straight away.
        assertSame(dialog, ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(second.isFinishing());
    }

    private static List<String> roleReports() {
        return logsStartingWith("BELSANO", "submitServerAndRole ");
    }

    @Test
    public void roleReportsFollowTypeAndNewPlayer() {
        Entity entity = startGame();
        entity.MQCpInfo("{\"Type\":\"EnterGame\",\"ServerID\":\"3\",\"ServerName\":\"S3\",\"PlayerName\":\"Hero\","
                + "\"PlayerLevel\":\"12\",\"PlayerID\":\"42\",\"IsNewPlayer\":\"1\"}");
        List<String> reports = roleReports();
        // IsNewPlayer 1 on EnterGame adds CREATE_ROLE as a fourth report after the three sent on
        // entering.
        assertEquals(4, reports.size());
        String[] types = {"ENTER_GAME", "SELECT_SERVER", "SELECT_ROLE", "CREATE_ROLE"};
        for (int i = 0; i < types.length; i++)
            assertTrue(reports.get(i), reports.get(i).startsWith(types[i] + " "));
        // Mapping from the game's JSON: ServerID to serverId, ServerName to serverName, PlayerID
        // to cpUid and roleId, PlayerLevel to roleLevel, PlayerName to roleName, plus
        // roleCreateTime.
        JsonObject info = new Gson().fromJson(reports.get(0).substring("ENTER_GAME ".length()), JsonObject.class);
        assertEquals("3", info.get("serverId").getAsString());
        assertEquals("S3", info.get("serverName").getAsString());
        assertEquals("42", info.get("cpUid").getAsString());
        assertEquals("42", info.get("roleId").getAsString());
        assertEquals("12", info.get("roleLevel").getAsString());
        assertEquals("Hero", info.get("roleName").getAsString());
        assertTrue(info.has("roleCreateTime"));

        entity.MQCpInfo("{\"Type\":\"LevelUp\",\"ServerID\":\"3\",\"PlayerLevel\":\"13\",\"PlayerID\":\"42\",\"IsNewPlayer\":\"0\"}");
        // LevelUp with IsNewPlayer 0 adds exactly one report, the fifth.
        assertEquals(5, roleReports().size());
        assertTrue(roleReports().get(4).startsWith("ROLE_LEVELUP "));

        entity.MQCpInfo("");
        entity.MQCpInfo("{\"Type\":\"EnterGame\",\"IsNewPlayer\":\"1\"}");
        // An empty string and a report lacking server and player fields are both dropped, so the
        // count stays at 5.
        assertEquals(5, roleReports().size());
    }

    @Test
    public void activityLifecycleReachesSdk() {
        ActivityController<MQActivity> controller = Robolectric.buildActivity(MQActivity.class).setup();
        MQActivity activity = controller.get();
        // A full background-and-return cycle, so onPause, onStop, onRestart and onResume each
        // reach the SDK.
        controller.pause().stop().restart().resume();
        controller.newIntent(new Intent("game.again"));
        Intent request = new Intent("pick");
        activity.startActivityForResult(request, 7);
        // Delivers a result for request code 7 with RESULT_OK, which is -1, hence
        // 'onActivityResult 7 -1' below.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent());
        Configuration landscape = new Configuration(activity.getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        controller.configurationChange(landscape);
        // The same instance means the change went through onConfigurationChanged rather than by
        // recreating the activity.
        assertSame(activity, controller.get());
        controller.pause().stop().destroy();

        List<String> calls = logs("BELSANO");
        for (String call : Arrays.asList("onStart", "onResume", "onPause", "onStop", "onRestart", "onDestory",
                "onActivityResult 7 -1"))
            assertTrue(call, calls.contains(call));
        // Intent.toString begins with 'Intent { act=' and the action, so this prefix picks out the
        // one intent.
        assertEquals(1, logsStartingWith("BELSANO", "onNewIntent Intent { act=game.again").size());
        assertEquals(1, logsStartingWith("BELSANO", "onConfigurationChanged ").size());
    }

    @Test
    public void loadingIndicatorShowsAndCloses() {
        Entity entity = startGame();
        entity.loadBegin("加载中");
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        assertEquals("加载中", shadowOf((ProgressDialog) loading).getMessage().toString());
        entity.loadEnd();
        assertFalse(loading.isShowing());
        // A second loadEnd with nothing open must not fail.
        entity.loadEnd();

        entity.loadAutoEx(1000, "稍候");
        loading = ShadowDialog.getLatestDialog();
        assertEquals("稍候", shadowOf((ProgressDialog) loading).getMessage().toString());
        // The close is timed from the call: at 999 ms the dialog is still up, and one more ms
        // closes it.
        ShadowLooper.idleMainLooper(999, TimeUnit.MILLISECONDS);
        assertTrue(loading.isShowing());
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
        assertFalse(loading.isShowing());

        entity.loadAuto(500);
        loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertFalse(loading.isShowing());
    }
}
