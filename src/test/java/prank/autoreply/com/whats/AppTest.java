/*
 * Robolectric tests that walk the app's screens against a local HTTP server. start makes that
 * server the HTTP proxy and launches MainActivity. next checks each hand-off and builds the
 * following screen.
 */
package prank.autoreply.com.whats;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.provider.Settings;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    // Launch.start() with reply served on 127.0.0.1; no server for null.
    static Activity start(String reply) throws Exception {
        // Port 0 lets the OS pick a free port, read back below for the proxy setting.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, 0);
            exchange.getResponseBody().write(reply.getBytes());
            exchange.close();
        });
        server.start();
        // With this as the proxy, any plain http URL the app opens is answered with reply,
        // whatever its host or path.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", "" + server.getAddress().getPort());
        // For null the server stops before launch, so the fetch cannot connect and the handler
        // never sees the null.
        if (reply == null) server.stop(0);
        Activity main = Launch.start();
        server.stop(0);
        return main;
    }

    static <T extends Activity> T next(Activity screen, Class<T> next) {
        assertEquals(next.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
        // setup() runs create, start and resume, so the returned screen's views are ready for
        // clicks.
        return Robolectric.buildActivity(next).setup().get();
    }

    @Test
    public void configThenNoticeGeneratorSuccess() throws Exception {
        // The reply uses single quotes, which the app's JSON handling must accept for this to
        // reach NoticeActivity.
        Activity notice = next(start("{'scree_no':'2','banner_home_footer':'YQ==',"
                + "'interstitial_full_screen':'Yg==','startapp_id':'Yw=='}"), NoticeActivity.class);
        assertEquals("2abc", MyApp.scId + MyApp.bannerId + MyApp.intId + MyApp.startappid);
        notice.findViewById(R.id.button).performClick();
        Gemsgenrator generator = next(notice, Gemsgenrator.class);
        generator.gems.setText("1");
        generator.findViewById(R.id.button).performClick();
        // With coins still empty, the button starts nothing.
        assertNull(shadowOf(generator).getNextStartedActivity());
        generator.coins.setText("2");
        generator.findViewById(R.id.button).performClick();
        next(generator, SuccessActivity.class);
    }

    @Test
    public void offlineOpensNoticeButBadConfigDoesNot() throws Exception {
        next(start(null), NoticeActivity.class);
        // An empty object leads to no next screen, unlike a failed fetch.
        assertNull(shadowOf(start("{}")).getNextStartedActivity());
    }

    @Test
    public void deviceIdIsTheUpperCaseMd5OfAndroidId() {
        // The expected value is the MD5 of abc in upper-case hex.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), "android_id", "abc");
        assertEquals("900150983CD24FB0D6963F7D28E17F72", Device.getId(RuntimeEnvironment.getApplication()));
    }
}
