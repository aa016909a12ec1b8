/*
 * Abstract contract between MQActivity and the SDK layer: MQActivity fills the three protected
 * fields and then forwards its lifecycle callbacks, while the game calls the MQ methods for login,
 * logout, purchase, exit and role reports, and the load methods for a loading indicator.
 */
package com.garririx.sdk;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

/**
 * The SDK layer as the game and MQActivity see it: the game's calls, the activity's lifecycle and
 * the loading indicator.
 */
public abstract class IBase
{
	/**
	 * MQActivity.onCreate sets these before it calls onCreate below, so subclasses can use them
	 * from onCreate on.
	 */
	protected Activity mActivity;
	protected MQHelper mHelper;
	protected MQUtils mUtils;

	public abstract void MQLogin();

	public abstract void MQLogout();

	public abstract void MQRecharge(RechargeInfo recharge);

	/**
	 * Its result becomes MQActivity's answer for a Back key-down.
	 */
	public abstract boolean MQDestroy();

	public abstract void MQCpInfo(String jsonValue);

	public abstract void onCreate(Bundle savedInstanceState);

	public abstract void onStart();

	public abstract void onStop();

	public abstract void onPause();

	public abstract void onResume();

	public abstract void onNewIntent(Intent intent);

	public abstract void onActivityResult(int requestCode, int resultCode, Intent data);

	public abstract void onWindowFocusChanged(boolean hasFocus);

	public abstract void onSaveInstanceState(Bundle outState);

	public abstract void onRestoreInstanceState(Bundle savedInstanceState);

	public abstract void onDestroy();

	public abstract void onRestart();

	public abstract void onConfigurationChanged(Configuration newConfig);

	public abstract void background();

	public abstract void foreground();

	public abstract void loadBegin(String tips);

	public abstract void loadEnd();

	public abstract void loadAuto(long time);

	public abstract void loadAutoEx(long time, String tips);
}
