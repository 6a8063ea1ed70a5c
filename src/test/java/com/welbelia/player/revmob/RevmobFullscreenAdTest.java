/*
 * Robolectric tests of RevmobFullscreenAd with the stub SDK, whose ad is a dialog. A click, a back
 * press or a failed load must finish the activity, and a session result reported to one activity
 * must decide whether activities opened later show an ad.
 */
package com.welbelia.player.revmob;

import static org.junit.Assert.*;
import static org.robolectric.shadows.ShadowDialog.getLatestDialog;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.app.Dialog;
import android.view.ViewGroup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RevmobFullscreenAdTest
{
    private static RevmobFullscreenAd open()
    {
        return Robolectric.buildActivity(RevmobFullscreenAd.class).setup().get();
    }

    private static Dialog adAfterDelay()
    {
        // Runs tasks posted up to one second ahead, so a delayed request fires; without it no
        // dialog exists yet.
        idleMainLooper(1000);
        return getLatestDialog();
    }

    @Test
    public void showsAdAfterDelay()
    {
        open();
        assertNull(getLatestDialog());
        assertTrue(adAfterDelay().isShowing());
    }

    @Test
    public void endOfAdClosesActivity()
    {
        RevmobFullscreenAd tapped = open();
        ViewGroup ad = adAfterDelay().findViewById(android.R.id.content);
        assertFalse(tapped.isFinishing());
        ad.getChildAt(0).performClick();
        assertTrue(tapped.isFinishing());

        RevmobFullscreenAd backed = open();
        adAfterDelay().onBackPressed();
        // Back cancels the dialog, which delivers its cancel callback through a posted message, so
        // the looper must run before the activity finishes.
        idleMainLooper();
        assertTrue(backed.isFinishing());

        RevmobFullscreenAd missed = open();
        missed.onRevMobAdNotReceived("none");
        assertTrue(missed.isFinishing());
    }

    @Test
    public void sessionDecidesWhetherAdsShow()
    {
        open().onRevMobSessionNotStarted("none");
        RevmobFullscreenAd closed = open();
        assertNull(adAfterDelay());
        assertTrue(closed.isFinishing());

        closed.onRevMobSessionIsStarted();
        open();
        assertTrue(adAfterDelay().isShowing());
    }
}
