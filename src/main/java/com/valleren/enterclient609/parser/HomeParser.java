/*
 * Loads the home-screen layout: it builds an asset path from the style number, reads that file as
 * UTF-8 and lets Gson map it onto PageConfig. A missing file makes parser return null.
 */
package com.valleren.enterclient609.parser;

import android.content.Context;

import com.google.gson.Gson;
import com.valleren.enterclient609.config.EnterApplication;
import com.valleren.enterclient609.model.PageConfig;
import com.valleren.enterclient609.util.FileUtil;

public class HomeParser {
	private Context context;

	public HomeParser(Context context) {
		this.context = context;
	}

	public PageConfig parser() {
		// Needs EnterApplication.onCreate to have run; otherwise getInstance is null and this
		// throws.
		String path = EnterApplication.getInstance().getStyleNo() + "/home.json";
		return new Gson().fromJson(FileUtil.readAsset(context, path), PageConfig.class);
	}
}
