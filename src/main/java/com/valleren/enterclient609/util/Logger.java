/*
 * Writes every message at info level under one fixed tag.
 */
package com.valleren.enterclient609.util;

import android.util.Log;

public class Logger {
	public static void log(String msg) {
		Log.i("enterclient609", msg);
	}
}
