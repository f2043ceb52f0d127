// Stand-in for Baidu's map SDK, which no registry here serves and which is a native map
// renderer and service: it only lets HQCHApplication.initBaiduMap() run. Nothing is started.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {

	/**
	 * Empty body; Baidu's initializes the SDK.
	 */
	public static void initialize(Context context) {
	}
}
