/*
 * LRU cache whose limit is in bytes: sizeOf charges each bitmap its byte count, so a 256 MB heap
 * limit allows 32 MB of bitmaps.
 */
package cn.cyrenia.mcd.util.imge;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * 网络图片的内存缓存，最多占用可用内存的1/8
 */
public class BitmapCache extends LruCache<String, Bitmap> {

	public BitmapCache() {
		super((int) (Runtime.getRuntime().maxMemory() / 8));
	}

	@Override
	protected int sizeOf(String key, Bitmap value) {
		return value.getByteCount();
	}
}
