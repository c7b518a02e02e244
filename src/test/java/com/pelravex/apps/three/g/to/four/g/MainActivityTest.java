/*
 * Drives MainActivity under Robolectric to check the boost flow. A click turns Wi-Fi off, makes
 * the button unclickable, swaps the logo and opens a progress dialog. The dialog's message and
 * progress then advance on a worker thread until the dialog closes with Wi-Fi back on and the
 * button clickable again. The worker runs in real time, so the tests poll through idleUntil, which
 * sleeps and drains the main looper so that posted UI updates land. Further cases cover a second
 * boost after cancelling the dialog, and back press plus destroy during a boost.
 */
package com.pelravex.apps.three.g.to.four.g;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsBoostButtonLogoAndBanner() {
        // setupActivity takes the activity through create, start and resume, so the layout and the
        // banner container are already filled when the views are looked up.
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        Button booster = (Button) activity.findViewById(R.id.wifiBoosterBttn);
        assertTrue(booster.getText().length() > 0);
        assertTrue(activity.findViewById(R.id.logoImg) instanceof ImageView);
        ViewGroup banner = (ViewGroup) activity.findViewById(R.id.test);
        assertTrue(banner.getChildAt(0) instanceof AdView);
        assertTrue(banner.getChildAt(0).getHeight() > 0);
    }

    @Test
    public void boostCyclesWifiBehindProgressDialogAndCanRunAgain() throws InterruptedException {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        WifiManager wifi = (WifiManager) activity.getSystemService(Context.WIFI_SERVICE);
        Button booster = (Button) activity.findViewById(R.id.wifiBoosterBttn);
        ImageView logo = (ImageView) activity.findViewById(R.id.logoImg);
        String[] messages = activity.getResources().getStringArray(R.array.wifistr);

        // performClick runs the listener on the test thread, so the Wi-Fi, button, logo and dialog
        // checks hold at once, before any idling.
        booster.performClick();
        assertFalse(wifi.isWifiEnabled());
        assertFalse(booster.isClickable());
        // getCreatedFromResId ties the logo's new background to the drawable resource it was
        // loaded from.
        assertEquals(R.drawable.wirless_active, shadowOf(logo.getBackground()).getCreatedFromResId());
        ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.Loading), shadowOf(dialog).getTitle().toString());
        assertEquals(messages[0], message(dialog));
        assertEquals(0, dialog.getProgress());

        // Waits first for the second message and only then for the dialog to close, so both stages
        // are seen in that order.
        idleUntil(() -> messages[1].equals(message(dialog)));
        idleUntil(() -> !dialog.isShowing());
        assertTrue(wifi.isWifiEnabled());
        assertTrue(booster.isClickable());

        // A boost started after the first one ends must open a new dialog rather than reuse the
        // closed one.
        booster.performClick();
        ProgressDialog again = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertNotSame(dialog, again);
        idleUntil(() -> again.getProgress() > 0);
        // Polling every 100 ms catches the first step, so the first nonzero progress seen must be
        // 10.
        assertEquals(10, again.getProgress());
        assertTrue(again.isShowing());
        idleUntil(() -> !again.isShowing());
    }

    @Test
    public void clickAgainAtHalfWayRunsApartAndLeavesWifiOn() throws InterruptedException {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        WifiManager wifi = (WifiManager) activity.getSystemService(Context.WIFI_SERVICE);
        Button booster = (Button) activity.findViewById(R.id.wifiBoosterBttn);
        booster.performClick();
        ProgressDialog first = (ProgressDialog) ShadowDialog.getLatestDialog();
        // Waits for the button to come back before cancelling the first dialog and clicking again.
        idleUntil(booster::isClickable);
        first.cancel();
        booster.performClick();
        ProgressDialog second = (ProgressDialog) ShadowDialog.getLatestDialog();
        idleUntil(() -> second.getProgress() > 0);
        assertEquals(10, second.getProgress());
        idleUntil(() -> !second.isShowing());
        // Reaching 100 with Wi-Fi on shows the second run completes on its own after the first
        // dialog was cancelled.
        assertEquals(100, second.getProgress());
        assertTrue(wifi.isWifiEnabled());
    }

    @Test
    public void backWhileBoostingFinishesThenLifecycleRunsToDestroyClosingTheDialog() throws InterruptedException {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        WifiManager wifi = (WifiManager) activity.getSystemService(Context.WIFI_SERVICE);
        // Counts the live threads before the click, so the wait below ends only once the worker
        // thread has exited.
        int threads = Thread.activeCount();
        activity.findViewById(R.id.wifiBoosterBttn).performClick();
        ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        // Pause, stop and destroy run in the order Android uses after finish.
        controller.pause().stop().destroy();
        assertTrue(activity.isDestroyed());
        // Destroy must close the dialog even while the worker is still running.
        assertFalse(dialog.isShowing());
        idleUntil(() -> Thread.activeCount() == threads);
        assertTrue(wifi.isWifiEnabled());
    }

    private static String message(ProgressDialog dialog) {
        // Reads the text shown in the framework's message view inside the dialog.
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    /** Idles the main looper every 100 ms, where the worker thread posts its updates, until done. */
    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // Allows at most 150 rounds of 100 ms, about 15 s. The condition is checked first, so one
        // that is already true returns without idling.
        for (int i = 0; i < 150 && !done.getAsBoolean(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Fails the test if the condition is still false after the last round.
        assertTrue(done.getAsBoolean());
    }
}
