package com.garririx.sdk;

public class GameApplication extends MQApplication {
	@Override
	public void onCreate() {
		super.onCreate();
		// 错误收集初始化
		// Crash collection starts only after the base application has finished its own onCreate.
		MQCrash.getInstance().init(this);
	}
}
