/*
 * Gson-filled holder for two integer ad settings, show and type.
 */
package com.valleren.enterclient609.model;

public class AD {
	private int show;
	private int type;

	public int getShow() {
		return show;
	}

	public int getType() {
		return type;
	}
}
