/*
 * Checks that launching Main leaves HQCHApplication.getInstance() returning Robolectric's
 * application and mainActivity pointing at the new activity.
 */
package cn.cyrenia.ckj10755860;

import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as its manifest declares it: HQCHApplication, then the launcher activity Main. */
@RunWith(RobolectricTestRunner.class)
public class MainTest {

	@Test
	public void startsApplicationAndLaunchesMain() {
		// setupActivity drives create, start and resume, so Main.onCreate has already run.
		Main main = Robolectric.setupActivity(Main.class);
		assertSame(RuntimeEnvironment.getApplication(), HQCHApplication.getInstance());
		assertSame(main, HQCHApplication.mainActivity);
	}
}
