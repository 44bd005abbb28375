/*
 * One module entry from main.json, read through getters after Gson fills it. The integer flags and
 * the ID stay 0 and the strings stay null when the JSON omits them.
 */
package com.valleren.enterclient609.model;

public class Module {
	private long ID;
	private String modularName;
	private int type;
	private int showType;
	private int isHidden;
	private int isNav;
	private String linkUrl;

	public long getID() {
		return ID;
	}

	public String getModularName() {
		return modularName;
	}

	public int getType() {
		return type;
	}

	public int getShowType() {
		return showType;
	}

	public int getIsHidden() {
		return isHidden;
	}

	public int getIsNav() {
		return isNav;
	}

	public String getLinkUrl() {
		return linkUrl;
	}
}
