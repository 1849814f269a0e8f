/*
 * Robolectric tests for the utilities: one checks that showLong produces a long toast with the
 * given text and leaves one looper, the other expects getContext to throw after init with null.
 */
package site.brarilix.utils;

import static org.junit.Assert.assertEquals;

import android.widget.Toast;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ToastUtilsTest {
    @Test
    public void showsToastFromWorkerThread() throws Exception {
        UtilsManager.init(RuntimeEnvironment.getApplication());
        ToastUtils.showLong("hi");
        // Polls up to 100 times, 50 ms apart (about 5 seconds), since the toast may not appear
        // synchronously.
        for (int i = 0; i < 100 && ShadowToast.getLatestToast() == null; i++) Thread.sleep(50);
        assertEquals("hi", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
        // Drains the main looper until any extra looper is gone, then asserts exactly one remains.
        for (int i = 0; i < 100 && ShadowLooper.getAllLoopers().size() > 1; i++) {
            ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
            Thread.sleep(50);
        }
        assertEquals(1, ShadowLooper.getAllLoopers().size());
    }

    @Test(expected = NullPointerException.class)
    public void getContextThrowsWhenNoneSet() {
        UtilsManager.init(null);
        UtilsManager.getContext();
    }
}
