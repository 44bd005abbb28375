/*
 * Root of main.json as Gson maps it in EnterApplication: the APK icon string, the module list and
 * the index ad list. Only the module list has a setter.
 */
package com.valleren.enterclient609.model;

import java.util.ArrayList;

public class EnterpriseBaseInfo {
	private String APKIcon;
	private ArrayList<Module> modularList;
	private ArrayList<EnterpriseAD> indexADList;

	public String getAPKIcon() {
		return APKIcon;
	}

	public ArrayList<Module> getModularList() {
		return modularList;
	}

	public void setModularList(ArrayList<Module> modularList) {
		this.modularList = modularList;
	}

	public ArrayList<EnterpriseAD> getIndexADList() {
		return indexADList;
	}
}
