/*
 * Receives a loaded native ad for CustomAdActivity, stores it on the activity, fills a freshly
 * inflated UnifiedNativeAdView through populateNativeAdView and sets showNativeAd to true.
 */
package app.ads;

import c.g.b.a.a.n.g;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.learn.englishtohindi.CustomAdActivity;
import com.learn.englishtohindi.R;

public class InterstitialAdLoadedListener implements g.b_2 {

    public final CustomAdActivity activity;

    public InterstitialAdLoadedListener(CustomAdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(g nativeAd) {
        // The previously stored ad, if any, gets its a() call before the field is pointed at the
        // new one.
        if (activity.nativeAd != null) {
            activity.nativeAd.a();
        }
        activity.nativeAd = nativeAd;
        UnifiedNativeAdView nativeAdView = (UnifiedNativeAdView) activity.getLayoutInflater().inflate(R.layout.unifiednativead, null);
        activity.populateNativeAdView(nativeAd, nativeAdView);
        activity. showNativeAd=true;
    }
}
