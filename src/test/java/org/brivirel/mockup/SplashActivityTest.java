/*
 * Robolectric tests for SplashActivity. On creation it starts an activity with pkg and path
 * extras, and it finishes only after its main looper has run for one second. When its rpk file
 * cannot be written, it finishes during setup.
 */
package org.brivirel.mockup;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Test
    public void launchesBundledAppThenFinishes() {
        var splash = Robolectric.setupActivity(SplashActivity.class);
        // The started intent carries the pkg and path extras that LauncherActivity.a puts on it.
        var launch = shadowOf(splash).getNextStartedActivity();
        assertEquals("com.xy.weather.kmornlight", launch.getStringExtra("pkg"));
        assertEquals("/", launch.getStringExtra("path"));
        assertFalse(splash.isFinishing());
        // Running the main looper forward one second runs the delayed finish.
        shadowOf(splash.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void finishesWhenCopyFails() {
        // A directory at the rpk's file path makes writing that file fail, so setup takes the
        // failure path.
        RuntimeEnvironment.getApplication().getFileStreamPath("com.xy.weather.kmornlight.rpk").mkdir();
        assertTrue(Robolectric.setupActivity(SplashActivity.class).isFinishing());
    }
}
