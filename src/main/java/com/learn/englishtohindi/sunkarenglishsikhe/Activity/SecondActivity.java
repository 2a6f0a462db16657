/*
 * Shows one lesson page from the app's bundled HTML assets in a WebView and requests a native ad
 * next to it. onCreate colours the status bar, builds a loader from d02.j.b.a with the
 * small_native_ad unit id, attaches a SecondNativeAdListener and a SecondAdListener, builds a c_2
 * and starts a request. It then wires the back arrow and picks the page from the "product" intent
 * extra. populateNativeAdView fills a UnifiedNativeAdView from a g; it is public and is not called
 * from within this class.
 */
package com.learn.englishtohindi.sunkarenglishsikhe.Activity;

import a.a.b.a.h.k;

import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.listeners.SecondAdListener;
import app.ads.listeners.SecondNativeAdListener;

import c.g.b.a.a.c_2;
import c.g.b.a.a.d_2;
import c.g.b.a.a.n.g;
import c.g.b.a.h.a.b3;
import c.g.b.a.h.a.b9;
import c.g.b.a.h.a.d02;
import c.g.b.a.h.a.jz1;
import c.g.b.a.h.a.k02;
import c.g.b.a.h.a.k3;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.learn.englishtohindi.R;

public class SecondActivity extends AppCompatActivity {
    public WebView webView;
    public TextView headerText;
    public FrameLayout adContainer;
    public g nativeAd;
    /**
     * Binds the five asset views by id first, so that the getters below return them, and then
     * fills them. The headline is always set, while the body and call-to-action become INVISIBLE,
     * keeping their layout space, when b() or c() returns null. The g passed in must be a b3, or
     * the cast below throws ClassCastException. The headline, body and call-to-action views must
     * be TextViews.
     */
    public final void populateNativeAdView(g nativeAd, UnifiedNativeAdView adView) {
        adView.setMediaView(adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        ((TextView) adView.getHeadlineView()).setText(nativeAd.d());
        if (nativeAd.b() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.b());
        }
        if (nativeAd.c() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((TextView) adView.getCallToActionView()).setText(nativeAd.c());
        }
        b3 nativeAdImpl = (b3) nativeAd;
        // A missing icon uses GONE rather than INVISIBLE, so the icon's space collapses while the
        // body and button keep theirs.
        if (nativeAdImpl.c_4 == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAdImpl.c_4.b);
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        // Runs last, after every asset view is registered and filled, so the view receives a
        // layout that is already populated.
        adView.setNativeAd(nativeAd);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_second);
        // setStatusBarColor exists only from API 21, and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be
        // added and FLAG_TRANSLUCENT_STATUS cleared for the colour to show.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(this.getResources().getColor(R.color.topbar));
        }
        // Build the native ad loader and request an ad
        String adUnitId = getResources().getString(R.string.small_native_ad);
        k.b(this, "context cannot be null");
        k02 loaderBuilder = d02.j.b.a(this, adUnitId, new b9());
        SecondNativeAdListener listener = new SecondNativeAdListener(this);
        // Each remote call sits in its own try, so a RemoteException while attaching one listener
        // is logged and the next step still runs.
        try {
            loaderBuilder.a(new k3(listener));
        } catch (RemoteException e) {
            c.g.b.a.d.m.s.b_2.d("Failed to add google native ad listener", e);
        }

        SecondAdListener adListener = new SecondAdListener(this);

        try {
            loaderBuilder.a(new jz1(adListener));
        } catch (RemoteException e) {
            c.g.b.a.d.m.s.b_2.d("Failed to set AdListener.", e);
        }

        // Stays null when p0() throws, and then no request is sent; the page below still loads
        // either way.
        c_2 adLoader = null;
        try {
            adLoader = new c_2(this, loaderBuilder.p0());
        } catch (RemoteException e) {
            c.g.b.a.d.m.s.b_2.c("Failed to build AdLoader.", e);
        }
        if (adLoader != null) adLoader.a(new d_2.a_2().a());
        adContainer = findViewById(R.id.nativeads_container);

        webView = findViewById(R.id.webView1);
        ImageView back = findViewById(R.id.ic_back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        headerText = findViewById(R.id.ll_header);
        // The zoom controls apply to whichever asset page is loaded below.
        webView.getSettings().setBuiltInZoomControls(true);

        // Requires a "product" extra, and its exact text, including Hindi script and spacing,
        // selects both the header and the asset page.
        Bundle b = getIntent().getExtras();
        String s = b.getString("product");

        // The checks are separate ifs, but the strings all differ, so at most one matches; for
        // example "Past Tense" sets that header and loads www/past.html. A value that matches none
        // leaves the header and WebView as the layout defines them.
        if (s.equals("अंग्रेजी सीखने के आसान उपाय")){
            headerText.setText("अंग्रेजी सीखने के आसान उपाय");
            webView.loadUrl("file:///android_asset/www/tips.html");
        }
        if (s.equals("अभिवादन")) {
            headerText.setText("अभिवादन");
            webView.loadUrl("file:///android_asset/www/abhi.html");
        }
        if (s.equals("is/am/are का प्रयोग")) {
            headerText.setText("is/am/are का प्रयोग");
            webView.loadUrl("file:///android_asset/www/is.html");
        }
        if (s.equals("Has/ have या had का प्रयोग")) {
            headerText.setText("Has/ have या had का प्रयोग");
            webView.loadUrl("file:///android_asset/www/has.html");
        }
        if (s.equals("Please/Sorry का प्रयोग")) {
            headerText.setText("Please/Sorry का प्रयोग");
            webView.loadUrl("file:///android_asset/www/sorry.html");
        }
        if (s.equals("Tense(काल)")) {
            headerText.setText("Tense(काल)");
            webView.loadUrl("file:///android_asset/www/tense.html");
        }
        if (s.equals("present Tense")) {
            headerText.setText("present Tense");
            webView.loadUrl("file:///android_asset/www/present.html");
        }
        if (s.equals("Past Tense")) {
            headerText.setText("Past Tense");
            webView.loadUrl("file:///android_asset/www/past.html");
        }
        if (s.equals("Future Tense")) {
            headerText.setText("Future Tense");
            webView.loadUrl("file:///android_asset/www/future.html");
        }
        if (s.equals("सामान्य वस्तुयें")) {
            headerText.setText("सामान्य वस्तुयें");
            webView.loadUrl("file:///android_asset/www/voc.html");
        }
        if (s.equals("There का प्रयोग")) {
            headerText.setText("There का प्रयोग");
            webView.loadUrl("file:///android_asset/www/there.html");
        }
        if (s.equals("Let का प्रयोग")) {
            headerText.setText("Let का प्रयोग");
            webView.loadUrl("file:///android_asset/www/let.html");
        }
        if (s.equals("शरीर के अंग")) {
            headerText.setText("शरीर के अंग");
            webView.loadUrl("file:///android_asset/www/boyparts.html");
        }
        if (s.equals("दिन व महीनों के नाम")) {
            headerText.setText("दिन व महीनों के नाम");
            webView.loadUrl("file:///android_asset/www/time.html");
        }

    }

}
