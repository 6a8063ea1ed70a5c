package com.welbelia.player.revmob;

import android.os.Bundle;
import android.util.Log;

import com.welbelia.player.GSFullScreenAdProvider;
import com.revmob.RevMob;
import com.revmob.RevMobAdsListener;

/**
 * GSFullScreenAdProvider subclass to provide fullscreen ads from Revmob.
 *
 */
public class RevmobFullscreenAd extends GSFullScreenAdProvider implements RevMobAdsListener
{
    private RevMob revmob;

    private static final String PROVIDER = "revmob";

    // This static counter is set if RevmobAds successfully starts a session
    // -1: not initalized
    //  0: no ads
    //  1: ads possible
    private static int msSessionStarted = 1;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate (savedInstanceState);
        try
        {
            // Any exception leaves revmob null, so onResume finishes the activity instead of
            // requesting an ad.
            revmob = RevMob.start(this);
        }
        catch(Exception e)
        {
        }
    }

    @Override
    protected void onResume()
    {
        super.onResume();

        if(revmob != null)
        {
            delayedAdRequest ();
        }
        else
        {
            finish();
        }
    }

    @Override
    protected void requestAd()
    {
        if(revmob != null)
        {
            if(msSessionStarted == 1)
            {
                // This activity is both the host and the listener, so the callbacks below decide
                // when it finishes.
                revmob.showFullscreen(this, this);
            }
            else if (msSessionStarted == -1)
            {
                // Session isn't open, keep checking to see when it opens
                Log.w("GSAds", "Revmob ad request for uninitialized session, delaying");
                // This keeps rescheduling for as long as the state stays -1.
                delayedAdRequest ();
            }
            else // msSessionStarted == 0
            {
                finish();
            }
        }
    }

    @Override
    public void onRevMobAdClicked()
    {
        // Clicking and dismissing both close the activity, while display and receipt leave it
        // open.
        finish();
    }

    @Override
    public void onRevMobAdDismiss()
    {
        finish();
    }

    @Override
    public void onRevMobAdDisplayed()
    {
        // nothing to do
    }

    @Override
    public void onRevMobAdNotReceived(String err)
    {
        Log.w("GSAds", "RevmobAds.onRevMobAdNotReceived: " + err);
        finish ();
    }

    @Override
    public void onRevMobAdReceived()
    {
        // nothing to do
    }

    @Override
    public void onRevMobSessionIsStarted()
    {
        msSessionStarted = 1; // Yes, session was started
    }

    @Override
    public void onRevMobSessionNotStarted(String err)
    {
        // The field is static, so after a failed session every later request in any instance
        // finishes at once.
        msSessionStarted = 0; // No, session was not started
        Log.w("GSAds", "Revmob session fail: " + err);
    }
}
