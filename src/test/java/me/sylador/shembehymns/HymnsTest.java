/*
 * Robolectric tests that start on the hymn index and walk to a letter's list, a single hymn and
 * the two late-hymn pages, checking screens, titles and text. The expected rows come from the test
 * hymn data: grid position 0 holds hymns 7, 42 and 123, position 1 holds only 15, position 2 leads
 * with 210, and position 3 holds none. openLetter and row turn a grid tap and an adapter row into
 * values the assertions compare, and the page checks reuse HomeTest.assertPage.
 */
package me.sylador.shembehymns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import Data.Constants;

import android.support.v4.app.Fragment;
import android.view.View;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The hymn index, a letter's list, one hymn and the late hymns, as a user reaches them, and the
 * rules they rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class HymnsTest {

    MainActivity activity;

    @Before
    public void openIndex() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.iHymns).performClick();
        // Flushes the tile's transaction so that each test begins with the index in the container.
        shown();
    }

    Fragment shown() {
        return HomeTest.shown(activity);
    }

    ListView openLetter(int position) {
        ((GridView) activity.findViewById(R.id.gridView)).performItemClick(null, position, 0);
        assertTrue(shown() instanceof HymnsSelectedList);
        return (ListView) activity.findViewById(R.id.listSelectedHymns);
    }

    String row(ListView list, int position) {
        // Builds a fresh row view with nothing to recycle, giving "7|A placeholder hymn, number 7"
        // for the first row of position 0.
        View row = list.getAdapter().getView(position, null, list);
        return ((TextView) row.findViewById(R.id.txtHymnNum)).getText() + "|"
                + ((TextView) row.findViewById(R.id.txtHymnTit)).getText();
    }

    void assertLatePage(int button, String asset, String title) throws Exception {
        activity.findViewById(button).performClick();
        HomeTest.assertPage(activity, LatePrayersFragment.class, R.id.wvLateHymns, asset, title);
    }

    @Test
    public void hymnsTileOpensIndex() {
        assertTrue(shown() instanceof HymnsLanding);
        assertEquals("Izihlabelelo", activity.getTitle().toString());
        assertEquals(20, ((GridView) activity.findViewById(R.id.gridView)).getAdapter().getCount());
        assertTrue(activity.findViewById(R.id.btnWokuvuka).isShown());
        assertTrue(activity.findViewById(R.id.btnWokulala).isShown());
    }

    @Test
    public void letterListsItsHymnsThenASecondLetterOnlyItsOwn() {
        ListView list = openLetter(0);
        // The numeric order 7, 42, 123 is expected, so these ids must not be sorted as text, where
        // 123 would come first.
        assertEquals(3, list.getAdapter().getCount());
        assertEquals("7|A placeholder hymn, number 7", row(list, 0));
        assertEquals("42|A placeholder hymn, number 42", row(list, 1));
        assertEquals("123|A placeholder hymn, number 123", row(list, 2));
        activity.onBackPressed();
        assertTrue(shown() instanceof HymnsLanding);
        list = openLetter(1);
        // Only one row is expected, so the first letter's three hymns must not remain in the
        // shared loaded-hymn list.
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("15|B placeholder hymn, number 15", row(list, 0));
    }

    @Test
    public void rowOpensHymnAndBackReturnsToList() {
        openLetter(0).performItemClick(null, 1, 0);
        assertTrue(shown() instanceof HymnSingle);
        // A two-digit number is shown with one trailing space, while
        // threeDigitIdKeepsNoTrailingSpace expects 210 with none.
        assertEquals("42 ", ((TextView) activity.findViewById(R.id.txtHymnNumber)).getText().toString());
        assertEquals("A placeholder hymn, number 42", ((TextView) activity.findViewById(R.id.txtHymnTitle)).getText().toString());
        assertEquals("A placeholder hymn, number 42", activity.getTitle().toString());
        // Reads the string last passed to loadData, so the check is on the HTML body handed to the
        // WebView.
        String data = shadowOf((WebView) activity.findViewById(R.id.wvHymn)).getLastLoadData().data;
        assertTrue(data.contains("hymn 42.<br/><br/>Placeholder verse two"));
        activity.onBackPressed();
        assertTrue(shown() instanceof HymnsSelectedList);
    }

    @Test
    public void wokuvukaOpensLateWakeHymns() throws Exception {
        assertLatePage(R.id.btnWokuvuka, "prayers/vukalate.html", "Isihlabelelo Wokuvuka");
    }

    @Test
    public void wokulalaOpensLateSleepHymns() throws Exception {
        assertLatePage(R.id.btnWokulala, "prayers/lalalate.html", "Isihlabelelo Wokulala");
    }

    @Test
    public void secondTapBeforeTheScreenChangesDoesNotCrash() throws Exception {
        ((GridView) activity.findViewById(R.id.gridView)).performItemClick(null, 1, 0);
        // The grid tap's transaction is still queued when the late-hymn button is clicked, and the
        // button's page must be the one that ends up shown without failing.
        assertLatePage(R.id.btnWokulala, "prayers/lalalate.html", "Isihlabelelo Wokulala");
    }

    @Test
    public void latePageKeepsItsOwnTypeWhenAnotherIsMade() throws Exception {
        Fragment wake = LatePrayersFragment.newInstance(Constants.VUKA);
        // This page is made and discarded; it checks that the page type lives in each fragment, so
        // building a LALA page leaves the VUKA one showing the wake hymns.
        LatePrayersFragment.newInstance(Constants.LALA);
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.fragment, wake).commit();
        HomeTest.assertPage(activity, LatePrayersFragment.class, R.id.wvLateHymns, "prayers/vukalate.html",
                "Isihlabelelo Wokuvuka");
    }

    @Test
    public void letterWithNoHymnsShowsEmptyList() {
        // Position 3 has no matching titles, so the list is built from zero rows.
        assertEquals(0, openLetter(3).getAdapter().getCount());
    }

    @Test
    public void threeDigitIdKeepsNoTrailingSpace() {
        openLetter(2).performItemClick(null, 0, 0);
        shown();
        assertEquals("210", ((TextView) activity.findViewById(R.id.txtHymnNumber)).getText().toString());
    }
}
