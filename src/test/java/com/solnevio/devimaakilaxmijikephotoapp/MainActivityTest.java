/*
 * Tests MainActivity as launched from its manifest. On start it must show the toolbar, the banner
 * and a two-column grid of 120 image URLs. Toasts must differ with and without a network. The
 * tests also cover the navigation drawer and its back handling, the exit dialog, the refresh item
 * and the intents that a cell tap sends. Offline cases clear the active network before launching,
 * and Glide is torn down after every test so that loads don't carry over.
 */
package com.solnevio.devimaakilaxmijikephotoapp;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.google.android.material.navigation.NavigationView;

import gallery.ImageAdapter;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The first two URLs of the list, in order; the grid test and the tap test compare against
     * them.
     */
    private static final String FIRST = "https://i.pinimg.com/564x/00/06/2f/00062fa911081e0ce97001e8f73bc9f6.jpg";
    private static final String SECOND = "https://i.pinimg.com/564x/d5/af/48/d5af485bdca97fee0a16bee0729faa01.jpg";

    @After
    public void tearDown() {
        Glide.tearDown();
    }

    /** Starts the launcher activity that the manifest names, as a user's tap on its icon does. */
    private MainActivity launch() {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // setup runs the whole start, so onCreate's toast, layout and first grid pass are done
        // when it returns.
        return (MainActivity) Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    private static void goOffline() {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // A null active network makes the app's connectivity check find no connection.
        shadowOf(cm).setActiveNetworkInfo(null);
    }

    private static DrawerLayout drawer(MainActivity activity) {
        return activity.findViewById(R.id.drawer_layout);
    }

    /** Runs the drawer's slide to its end: Robolectric draws no frames, which would drive it. */
    private static void settle(DrawerLayout drawer) {
        // 100 steps of 16 ms, 1.6 s of simulated time, enough for the drawer's slide to finish.
        for (int i = 0; i < 100; i++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(16));
            // computeScroll advances the drawer's scroller, a step that drawing a frame would
            // normally take.
            drawer.computeScroll();
        }
    }

    @Test
    public void startShowsToolbarBannerAndTwoColumnGridOfAllImages() {
        MainActivity activity = launch();
        // Checks only the latest toast, so any later toast during start would hide this one.
        assertEquals("Loading..", ShadowToast.getTextOfLatestToast());
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertNotNull(toolbar.getNavigationIcon());
        assertTrue(activity.adView.isShown());
        assertEquals(2, ((GridLayoutManager) activity.recyclerView.getLayoutManager()).getSpanCount());
        ImageAdapter adapter = (ImageAdapter) activity.recyclerView.getAdapter();
        // 120 items; index 119 is the last one.
        assertEquals(120, adapter.getItemCount());
        assertEquals(FIRST, adapter.images.get(0).url);
        assertEquals(SECOND, adapter.images.get(1).url);
        assertEquals("https://i.pinimg.com/564x/92/82/bf/9282bf4436884e5df1671dde4cb85e35.jpg",
                adapter.images.get(119).url);
        // Cells exist only because setup measured and laid out the grid.
        assertTrue(activity.recyclerView.getChildCount() > 0);
    }

    @Test
    public void startOfflineSaysNoInternet() {
        goOffline();
        launch();
        assertEquals("No Internet Connection!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backClosesAnOpenDrawerBeforeFinishing() {
        MainActivity activity = launch();
        // false opens the drawer at once with no animation, so no settle is needed before back.
        drawer(activity).openDrawer(GravityCompat.START, false);
        // The first back closes the drawer instead of finishing the activity.
        activity.onBackPressed();
        settle(drawer(activity));
        assertFalse(drawer(activity).isDrawerOpen(GravityCompat.START));
        assertFalse(activity.isFinishing());
        // With the drawer closed, back finishes the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void toggleOpensDrawerAndItsItemsReachTheActivity() {
        MainActivity activity = launch();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // The navigation toggle is the toolbar's ImageButton child; clicking every ImageButton
        // reaches it without needing its id.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        settle(drawer(activity));
        assertTrue(drawer(activity).isDrawerOpen(GravityCompat.START));

        NavigationView navigation = activity.findViewById(R.id.nav_views);
        // Picking exit from the drawer closes the drawer and asks the same question as the options
        // menu.
        navigation.getMenu().performIdentifierAction(R.id.action_exit, 0);
        settle(drawer(activity));
        assertFalse(drawer(activity).isDrawerOpen(GravityCompat.START));
        assertEquals("Are you sure you want to Exit?", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
    }

    @Test
    public void exitAsksFirstAndFinishesOnlyOnYes() {
        MainActivity activity = launch();
        // clickMenuItem delivers the item as a selection from the options menu would.
        shadowOf(activity).clickMenuItem(R.id.action_exit);
        AlertDialog question = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Are you sure you want to Exit?", shadowOf(question).getMessage());
        // No keeps the activity; the idle lets the dismissal run.
        question.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertFalse(question.isShowing());
        assertFalse(activity.isFinishing());

        shadowOf(activity).clickMenuItem(R.id.action_exit);
        // Yes finishes the activity.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void refreshRelaunchesAndSaysWhenOffline() {
        MainActivity activity = launch();
        // This item refreshes: it finishes this activity and starts MainActivity again.
        shadowOf(activity).clickMenuItem(R.id.action_search);
        assertTrue(activity.isFinishing());
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        goOffline();
        MainActivity offline = launch();
        shadowOf(offline).clickMenuItem(R.id.action_search);
        // Offline, refresh shows this toast instead, with a text that differs from the start
        // toast.
        assertEquals("Internet Not Connected!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tapOnCellOpensItsImageWithTheTapCount() {
        MainActivity activity = launch();
        // Each cell is the ImageView that got a click listener when it was bound.
        activity.recyclerView.getChildAt(0).performClick();
        Intent first = shadowOf(activity).getNextStartedActivity();
        assertEquals(ActivityView.class.getName(), first.getComponent().getClassName());
        assertEquals(FIRST, first.getStringExtra("images"));
        // A value of -1 would mean the extra was missing; the first tap carries 0.
        assertEquals(0, first.getIntExtra("counter", -1));

        activity.recyclerView.getChildAt(1).performClick();
        Intent second = shadowOf(activity).getNextStartedActivity();
        assertEquals(SECOND, second.getStringExtra("images"));
        // The counter rose by one from the first tap, whichever cell is tapped next.
        assertEquals(1, second.getIntExtra("counter", -1));
    }
}
