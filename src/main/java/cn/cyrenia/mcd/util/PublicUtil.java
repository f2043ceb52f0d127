/*
 * Static helpers that read device and package data through a Context.
 */
package cn.cyrenia.mcd.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.wifi.WifiManager;

public class PublicUtil {

	/**
	 * 获取Wi-Fi的MAC地址
	 */
	public static String getMacAddress(Context context) {
		// Going through the application context makes the lookup the same whichever Context the
		// caller passes.
		WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
		return wifi.getConnectionInfo().getMacAddress();
	}

	/**
	 * 获取包的versionCode，找不到时返回0
	 */
	public static int getVersionCode(Context context, String packageName) {
		try {
			// Flags 0 asks for no extra package details, since only versionCode is read.
			return context.getPackageManager().getPackageInfo(packageName, 0).versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			return 0;
		}
	}
}
