/*
 * Receives a loaded native ad for MainActivity, keeps it on the activity, and shows it in
 * adContainer inside a freshly inflated and populated UnifiedNativeAdView.
 */
package app.ads;

import c.g.b.a.a.n.g;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.learn.englishtohindi.MainActivity;
import com.learn.englishtohindi.R;

public class NativeAdLoadedListener implements g.b_2 {

    public final MainActivity activity;

    public NativeAdLoadedListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(g nativeAd) {
        if (activity.nativeAd != null) {
            activity.nativeAd.a();
        }
        activity.nativeAd = nativeAd;
        UnifiedNativeAdView nativeAdView = (UnifiedNativeAdView) activity.getLayoutInflater().inflate(R.layout.unifiednativead, null);
        activity.populateNativeAdView(nativeAd, nativeAdView);
        // Clearing the container first leaves exactly one ad view shown, replacing any earlier
        // one.
        activity.adContainer.removeAllViews();
        activity.adContainer.addView(nativeAdView);
    }
}
