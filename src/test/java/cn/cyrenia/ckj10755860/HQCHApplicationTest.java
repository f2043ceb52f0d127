/*
 * Robolectric tests that change device state, preferences or package metadata, call app.onCreate()
 * again and check the static fields HQCHApplication fills. Static state outlives a test, so each
 * test resets what it needs before asserting.
 */
package cn.cyrenia.ckj10755860;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.net.wifi.WifiManager;
import android.os.Environment;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Each job of HQCHApplication, on the application that Robolectric creates from the manifest. */
@RunWith(RobolectricTestRunner.class)
public class HQCHApplicationTest {

	private final HQCHApplication app = (HQCHApplication) RuntimeEnvironment.getApplication();

	@After
	public void resetDebug() {
		// DEBUG is static, so a true left behind would break the first assertFalse in
		// debugComesFromStoredInfoUnlessBuiltIn.
		HQCHApplication.DEBUG = false;
	}

	@Test
	public void readsDeviceInfo() {
		WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
		// onCreate reads this MAC through PublicUtil.getMacAddress and stores it as IMEI.
		shadowOf(wifi.getConnectionInfo()).setMacAddress("12:34:56:78:9a:bc");
		app.onCreate();
		assertEquals("12:34:56:78:9a:bc", YYGYContants.IMEI);
		assertEquals(1, YYGYContants.VERSION_CODE);
		assertEquals("", YYGYContants.PHONE_NUMBER);
	}

	@Test
	public void debugComesFromStoredInfoUnlessBuiltIn() {
		assertFalse(HQCHApplication.DEBUG);
		// commit() writes synchronously, so the next onCreate sees the flag.
		app.getSharedPreferences(HQCHApplication.CLIENT_FLAG, Context.MODE_PRIVATE).edit().putBoolean("isDebug", true).commit();
		app.onCreate();
		assertTrue(HQCHApplication.DEBUG);
		app.getSharedPreferences(HQCHApplication.CLIENT_FLAG, Context.MODE_PRIVATE).edit().putBoolean("isDebug", false).commit();
		app.onCreate();
		// DEBUG stays true although the stored flag is now false; the test expects onCreate not to
		// clear it.
		assertTrue(HQCHApplication.DEBUG);
	}

	@Test
	public void makesResourceFolders() {
		File yygy = new File(Environment.getExternalStorageDirectory(), "yygy");
		File resources = new File(yygy, "10755860");
		assertEquals(yygy, app.getYygyDir());
		assertEquals(resources, app.getResourceDir());
		// isDirectory proves the getters create the folders, not just build paths.
		assertTrue(yygy.isDirectory() && resources.isDirectory());
		// File paths join the resource folder, a separator and the name; the image cache path ends
		// with a separator.
		assertEquals(resources + File.separator + "a.png", app.getFilePathByName("a.png"));
		assertEquals(resources + File.separator + "imgcache" + File.separator, HQCHApplication.baseImgCachePath);
	}

	@Test
	public void makesImageCaches() {
		// Clearing the fields and destroying ImageLoader first means the asserts can only pass if
		// this onCreate created them.
		HQCHApplication.mNetworktImageCache = null;
		HQCHApplication.mLocalDrawableCaches = null;
		HQCHApplication.cacheUtil = null;
		ImageLoader.getInstance().destroy();
		app.onCreate();
		assertNotNull(HQCHApplication.mNetworktImageCache);
		assertNotNull(HQCHApplication.mLocalDrawableCaches);
		assertNotNull(HQCHApplication.cacheUtil);
		assertTrue(ImageLoader.getInstance().isInited());
	}

	@Test
	public void startsBaiduMapOnlyWithAKey() {
		assertFalse(YYGYContants.HAS_BAIDUKEY);
		ApplicationInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo;
		info.metaData.putString("com.baidu.lbsapi.API_KEY", "key");
		app.onCreate();
		assertTrue(YYGYContants.HAS_BAIDUKEY);
		// With no metadata bundle at all the flag must drop back to false rather than keep the
		// last value.
		info.metaData = null;
		app.onCreate();
		assertFalse(YYGYContants.HAS_BAIDUKEY);
	}

	@Test
	public void showsToastsOnMain() {
		// setupActivity runs Main.onCreate, which sets the mainActivity that initToast needs.
		Robolectric.setupActivity(Main.class);
		app.initToast("hello", Toast.LENGTH_SHORT);
		assertEquals("hello", ShadowToast.getTextOfLatestToast());
		app.initToast(android.R.string.ok, Toast.LENGTH_SHORT);
		assertEquals(app.getString(android.R.string.ok), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void createsLoadingDialog() {
		Dialog dialog = HQCHApplication.createLoadingDialog(Robolectric.setupActivity(Main.class), android.R.string.ok);
		TextView info = dialog.findViewById(R.id.nodata_view_info);
		assertEquals(app.getString(android.R.string.ok), info.getText().toString());
		ViewGroup content = dialog.findViewById(android.R.id.content);
		// The content view's first child must be the inflated nodata_view_layout.
		assertEquals(R.id.nodata_view_layout, content.getChildAt(0).getId());
	}
}
