/*
 * Holds no state; the constructor takes a Context but keeps nothing.
 */
package cn.cyrenia.mcd.util.imge;

import android.content.Context;

public class CacheUtil {

	public CacheUtil(Context context) {
	}
}
