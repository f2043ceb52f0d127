/*
 * Static device and config values shared app-wide; until filled, strings are null and numbers
 * zero.
 */
package cn.cyrenia.ckj10755860;

/**
 * 全局常量，启动时由HQCHApplication填写
 */
public class YYGYContants {
	public static String IMEI; //Wi-Fi MAC地址
	public static int VERSION_CODE;
	public static String PHONE_NUMBER;
	public static boolean HAS_BAIDUKEY = false; //是否配置了百度key
}
