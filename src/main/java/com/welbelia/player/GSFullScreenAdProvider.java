/*
 * Base activity whose subclasses supply requestAd and can defer it by a fixed pause.
 */
package com.welbelia.player;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public abstract class GSFullScreenAdProvider extends Activity
{
    // Pause before each ad request, so the activity is on screen first
    private static final long AD_REQUEST_DELAY_MS = 500;

    protected abstract void requestAd();

    protected void delayedAdRequest()
    {
        // Queued on the main looper, so requestAd runs on the UI thread; each call adds one more
        // request.
        new Handler(Looper.getMainLooper()).postDelayed(this::requestAd, AD_REQUEST_DELAY_MS);
    }
}
