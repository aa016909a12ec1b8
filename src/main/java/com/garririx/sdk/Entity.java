/*
 * Maps the game's MQ-layer hooks for login, logout, recharge, exit, role reporting and activity
 * lifecycle onto the BELSANO singleton. onCreate registers one result listener whose integer codes
 * drive shared state: code 100 stores pfid and sets isinit, which MQLogin checks before it calls
 * login. Code 200 hands a LoginInfo built from that pfid to mHelper.loginEnd, 400 calls logoutEnd
 * and 500 destroys through mUtils. onCreate must therefore run before any login. Lifecycle
 * callbacks are passed straight to BELSANO, and the loading-indicator calls go to mUtils.
 */
package com.garririx.sdk;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.belsano.helper.NBPayInfo;
import com.belsano.helper.NBResult;
import com.belsano.helper.NBServerRoleSubmitTypes;
import com.belsano.main.BELSANO;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class Entity extends IBase
{
	/**
	 * Changed only by the init result: true on code 100, false on 101. MQLogin calls login only
	 * while this is true.
	 */
	private boolean isinit=false;
	/**
	 * Empty until code 100 stores the platform id, which each login success then copies into
	 * LoginInfo; a missing "pfid" key leaves it null.
	 */
	private String pfid="";
	protected Entity()
	{
		/* 是否显示mq打印信息 */
		MQUtils.setDebugInfo(true);
	}
	
	public void onEnter(final String sdkCfg)
	{
		MQUtils.dumpD("onEnter ...");
	}

	public void onExit()
	{
		MQUtils.dumpD("onExit ...");
	}

	/**
	 * 初始化SDK，并注册初始化、登录、支付、登出、退出的回调
	 */
	private void Init()
	{
		// Result codes come in groups of a hundred: 1xx init, 2xx login, 3xx pay, 4xx logout, 500
		// exit. Each x00 is success and each x01 is failure; any other code only logs a warning.
		BELSANO.getInstance().init(mActivity, new NBResult(){          //初始化接口添加回调监听
            @Override
            public void onResult(int nbResultCode, Map<String, String> result) {
                switch (nbResultCode){
                    case 100:
                    	pfid=result.get("pfid");
                        Log.e("BELSANO", "Game:初始化成功："+pfid);
                        isinit=true;
                        break;
                    case 101:
                        Log.e("BELSANO", "Game:初始化失败");
                        isinit=false;
                        break;
                    case 200:
                        String pfUid = result.get("pfUid");
                        String pfToken = result.get("pfToken");
                        Log.e("BELSANO", "Game:登录成功:"+pfUid+"/"+pfToken);
                        
                        // Closes the loading indicator before the login is handed to mHelper. Only
                        // pfUid and pfid go on, uname is empty, and pfToken is only logged.
                        loadEnd();
                        LoginInfo info=new LoginInfo(pfUid, "", pfid);
            			mHelper.loginEnd(info);
                        break;
                    case 201:
                        Log.e("BELSANO", "Game:登录失败");
                        
                        break;
                    // Payment success and failure are only logged; nothing is passed back to the
                    // game layer.
                    case 300:
                        String orderId = result.get("cpOrderId");
                        Log.e("BELSANO", "Game:支付成功:"+orderId);
                        break;
                    case 301:
                        Log.e("BELSANO", "Game:支付失败");
                        break;
                    case 400:
                        
                        String pfUid2 = result.get("pfUid");
                        String pfToken2 = result.get("pfToken");
                        
                        Log.e("BELSANO", "Game:登出成功:"+pfUid2+"/"+pfToken2);
                        
                        mHelper.logoutEnd();
                        break;
                    case 401:
                        Log.e("BELSANO", "Game:登出失败");
                        break;
                    case 500:
                        Log.e("BELSANO", "Game:退出游戏，进程关闭");
                        mUtils.destroy(true);
                        break;
                    default:
                        Log.e("BELSANO", "Game:!!!游戏接收到非正常的回调!!!");
                        break;
                }
            }
        });
	}

	@Override
	public void MQLogin()
	{
		// 调用登录接口
		if(isinit){
			BELSANO.getInstance().login();
		}else{
			MQUtils.dumpD("sdk初始化失败");
		}
		
	}

	@Override
	public void MQLogout()
	{
		// 调用登出接口
		BELSANO.getInstance().logout();
	}

	@Override
	public void MQRecharge(final RechargeInfo recharge)
	{
		// Any exception while building payInfo is logged and swallowed, so pay is not called for
		// that recharge.
		try {
			NBPayInfo payInfo=new NBPayInfo();
			payInfo.setCpOrderId(recharge.orderId);		//订单ID
			payInfo.setGoodsId(recharge.productId);		//商品的Id
			payInfo.setGoodsName(recharge.productName);			//商品名称
			// With numeric counts buyNum 60 and presentNum 6 and name X, the description is "66X".
			payInfo.setGoodsDesc(String.valueOf(recharge.buyNum + recharge.presentNum)+recharge.productName);		//商品描述
			payInfo.setGoodsNum(1);					//商品数量
			payInfo.setUnitName("钻石");					//商品单位
			// The cast drops the fraction: price 6.0 gives 60 coins here and an amount of 600 on
			// the next line.
			payInfo.setGoinNum((int) (recharge.price * 10.0));				//游戏币数量
			payInfo.setOrderAmount((int) (recharge.price * 100.0));				//订单金额
			// A null extData is sent as the literal text "null", never as null.
			payInfo.setCpExtra(recharge.extData==null?"null":recharge.extData);
			
			Log.e("BELSANO", "支付调用extData:"+recharge.extData);
			Log.e("BELSANO", "支付回调："+recharge.notifyUrl);
			
			Log.e("BELSANO", "recharge="+mUtils.classToJson(recharge));
			BELSANO.getInstance().pay(payInfo);
		} catch (Exception e) {
			Log.e("BELSANO", "支付出现异常");
			
		}
	}

	// 退出
	@Override
	public boolean MQDestroy()
	{
		//调用退出接口
		boolean hasExitPage = BELSANO.getInstance().isExitGame();
		if(hasExitPage){
			BELSANO.getInstance().exit();      //如果有退出游戏的页面，直接调用即可
		}else{                    
			//如果没有退出游戏的页面，弹出游戏自已的退出游戏对话框
			new AlertDialog.Builder(MQActivity.getContext()).setTitle("退出游戏").setMessage("点击确定退出游戏")
	        .setPositiveButton("确定", new DialogInterface.OnClickListener()
	        {
	            // Only the positive button exits; the negative button has no listener and just
	            // closes the dialog.
	            public void onClick(DialogInterface dialog, int which)
	            {
	            	BELSANO.getInstance().exit();
	            }
	        }).setNegativeButton("取消", null).show();
		}
		// Returns true on both branches, even while the dialog is still open and may be cancelled.
		return true;
	}
	
	// 上报角色信息
	@Override
	public void MQCpInfo(String jsonValue)
	{
		Log.e("BELSANO", "是否进入万能接口呢");
		
		// Each lookup parses the whole JSON again, and a missing key yields "0". cpUid and roleId
		// both come from PlayerID.
		String method = getJsonValue(jsonValue, "Type");
		String serverID = getJsonValue(jsonValue, "ServerID");
		String serverName = getJsonValue(jsonValue, "ServerName");
		String playerName = getJsonValue(jsonValue, "PlayerName");
		String playerLevel = getJsonValue(jsonValue, "PlayerLevel");
		String cpUid = getJsonValue(jsonValue, "PlayerID");
		String roleId = getJsonValue(jsonValue, "PlayerID");
		String isNewPlayer = getJsonValue(jsonValue, "IsNewPlayer");

		if (serverID == roleId)
			return;
		Map<String, String> info = new HashMap<String, String>();
		info.put("serverId", serverID);
		info.put("serverName", serverName);
		info.put("cpUid", cpUid);
		info.put("roleId", roleId);
		info.put("roleLevel", playerLevel);
		info.put("roleName", playerName);
		// Uses the current time in seconds at each call, e.g. 1700000000123 ms gives "1700000000",
		// so every report carries a new value.
		info.put("roleCreateTime", String.valueOf(System.currentTimeMillis()/1000));		//角色创建时间（时间戳，精确到秒）
		// The three checks are independent, so one call may submit several report types in turn.
		if ("LevelUp".equals(method))
		{
		// 调用SDK角色升级接口，角色等级变化时调用
			Log.e("BELSANO", "调用：角色升级");
			BELSANO.getInstance().submitServerAndRole(NBServerRoleSubmitTypes.ROLE_LEVELUP,info);
		}
		if ("EnterGame".equals(method))
		{
		// 调用SDK角色进入游戏接口，在该角色进入游戏时调用
			Log.e("BELSANO", "调用：进入游戏");
			// EnterGame sends three reports in a fixed order: enter game, select server, select
			// role.
			BELSANO.getInstance().submitServerAndRole(NBServerRoleSubmitTypes.ENTER_GAME,info);
			Log.e("BELSANO", "调用：选择区服");
			BELSANO.getInstance().submitServerAndRole(NBServerRoleSubmitTypes.SELECT_SERVER,info);
			Log.e("BELSANO", "调用：选择角色");
			BELSANO.getInstance().submitServerAndRole(NBServerRoleSubmitTypes.SELECT_ROLE,info);
		}
		// A missing IsNewPlayer reads as "0", so no create-role report is sent. "1" adds it after
		// any reports chosen by Type.
		if (isNewPlayer.equals("1"))
		{
		// 调用SDK角色创建接口，在该角色进行创建时调用
			Log.e("BELSANO", "调用：创建角色");
			BELSANO.getInstance().submitServerAndRole(NBServerRoleSubmitTypes.CREATE_ROLE,info);
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		// mHelper is marked inited before the init result arrives; the real outcome is tracked
		// separately in isinit.
		mHelper.setSdkInited(true);
		Init();
	}

	@Override
	public void onStart()
	{
		BELSANO.getInstance().onStart();
	}

	@Override
	public void onStop()
	{
		BELSANO.getInstance().onStop();
	}

	@Override
	public void onPause()
	{
		BELSANO.getInstance().onPause();
	}

	@Override
	public void onResume()
	{
		BELSANO.getInstance().onResume();
	}

	@Override
	public void onNewIntent(Intent intent) {
		BELSANO.getInstance().onNewIntent(intent);
	}
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		BELSANO.getInstance().onActivityResult(requestCode, resultCode, data);
	}
	/**
	 * Focus and instance-state events are not passed on to BELSANO.
	 */
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
	}
	@Override
	public void onRestoreInstanceState(Bundle savedInstanceState){
	}

	@Override
	public void onDestroy() {
		BELSANO.getInstance().onDestory();
	}
	@Override
	public void onRestart() {
		BELSANO.getInstance().onRestart();
	}
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		BELSANO.getInstance().onConfigurationChanged(newConfig);
	}

	@Override
	public void background()
	{
	}

	@Override
	public void foreground()
	{
	}
	/**
	 * Each loading-indicator call hands its arguments to mUtils unchanged.
	 */
	@Override
	public void loadBegin(String tips)
	{
		mUtils.loadBegin(tips);
	}

	@Override
	public void loadEnd()
	{
		mUtils.loadEnd();
	}

	@Override
	public void loadAuto(long time)
	{
		mUtils.loadAuto(time);
	}

	@Override
	public void loadAutoEx(long time, String tips)
	{
		mUtils.loadAutoEx(time, tips);
	}
	/**
	 * Parses json as a string map and scans its keys for an exact match (compareTo returning 0). A
	 * null or empty json, or an absent key, returns "0": {"Type":"LevelUp"} with key "ServerID"
	 * gives "0".
	 */
	private String getJsonValue(String json,String key){
		MQUtils.dumpD("json="+json);
		if ( !TextUtils.isEmpty(json) )
		{
			Gson gson = new Gson();
			Map<String,String> map = gson.fromJson(json, new TypeToken<Map<String,String>>(){}.getType());
			
			Iterator<String> iter = map.keySet().iterator();
			while(iter.hasNext())
			{
				String k= iter.next();
				
				if (k.compareTo(key)==0)
				{
					return map.get(key);
				}
			}
		}
			return "0";
		}
	
	/**
	 * Login data handed to mHelper.loginEnd, with uid from pfUid and platformId from pfid.
	 */
	private class LoginInfo
	{
		public String uid;
		public String uname;
		public String platformId;

		public LoginInfo( String uid, String uname, String pid)
		{
			this.uid = uid;
			this.uname = uname;
			this.platformId = pid;
		}
	}
	/**
	 * Rewrites the ManageCenter config entry between domains: debug 1 or more replaces the release
	 * domain with the debug domain, and 0 does the reverse. A negative value changes nothing but
	 * still writes the entry back.
	 */
	private void chackoutServer(final int debug) {
		/** 调式模式,debug=0:关闭调试 debug>0是开启调试 */
		String manageCenter = MQHelper.NativeGetConfigItem("ManageCenter");
		if (debug >= 1) {
			manageCenter = manageCenter.replace(
					MQHelper.NativeGetConfigItem("ReleaseDomain"),
					MQHelper.NativeGetConfigItem("DebugDomain"));
		}
		if (debug == 0) {
			manageCenter = manageCenter.replace(
					MQHelper.NativeGetConfigItem("DebugDomain"),
					MQHelper.NativeGetConfigItem("ReleaseDomain"));
		}
		MQUtils.dumpD("manageCenter=" + manageCenter);
		// Stored in key=value form.
		MQHelper.NativeSetConfigItems("ManageCenter=" + manageCenter);
	}
}
