/*
 * Blank check: trim() strips surrounding spaces, so "  " gives false.
 */
package cn.cyrenia.mcd.util.more;

public class StringUtil {

	/**
	 * 非null且非空白时返回true
	 */
	public static boolean isNotNull(String str) {
		return str != null && str.trim().length() > 0;
	}
}
