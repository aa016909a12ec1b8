/*
 * Wraps one activity's UI work. Loading-dialog calls from any thread are moved onto the UI thread
 * with runOnUiThread, where the single ProgressDialog in mLoading is shown, replaced or closed;
 * timed closes use a main-looper Handler. Debug logging and the JSON helper do not depend on the
 * activity.
 */
package com.garririx.sdk;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.gson.Gson;

/**
 * Debug log, JSON, the loading indicator and the end of the game, for one activity.
 */
public class MQUtils
{
	private static final String TAG = "MQUtils";
	/**
	 * Static, so one switch covers every instance; dumpD stays silent until setDebugInfo(true).
	 */
	private static boolean debugInfo = false;

	private final Activity mActivity;
	private final Handler mHandler = new Handler(Looper.getMainLooper());
	private ProgressDialog mLoading;

	public MQUtils(Activity activity)
	{
		mActivity = activity;
	}

	public static void setDebugInfo(boolean debug)
	{
		debugInfo = debug;
	}

	public static void dumpD(String msg)
	{
		if (debugInfo)
			Log.d(TAG, msg);
	}

	public String classToJson(Object obj)
	{
		return new Gson().toJson(obj);
	}

	public void loadBegin(final String tips)
	{
		mActivity.runOnUiThread(new Runnable() {
			public void run() {
				show(tips);
			}
		});
	}

	public void loadEnd()
	{
		mActivity.runOnUiThread(new Runnable() {
			public void run() {
				dismiss();
			}
		});
	}

	public void loadAuto(long time)
	{
		loadAutoEx(time, null);
	}

	public void loadAutoEx(final long time, final String tips)
	{
		mActivity.runOnUiThread(new Runnable() {
			public void run() {
				final ProgressDialog shown = show(tips);
				mHandler.postDelayed(new Runnable() {
					public void run() {
						// Closes only the dialog this call opened: if loadBegin replaced it during
						// the delay, the newer dialog stays.
						if (mLoading == shown)
							dismiss();
					}
				}, time);
			}
		});
	}

	/** Ends the game: finishes the activity and, when kill is true, ends the process too. */
	public void destroy(boolean kill)
	{
		mActivity.finish();
		if (kill)
			android.os.Process.killProcess(android.os.Process.myPid());
	}

	private ProgressDialog show(String tips)
	{
		// Closes any open dialog first, so at most one is on screen and mLoading names it.
		dismiss();
		mLoading = new ProgressDialog(mActivity);
		mLoading.setMessage(tips);
		mLoading.setCancelable(false);
		mLoading.show();
		return mLoading;
	}

	private void dismiss()
	{
		if (mLoading != null)
		{
			mLoading.dismiss();
			mLoading = null;
		}
	}
}
