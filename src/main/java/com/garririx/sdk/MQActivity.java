/*
 * Owns the Entity that implements the SDK layer. onCreate builds it and wires in this activity, a
 * fresh MQHelper and an MQUtils bound to the activity. From then on, each lifecycle callback runs
 * Activity's own handling first and then the Entity's method of the same name.
 */
package com.garririx.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;

/**
 * The game's activity: creates the SDK layer and hands it the activity's lifecycle and the Back
 * key.
 */
public class MQActivity extends Activity
{
	/**
	 * Static handle to the latest created activity; null before the first onCreate and after that
	 * activity's onDestroy.
	 */
	private static MQActivity sContext;
	/** The SDK layer that the game side of this package calls. */
	Entity mEntity;

	public static Context getContext()
	{
		return sContext;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The three fields must be set before mEntity.onCreate, which may rely on them.
		sContext = this;
		mEntity = new Entity();
		mEntity.mActivity = this;
		mEntity.mHelper = new MQHelper();
		mEntity.mUtils = new MQUtils(this);
		mEntity.onCreate(savedInstanceState);
	}

	@Override
	protected void onStart()
	{
		super.onStart();
		mEntity.onStart();
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		mEntity.onResume();
	}

	@Override
	protected void onPause()
	{
		super.onPause();
		mEntity.onPause();
	}

	@Override
	protected void onStop()
	{
		super.onStop();
		mEntity.onStop();
	}

	@Override
	protected void onRestart()
	{
		super.onRestart();
		mEntity.onRestart();
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		mEntity.onDestroy();
		// Cleared only if no newer MQActivity has replaced it, so destroying an old instance after
		// a new one was created leaves the new handle in place.
		if (sContext == this)
			sContext = null;
	}

	@Override
	protected void onNewIntent(Intent intent)
	{
		super.onNewIntent(intent);
		mEntity.onNewIntent(intent);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		mEntity.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus)
	{
		super.onWindowFocusChanged(hasFocus);
		mEntity.onWindowFocusChanged(hasFocus);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState)
	{
		super.onSaveInstanceState(outState);
		mEntity.onSaveInstanceState(outState);
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState)
	{
		super.onRestoreInstanceState(savedInstanceState);
		mEntity.onRestoreInstanceState(savedInstanceState);
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig)
	{
		super.onConfigurationChanged(newConfig);
		mEntity.onConfigurationChanged(newConfig);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		// Only a Back key-down is taken over, and MQDestroy's boolean is returned as the handled
		// flag; every other key goes to Activity's default.
		if (keyCode == KeyEvent.KEYCODE_BACK)
			return mEntity.MQDestroy();
		return super.onKeyDown(keyCode, event);
	}
}
