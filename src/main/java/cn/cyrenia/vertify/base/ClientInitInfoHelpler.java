/*
 * Reads client settings from a private SharedPreferences file named after the client flag;
 * HQCHApplication takes its DEBUG setting from here.
 */
package cn.cyrenia.vertify.base;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 客户端初始化信息，保存在以客户端标识命名的SharedPreferences中
 */
public class ClientInitInfoHelpler {

	private final SharedPreferences preferences;

	public ClientInitInfoHelpler(Context context, String clientFlag) {
		preferences = context.getSharedPreferences(clientFlag, Context.MODE_PRIVATE);
	}

	public boolean getIsDebug() {
		// A missing isDebug key reads as false.
		return preferences.getBoolean("isDebug", false);
	}
}
