/*
 * Builds the yygy folder on external storage and a per-client folder inside it, creating both on
 * every call.
 */
package cn.cyrenia.vertify.base;

import android.os.Environment;

import java.io.File;

/**
 * 资源目录：外部存储上的yygy目录，其中以客户端标识命名的资源目录
 */
public class YygyResourceDirGenerator {

	private static YygyResourceDirGenerator instance;
	private final String clientFlag;

	private YygyResourceDirGenerator(String clientFlag) {
		this.clientFlag = clientFlag;
	}

	/**
	 * Only the first call's clientFlag is kept; later calls get that instance whatever flag they
	 * pass.
	 */
	public static synchronized YygyResourceDirGenerator getInstance(String clientFlag) {
		if (instance == null) {
			instance = new YygyResourceDirGenerator(clientFlag);
		}
		return instance;
	}

	public File getyygyDir() {
		return makeDir(new File(Environment.getExternalStorageDirectory(), "yygy"));
	}

	public File getResourceDir() {
		// Calls getyygyDir() first, so the parent exists; flag "10755860" gives yygy/10755860.
		return makeDir(new File(getyygyDir(), clientFlag));
	}

	private static File makeDir(File dir) {
		dir.mkdirs(); //已存在时不做任何事
		return dir;
	}
}
