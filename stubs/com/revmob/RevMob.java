// Stand-in for the RevMob ads SDK: shows a plain fullscreen "Ad".
package com.revmob;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

public class RevMob
{
    public static RevMob start(Activity activity)
    {
        return new RevMob();
    }

    public void showFullscreen(Activity activity, RevMobAdsListener listener)
    {
        Dialog ad = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        TextView view = new TextView(ad.getContext());
        view.setText("Ad");
        view.setOnClickListener(v ->
        {
            ad.dismiss();
            listener.onRevMobAdClicked();
        });
        ad.setOnCancelListener(d -> listener.onRevMobAdDismiss());
        ad.setContentView(view);
        ad.show();
        // Reports the ad received and shown at once, unlike RevMob, which first fetches it online.
        listener.onRevMobAdReceived();
        listener.onRevMobAdDisplayed();
    }
}
