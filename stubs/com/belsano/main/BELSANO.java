package com.belsano.main;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.util.Log;

import com.belsano.helper.BELSANOInterface;
import com.belsano.helper.NBPayInfo;
import com.belsano.helper.NBResult;
import com.belsano.helper.NBServerRoleSubmitTypes;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the BELSANO platform SDK, a sign-in and payment service that is not rebuilt here.
 * It signs in one local account, answers every payment unpaid (301) unless a test's own call sets
 * it paid, has no exit page unless a test's own call sets one, and logs each call that arrives
 * (tag BELSANO).
 */
public class BELSANO implements BELSANOInterface {
    private static final String TAG = "BELSANO";
    private static final BELSANO instance = new BELSANO();

    private NBResult listener;
    private String pfUid;
    private String pfToken;
    private boolean paid;
    private boolean exitPage;

    public static BELSANO getInstance() {
        return instance;
    }

    /** For tests only: whether pay answers paid (300). */
    public void setPaid(boolean paid) {
        this.paid = paid;
    }

    /** For tests only: whether the platform shows its own exit page. */
    public void setExitPage(boolean exitPage) {
        this.exitPage = exitPage;
    }

    @Override
    public void init(Context context, NBResult listener) {
        Log.i(TAG, "init");
        this.listener = listener;
        pfUid = "local-" + UUID.randomUUID();
        report(100, "pfid", context.getPackageName());
    }

    @Override
    public void login() {
        Log.i(TAG, "login");
        pfToken = UUID.randomUUID().toString();
        report(200, "pfUid", pfUid, "pfToken", pfToken);
    }

    @Override
    public void logout() {
        Log.i(TAG, "logout");
        report(400, "pfUid", pfUid, "pfToken", pfToken);
        pfToken = null;
    }

    @Override
    public void pay(NBPayInfo payInfo) {
        Log.i(TAG, "pay " + new Gson().toJson(payInfo));
        if (paid)
            report(300, "cpOrderId", payInfo.getCpOrderId());
        else
            report(301);
    }

    @Override
    public boolean isExitGame() {
        return exitPage;
    }

    @Override
    public void exit() {
        Log.i(TAG, "exit");
        report(500);
    }

    @Override
    public void submitServerAndRole(NBServerRoleSubmitTypes type, Map<String, String> roleInfo) {
        Log.i(TAG, "submitServerAndRole " + type + " " + new Gson().toJson(roleInfo));
    }

    @Override
    public void onResume() {
        Log.i(TAG, "onResume");
    }

    @Override
    public void onPause() {
        Log.i(TAG, "onPause");
    }

    @Override
    public void onStop() {
        Log.i(TAG, "onStop");
    }

    @Override
    public void onStart() {
        Log.i(TAG, "onStart");
    }

    @Override
    public void onDestory() {
        Log.i(TAG, "onDestory");
    }

    @Override
    public void onNewIntent(Intent intent) {
        Log.i(TAG, "onNewIntent " + intent);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        Log.i(TAG, "onConfigurationChanged " + newConfig);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.i(TAG, "onActivityResult " + requestCode + " " + resultCode);
    }

    @Override
    public void onRestart() {
        Log.i(TAG, "onRestart");
    }

    @Override
    public void finish() {
    }

    @Override
    public void openUserCenter() {
    }

    @Override
    public void openForum() {
    }

    @Override
    public void switchAccount() {
    }

    @Override
    public void onAttachedToWindow() {
    }

    private void report(int code, String... keyValues) {
        Map<String, String> result = new HashMap<String, String>();
        for (int i = 0; i + 1 < keyValues.length; i += 2)
            result.put(keyValues[i], keyValues[i + 1]);
        Log.i(TAG, "result " + code + " " + result);
        if (listener != null)
            listener.onResult(code, result);
    }
}
