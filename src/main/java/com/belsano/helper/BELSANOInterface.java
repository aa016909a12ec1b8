/*
 * Declares what a platform SDK wrapper offers: setup with a result listener, login, logout,
 * account switch, payment, exit, user center, forum and role reporting, plus hooks that pass on
 * Android activity lifecycle, intent, configuration and activity-result events.
 */
package com.belsano.helper;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;

import java.util.Map;

public interface BELSANOInterface {
    public void init(Context context, NBResult listener);

    public void login();

    public void pay(NBPayInfo payInfo);

    public void exit();

    public boolean isExitGame();

    public void logout();

    public void finish();

    public void openUserCenter();

    public void openForum();

    /**
     * type names the reporting event, and roleInfo carries the role fields as string pairs.
     */
    public void submitServerAndRole(NBServerRoleSubmitTypes type, Map<String, String> roleInfo);

    public void switchAccount();

    public void onResume();

    public void onPause();

    public void onStop();

    public void onStart();

    public void onDestory();

    public void onNewIntent(Intent intent);

    public void onAttachedToWindow();

    public void onConfigurationChanged(Configuration newConfig);

    public void onActivityResult(int requestCode, int resultCode, Intent data);

    public void onRestart();
}
