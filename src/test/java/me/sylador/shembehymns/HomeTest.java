/*
 * Robolectric tests that drive MainActivity from launch through the Home tiles, the About menu
 * item and Back. Each test checks which fragment fills the container, which asset its WebView
 * loaded and the window title. shown flushes queued main-looper work before each lookup, and
 * assertPage bundles the page checks, which HymnsTest also reuses.
 */
package me.sylador.shembehymns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.webkit.WebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start, the prayer tiles, back to Home and About, as a user reaches them.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    MainActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static Fragment shown(MainActivity activity) {
        // Fragment commits run later on the main looper, so without idling the lookup would still
        // see the previous screen.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment);
    }

    Fragment shown() {
        return shown(activity);
    }

    static void assertPage(MainActivity activity, Class<?> screen, int webViewId, String asset, String title)
            throws Exception {
        assertTrue(screen.isInstance(shown(activity)));
        WebView web = (WebView) activity.findViewById(webViewId);
        // Compares against the last URL the WebView was asked to load, not against any rendered
        // content.
        assertEquals("file:///android_asset/" + asset, shadowOf(web).getLastLoadedUrl());
        // Opening the asset throws if the file is absent, so a URL that points at a missing page
        // fails here.
        activity.getAssets().open(asset).close();
        assertEquals(title, activity.getTitle().toString());
    }

    @Test
    public void startShowsHomeWithFourTiles() {
        // Setup alone must leave Home in the container, through MainActivity's fresh-start add.
        assertTrue(shown() instanceof MainDash);
        assertEquals("Home", activity.getTitle().toString());
        for (int id : new int[] {R.id.iVuka, R.id.iLala, R.id.iHymns, R.id.iSabatha}) {
            assertTrue(activity.findViewById(id).isShown());
        }
    }

    @Test
    public void vukaTileOpensWakePrayer() throws Exception {
        activity.findViewById(R.id.iVuka).performClick();
        assertPage(activity, Vuka.class, R.id.wViewVuka, "prayers/vuka.html", "Isiqalo Somthandazo Wokuvuka");
    }

    @Test
    public void lalaTileOpensSleepPrayer() throws Exception {
        activity.findViewById(R.id.iLala).performClick();
        assertPage(activity, Lala.class, R.id.webLala, "prayers/lala.html", "Isiqalo Somthandazo Wokulala");
    }

    @Test
    public void sabathaTileOpensSabbathPrayer() throws Exception {
        activity.findViewById(R.id.iSabatha).performClick();
        assertPage(activity, Hlabelo.class, R.id.wvHlabelelo, "prayers/other.html", "Umthandazo We Sabatha");
    }

    @Test
    public void backFromEachPageReturnsHome() {
        for (int tile : new int[] {R.id.iVuka, R.id.iLala, R.id.iSabatha}) {
            activity.findViewById(tile).performClick();
            // Flushes the tile's transaction first, so the back stack holds it when Back is
            // pressed.
            shown();
            activity.onBackPressed();
            assertTrue(shown() instanceof MainDash);
            assertEquals("Home", activity.getTitle().toString());
        }
    }

    @Test
    public void secondTapBeforeThePageShowsDoesNotCrash() throws Exception {
        // Both clicks land before the looper runs, and the later Sabatha tap must be the page that
        // ends up shown.
        activity.findViewById(R.id.iVuka).performClick();
        activity.findViewById(R.id.iSabatha).performClick();
        assertPage(activity, Hlabelo.class, R.id.wvHlabelelo, "prayers/other.html", "Umthandazo We Sabatha");
    }

    @Test
    public void aboutMenuItemOpensAbout() throws Exception {
        // Goes through onOptionsItemSelected with the about item, as a menu tap would.
        shadowOf(activity).clickMenuItem(R.id.about);
        assertPage(activity, About.class, R.id.webView, "other/about.html", "About Shembe");
        activity.onBackPressed();
        assertTrue(shown() instanceof MainDash);
    }
}
