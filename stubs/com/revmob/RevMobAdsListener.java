// Stand-in for the RevMob ads SDK: the callbacks of an ad.
package com.revmob;

public interface RevMobAdsListener
{
    void onRevMobAdClicked();
    void onRevMobAdDismiss();
    void onRevMobAdDisplayed();
    void onRevMobAdNotReceived(String err);
    void onRevMobAdReceived();
    void onRevMobSessionIsStarted();
    void onRevMobSessionNotStarted(String err);
}
