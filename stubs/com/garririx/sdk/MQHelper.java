package com.garririx.sdk;

import android.util.Log;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the game engine's native side, which is not part of this project. It keeps the
 * init flag and the config items in memory and logs what the game would receive (tag MQHelper).
 */
public class MQHelper
{
	private static final String TAG = "MQHelper";
	private static final Map<String, String> configItems = new HashMap<String, String>();
	private boolean sdkInited;

	public void setSdkInited(boolean inited)
	{
		sdkInited = inited;
		Log.i(TAG, "setSdkInited " + inited);
	}

	public void loginEnd(Object info)
	{
		Log.i(TAG, "loginEnd " + new Gson().toJson(info));
	}

	public void logoutEnd()
	{
		Log.i(TAG, "logoutEnd");
	}

	public static String NativeGetConfigItem(String key)
	{
		String value = configItems.get(key);
		return value == null ? "" : value;
	}

	/** Takes "key=value"; the value may itself hold '='. */
	public static void NativeSetConfigItems(String item)
	{
		int eq = item.indexOf('=');
		if (eq > 0)
			configItems.put(item.substring(0, eq), item.substring(eq + 1));
	}
}
