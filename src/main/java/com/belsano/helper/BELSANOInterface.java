package com.belsano.helper;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;

import java.util.Map;

/**
 * This is the platform SDK contract. The NBResult listener given to init is where results are
 * reported.
 */
public abstract interface BELSANOInterface {
    public abstract void init(Context paramContext, NBResult paramNBResult);

    public abstract void login();

    public abstract void pay(NBPayInfo paramNBPayInfo);

    public abstract void exit();

    /**
     * When this returns false, the game shows its own exit dialog before calling exit.
     */
    public abstract boolean isExitGame();

    public abstract void logout();

    public abstract void finish();

    public abstract void openUserCenter();

    public abstract void openForum();

    public abstract void submitServerAndRole(NBServerRoleSubmitTypes paramNBServerRoleSubmitTypes, Map<String, String> paramMap);

    public abstract void switchAccount();

    public abstract void onResume();

    public abstract void onPause();

    public abstract void onStop();

    public abstract void onStart();

    /**
     * The name is spelled onDestory, and callers must use that spelling.
     */
    public abstract void onDestory();

    public abstract void onNewIntent(Intent paramIntent);

    public abstract void onAttachedToWindow();

    public abstract void onConfigurationChanged(Configuration paramConfiguration);

    public abstract void onActivityResult(int paramInt1, int paramInt2, Intent paramIntent);

    public abstract void onRestart();
}
