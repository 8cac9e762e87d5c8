/*
 * Robolectric tests that start the package's launcher activity through its launch intent, then
 * check three things: the ad SDK's startup log, the splash logo followed by the handoff to
 * AppActivity, and the timing of postDelay.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.hdjh.net.meta.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Finds the launch intent's component class by name and runs it through setup(). The cast
     * fails if the launcher is not a FristActivity.
     */
    static FristActivity launch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<?> type = Class.forName(intent.getComponent().getClassName());
        return (FristActivity) Robolectric.buildActivity(type.asSubclass(Activity.class), intent).setup().get();
    }

    @Test
    public void appStartInitsAdSdk() {
        // Expects app startup to have logged "onInitSuccess" as the first "lzgame" entry. The
        // MetaAdApi shown reports success for any non-empty app id.
        assertEquals("onInitSuccess", ShadowLog.getLogsForTag("lzgame").get(0).msg);
    }

    @Test
    public void splashShowsLogoThenOpensGame() throws Exception {
        FristActivity activity = launch();
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertEquals(R.drawable.hengfu, shadowOf(content.getChildAt(0).getBackground()).getCreatedFromResId());
        FristActivity left = launch();
        left.finish();
        // Waits in real time. A finished second instance must start nothing.
        Thread.sleep(1700);
        assertEquals(AppActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(left).getNextStartedActivity());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void postDelayEndsLogosAfterDelay() throws Exception {
        FristActivity activity = launch();
        activity.postDelay();
        // Idling 999 ms keeps logosEnd false, and one more millisecond sets it, which pins the
        // delay at exactly 1000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(999));
        assertFalse(activity.logosEnd);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertTrue(activity.logosEnd);
    }
}
