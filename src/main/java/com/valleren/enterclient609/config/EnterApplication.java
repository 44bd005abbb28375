/*
 * Holds the app's parsed enterprise data: onCreate stores the instance in a static field, then
 * Gson maps assets/main.json onto EnterpriseBaseInfo. getInstance returns null until onCreate has
 * run.
 */
package com.valleren.enterclient609.config;

import android.app.Application;

import com.google.gson.Gson;
import com.valleren.enterclient609.R;
import com.valleren.enterclient609.model.EnterpriseBaseInfo;
import com.valleren.enterclient609.util.FileUtil;

public class EnterApplication extends Application {
	private static EnterApplication instance;

	private EnterpriseBaseInfo mainData;

	public static EnterApplication getInstance() {
		return instance;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
		// If the asset can't be read, readAsset returns null and Gson then gives a null mainData.
		mainData = new Gson().fromJson(FileUtil.readAsset(this, "main.json"), EnterpriseBaseInfo.class);
	}

	public EnterpriseBaseInfo getMainData() {
		return mainData;
	}

	public String getStyleNo() {
		return getString(R.string.style_no);
	}
}
