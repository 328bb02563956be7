/*
 * Drives ActivityView in Robolectric with the intent a grid tap sends, while a local HTTP server
 * gives Glide a real PNG to load. A WallpaperManager shadow records the bitmap passed to
 * setBitmap, so the effect of the set button can be checked. The tests cover the ad-loading dialog
 * for even and odd counters, the dialog ending after a failed load, setting the wallpaper before
 * and after the image arrives, and ads starting only once per process. Every test starts with no
 * recorded wallpaper, and Glide and the server are stopped after each one.
 */
package com.solnevio.devimaakilaxmijikephotoapp;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;

import callbacks.InterstitialLoadCallback;

import com.bumptech.glide.Glide;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import r3.MobileAdsSettingManager;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ActivityViewTest.WallpaperShadow.class)
public class ActivityViewTest {
    /**
     * Keeps the wallpaper that is set. Robolectric 4.18.1's own shadow of WallpaperManager names
     * classes that SDK 35 lacks, so WallpaperManager cannot load with it.
     */
    @Implements(WallpaperManager.class)
    public static class WallpaperShadow {
        /**
         * Static, so tests read it without reaching a shadow instance; serveImage resets it before
         * each test.
         */
        static Bitmap wallpaper;

        @Implementation
        protected int setBitmap(Bitmap fullImage, Rect visibleCropHint, boolean allowBackup, int which) {
            wallpaper = fullImage;
            return 1;
        }
    }

    private HttpServer server;
    private String imageUrl;
    private String missingUrl;

    /** Serves a small PNG on this machine; any other path answers 404. */
    @Before
    public void serveImage() throws Exception {
        // Cleared here because the static field would otherwise carry one test's wallpaper into
        // the next.
        WallpaperShadow.wallpaper = null;
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A 16 by 24 image that is all black; only the fact that Glide can decode it matters.
        ImageIO.write(new BufferedImage(16, 24, BufferedImage.TYPE_INT_RGB), "png", png);
        // Port 0 lets the system pick a free port, which is read back below to build the URLs.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            boolean found = exchange.getRequestURI().getPath().equals("/image.png");
            // A length of -1 means the 404 has no body; a 200 sends the PNG's exact size.
            exchange.sendResponseHeaders(found ? 200 : 404, found ? png.size() : -1);
            if (found) {
                exchange.getResponseBody().write(png.toByteArray());
            }
            // Closing ends the exchange for both answers, so a client is not left waiting.
            exchange.close();
        });
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        imageUrl = base + "/image.png";
        missingUrl = base + "/missing.png";
    }

    @After
    public void tearDown() {
        // Glide keeps a process-wide instance; tearing it down keeps one test's loads out of the
        // next.
        Glide.tearDown();
        // Delay 0 stops the server at once.
        server.stop(0);
    }

    /** Opens the image as a tap on a grid cell does. */
    private static ActivityView open(String url, int counter) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityView.class)
                .putExtra("images", url).putExtra("counter", counter);
        // setup runs create, start and resume and makes the window visible, so onCreate's ad and
        // image code has run before the test checks anything.
        return Robolectric.buildActivity(ActivityView.class, intent).setup().get();
    }

    private static void awaitImage(ActivityView activity) throws InterruptedException {
        // Up to 200 rounds of 50 ms, about 10 s: Glide decodes off the main thread and posts its
        // result to the main looper, which runs only when idled here.
        for (int i = 0; i < 200 && !(activity.wallpaperImage.getDrawable() instanceof BitmapDrawable); i++) {
            Thread.sleep(50);
            shadowOf(getMainLooper()).idle();
        }
        // Fails the test if no bitmap arrived in that time.
        assertTrue(activity.wallpaperImage.getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void evenCounterShowsAdLoadingUntilTheInterstitialIsShown() throws Exception {
        ActivityView activity = open(imageUrl, 0);
        // Counter 0 showed the dialog, yet by the end of setup it is closed again, as
        // InterstitialLoadCallback does on either outcome.
        assertTrue(ShadowDialog.getShownDialogs().contains(activity.progressDialog));
        assertFalse(activity.progressDialog.isShowing());
        // The interstitial appears as an alert dialog with this message.
        assertEquals("Test interstitial", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
        assertTrue(activity.adView.getChildCount() > 0);
        awaitImage(activity);
    }

    @Test
    public void oddCounterShowsNoAdLoadingDialog() {
        ActivityView activity = open(imageUrl, 1);
        // With an odd counter, no dialog was shown at all.
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());
        assertFalse(activity.progressDialog.isShowing());
    }

    @Test
    public void failedInterstitialLoadEndsTheAdLoadingDialog() {
        ActivityView activity = open(imageUrl, 1);
        // Shown by hand, because an odd counter never opens it; this tests the callback on its
        // own.
        activity.progressDialog.show();
        new InterstitialLoadCallback(activity).onAdFailedToLoad("no fill");
        assertFalse(activity.progressDialog.isShowing());
    }

    @Test
    public void setWallpaperUsesTheShownImage() throws Exception {
        ActivityView activity = open(imageUrl, 1);
        awaitImage(activity);
        // Keeps the exact Bitmap object, so assertSame proves that setBitmap got the shown image
        // and not a copy or a new download.
        Bitmap shown = ((BitmapDrawable) activity.wallpaperImage.getDrawable()).getBitmap();
        activity.setButton.performClick();
        assertSame(shown, WallpaperShadow.wallpaper);
        assertEquals("Set Wallpaper Successfully ", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void setWallpaperBeforeTheImageHasLoadedSaysSo() {
        // The 404 means Glide never sets a BitmapDrawable, so the click finds no loaded image.
        ActivityView activity = open(missingUrl, 1);
        activity.setButton.performClick();
        assertEquals("Wallpaper not load yet!", ShadowToast.getTextOfLatestToast());
        assertNull(WallpaperShadow.wallpaper);
    }

    @Test
    public void adsStartOncePerProcess() {
        MobileAdsSettingManager settings = MobileAdsSettingManager.d();
        // Both flags are reset while holding settings.a, so the test sees a first start even if an
        // earlier test in this process already started ads.
        synchronized (settings.a) {
            settings.c = false;
            settings.d = false;
        }
        ShadowLog.clear();
        open(imageUrl, 1);
        // The first open sets both flags.
        assertTrue(settings.c);
        assertTrue(settings.d);
        open(imageUrl, 1);
        long starts = ShadowLog.getLogsForTag("Ads").stream()
                .filter(log -> log.msg.equals("Initializing on calling thread")).count();
        assertEquals(1, starts);
    }
}
