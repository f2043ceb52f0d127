/*
 * No sizeOf override, so each Drawable counts one toward the 100-entry limit.
 */
package cn.cyrenia.mcd.util.imge;

import android.graphics.drawable.Drawable;
import android.util.LruCache;

/**
 * 本地元素Drawable的内存缓存，最多100个
 */
public class DrawableCache extends LruCache<String, Drawable> {

	public DrawableCache() {
		super(100);
	}
}
