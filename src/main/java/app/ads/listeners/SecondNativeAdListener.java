/*
 * Receives a g through a(g) and installs it in SecondActivity. Any g already held in
 * activity.nativeAd has a() called on it before being replaced. A small_native view is then
 * inflated, filled by populateNativeAdView and set as the only child of adContainer.
 */
package app.ads.listeners;

import c.g.b.a.a.n.g;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.learn.englishtohindi.R;
import com.learn.englishtohindi.sunkarenglishsikhe.Activity.SecondActivity;

public class SecondNativeAdListener implements g.b_2 {

    public final SecondActivity activity;

    public SecondNativeAdListener(SecondActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(g unifiedNativeAd) {
        if (activity.nativeAd != null)
            activity.nativeAd.a();
        activity.nativeAd = unifiedNativeAd;
        UnifiedNativeAdView adView = (UnifiedNativeAdView) activity.getLayoutInflater()
                .inflate(R.layout.small_native, null);
        activity.populateNativeAdView(unifiedNativeAd, adView);
        // Clearing first keeps exactly one ad view in the container, however often a(g) fires.
        activity.adContainer.removeAllViews();
        activity.adContainer.addView(adView);
    }
}
