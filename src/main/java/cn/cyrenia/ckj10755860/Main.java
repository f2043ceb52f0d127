/*
 * Launcher activity that registers itself as HQCHApplication.mainActivity, the context initToast
 * shows toasts on.
 */
package cn.cyrenia.ckj10755860;

import android.app.Activity;
import android.os.Bundle;

/**
 * 启动界面
 */
public class Main extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		HQCHApplication.mainActivity = this; //initToast以此为context
	}
}
