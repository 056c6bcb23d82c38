/*
 * Plain holder for one promo entry, filled through its setters.
 */
package amazing.night.krishna.tshirt.photo.maker.riders.model;

import java.util.ArrayList;

/**
 * One promo link: the app's name, its package and the URL of its icon. appList holds the list
 * fetched last.
 */
public class AppInfo {
	/**
	 * Static and package-private, so one list is shared by all AppInfo objects; setAppList stores
	 * the given reference, not a copy.
	 */
	static ArrayList<AppInfo> appList;

	private String appName, pkgName, appIcon;

	public static void setAppList(ArrayList<AppInfo> apps) {
		appList = apps;
	}

	public String getAppName() {
		return appName;
	}

	public void setAppName(String appName) {
		this.appName = appName;
	}

	public String getPkgName() {
		return pkgName;
	}

	public void setPkgName(String pkgName) {
		this.pkgName = pkgName;
	}

	public String getAppIcon() {
		return appIcon;
	}

	public void setAppIcon(String appIcon) {
		this.appIcon = appIcon;
	}
}
