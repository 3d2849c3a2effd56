/*
 * Helper used by AppTest to start MainActivity under Robolectric and wait for it to move on;
 * launch() just prints the screen it started.
 */
package prank.autoreply.com.whats;

import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

// Not a test: starts the app and prints the screen that MainActivity opened.
@RunWith(RobolectricTestRunner.class)
public class Launch {

    static MainActivity start() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Each round sleeps so the background fetch can finish, then runs posted main-looper
        // tasks; it stops after 100 rounds, about ten seconds.
        for (int i = 0; i < 100 && !main.isFinishing(); i++) {
            Thread.sleep(100);
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
        }
        return main;
    }

    @Test
    public void launch() throws InterruptedException {
        System.out.println("Opened: " + shadowOf(start()).getNextStartedActivity());
    }
}
