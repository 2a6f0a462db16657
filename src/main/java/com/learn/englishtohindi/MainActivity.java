/*
 * Main menu: it sets the status bar colour, loads a native ad through a loader whose listeners
 * receive this activity, prepares an interstitial, sends a banner request, and runs several
 * third-party setup calls. The dictionary and learn buttons open their screens; the learn button
 * also tries the interstitial and otherwise falls back to HouseAdLoader. Three image slots are
 * filled through Glide from static fields of c.g.b.a.d.m.s.b_2 and open the matching static links;
 * splashScreen.applySplashConfig writes those fields, so what shows depends on that response
 * having arrived first. Back moves to CustomAdActivity.
 */
package com.learn.englishtohindi;

import a.a.b.a.h.k;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.NativeAdFailedListener;
import app.ads.NativeAdLoadedListener;
import app.cytevio.HouseAdLoader;

import c.g.b.a.a.c_2;
import c.g.b.a.a.d_2;
import c.g.b.a.a.n.g;
import c.g.b.a.h.a.b3;
import c.g.b.a.h.a.b9;
import c.g.b.a.h.a.d02;
import c.g.b.a.h.a.jz1;
import c.g.b.a.h.a.k02;
import c.g.b.a.h.a.k3;
import c.l.f1;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.learn.englishtohindi.dictionary.DictionaryActivity;
import com.learn.englishtohindi.sunkarenglishsikhe.Activity.Home_activity;

import e.b.a.a.f_2;

public class MainActivity extends AppCompatActivity {

    public LinearLayout dictionaryButton;
    public LinearLayout learnButton;
    public g nativeAd;
    /**
     * Created in loadInterstitialAd from onCreate; the learn button reads it, and its listener
     * sends a new request each time a() fires.
     */
    public c.g.b.a.a.g interstitialAdLoader;
    public ImageView imageOne, imageTwo, imageThree;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // setStatusBarColor exists from API 21, hence the check; system bar backgrounds must be
        // drawn and the translucent flag cleared for the colour to take effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getResources().getColor(R.color.topbar));
        }


        adContainer = findViewById(R.id.framads);
        String adUnitId = getResources().getString(R.string.small_native_ad);
        k.b(this, "context cannot be null");
        // Each listener registration and the build catch RemoteException separately; if the build
        // fails, adLoader stays null and no native request is sent.
        k02 adLoaderBuilder = d02.j.b.a(this, adUnitId, new b9());
        NativeAdLoadedListener nativeAdLoadedListener=new NativeAdLoadedListener(this);
        try {
            adLoaderBuilder.a(new k3(nativeAdLoadedListener));
        } catch (RemoteException e) {
            c.g.b.a.d.m.s.b_2.d("Failed to add google native ad listener", e);
        }

        NativeAdFailedListener nativeAdFailedListener=new NativeAdFailedListener(this);

        try {
            adLoaderBuilder.a(new jz1(nativeAdFailedListener));
        } catch (RemoteException e) {
            c.g.b.a.d.m.s.b_2.d("Failed to set AdListener.", e);
        }

        c_2 adLoader = null;
        try {
            adLoader = new c_2(this, adLoaderBuilder.p0());
        } catch (RemoteException e) {
            c.g.b.a.d.m.s.b_2.c("Failed to build AdLoader.", e);
        }
        d_2 adRequest = new d_2.a_2().a();
        if (adLoader != null) adLoader.a(adRequest);

        // Created before any button can be tapped, since the learn handler calls
        // interstitialAdLoader.a(); without it that call throws and the handler's catch swallows
        // it.
        loadInterstitialAd();

        // The banner gets its own request object, separate from the native loader's.
        mAdView = findViewById(R.id.adView);
        d_2 adRequests = new d_2.a_2().a();
        mAdView.a(adRequests);

        f_2.a(this, new c.e.a.a_2());

        FirebaseAnalytics.getInstance(this);

        // OneSignal Initialization

        f1.f_2 oneSignalBuilder = f1.e(this);
        f1.n displayType = f1.n.Notification;
        oneSignalBuilder.i = false;
        oneSignalBuilder.j = displayType;
        oneSignalBuilder.g = true;

        // If the builder already in f1.C has its i flag set, its j value is carried onto the new
        // builder, replacing the Notification value set above.
        f1.f_2 existingBuilder = f1.C;

        if (existingBuilder.i)
            oneSignalBuilder.j = existingBuilder.j;

        f1.C = oneSignalBuilder;
        f1.f_2 currentBuilder = f1.C;

        // The context is taken out of the builder and the field cleared; if it is null,
        // getPackageManager throws, the catch prints it and the rest of this setup is skipped.
        Context context = currentBuilder.a;
        currentBuilder.a = null;

        try {
            // Reads the application's manifest metadata; a null metaData bundle also ends in the
            // catch below.
            Bundle bundle = context.getPackageManager().
                    getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            String googleProjectNumber = bundle.getString("onesignal_google_project_number");
            String projectNumber = googleProjectNumber;
            // Strips the four-character prefix of the stored project number
            if (googleProjectNumber != null && googleProjectNumber.length() > 4)
                projectNumber = googleProjectNumber.substring(4);

            // Example for the prefix step above: a stored value of nine characters keeps its last
            // five, while a null value or one of four or fewer characters is passed on unchanged.
            String appId = bundle.getString("onesignal_app_id");
            f1.a(context, projectNumber, appId);

        } catch (Throwable t) {
            t.printStackTrace();
        }


        dictionaryButton = findViewById(R.id.img_dictionary);
        learnButton = findViewById(R.id.learn);
        imageOne = findViewById(R.id.json1);
        imageTwo = findViewById(R.id.jeson2);
        imageThree = findViewById(R.id.jeson3);


        // Each tap starts a new DictionaryActivity; this screen stays in the back stack.
        dictionaryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, DictionaryActivity.class);
                startActivity(intent);
            }
        });

        learnButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, Home_activity.class);
                startActivity(intent);

                // When interstitialAdLoader.a() returns true, a_5.c() is called; otherwise
                // HouseAdLoader shows its interstitial if hasHouseAd() reports one, or starts
                // fetchHouseAd, so that tap shows no house ad. Any exception, including a null
                // loader, is swallowed so navigation to Home_activity still happens.
                try {
                    if (interstitialAdLoader.a()) {
                        interstitialAdLoader.a_5.c();
                    } else {
                        if (HouseAdLoader.hasHouseAd()) {
                            HouseAdLoader.showInterstitial(getApplicationContext());
                        } else {
                            HouseAdLoader houseAdLoader = new HouseAdLoader(getApplicationContext());
                            houseAdLoader.fetchHouseAd();
                        }
                    }
                }catch (Exception e){

                }
            }
        });


        // Started after the views are looked up, since each load passes its ImageView to Glide's
        // into.
        loadFirstAdImage();
        loadSecondAdImage();
        loadThirdAdImage();

        // Uri.parse throws when the link field is null, and ActivityNotFoundException is thrown
        // when no app handles ACTION_VIEW; both land in the catch, so the tap then does nothing.
        imageOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try{
                    Uri uri = Uri.parse(c.g.b.a.d.m.s.b_2.k_2);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                }
                catch (Exception e){

                }

            }
        });

        // Same handling as imageOne with link field m, which applySplashConfig fills from
        // adsthreeurl.
        imageTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try{
                    Uri uri = Uri.parse(c.g.b.a.d.m.s.b_2.m);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                }
                catch (Exception e){

                }

            }
        });

        // Same handling as imageOne with link field o, filled from adsfoururl.
        imageThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try{
                    Uri uri = Uri.parse(c.g.b.a.d.m.s.b_2.o);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                }
                catch (Exception e){

                }
            }
        });

    }

    /**
     * Builds the interstitial with the unit id from resources, sends one request through a_5 with
     * the request's a field, and attaches a listener whose only non-empty callback is a(); each
     * request uses a fresh object.
     */
    public void loadInterstitialAd() {


        interstitialAdLoader = new c.g.b.a.a.g(this);
        interstitialAdLoader.a(getResources().getString(R.string.intertial_id));
        d_2 adRequest = new d_2.a_2().a();
        interstitialAdLoader.a_5.a(adRequest.a);
        interstitialAdLoader.a(new c.g.b.a.a.b_2() {
            @Override
            public void a(int i) {

            }

            @Override
            public void a() {
                // Load the next interstitial once the current one is closed
                d_2 adRequest = new d_2.a_2().a();
                interstitialAdLoader.a_5.a(adRequest.a);
            }

            @Override
            public void c() {

            }

            @Override
            public void d() {

            }

            @Override
            public void e() {

            }
        });

    }

    public AdView mAdView;

    /**
     * Both listener callbacks return false, which leaves Glide's default handling in place: on
     * success the image is set on imageOne. The source is static field j, filled by
     * applySplashConfig from adsoneicon.
     */
    public void loadFirstAdImage() {

        RequestBuilder<Drawable> requestBuilder = Glide.with(getApplicationContext())
                .load(c.g.b.a.d.m.s.b_2.j);
        RequestListener requestListener = new RequestListener() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                            return false;
                        }
                    };
        requestBuilder.listener(requestListener);
            requestBuilder.into(imageOne);

    }

    public FrameLayout adContainer;
    /**
     * Same pattern as loadFirstAdImage with field l, filled from adsthreeicon, matching the
     * adsthreeurl link that imageTwo opens.
     */
    public void loadSecondAdImage() {


        RequestBuilder<Drawable> requestBuilder = Glide.with(getApplicationContext())
               .load(c.g.b.a.d.m.s.b_2.l);
        RequestListener requestListener = new RequestListener() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                };
        requestBuilder.listener(requestListener);
        requestBuilder.into(imageTwo);


    }

    /**
     * Same pattern as loadFirstAdImage with field n, filled from adsfouricon.
     */
    public void loadThirdAdImage() {

        RequestBuilder<Drawable> requestBuilder = Glide.with(getApplicationContext())
               .load(c.g.b.a.d.m.s.b_2.n);
        RequestListener requestListener = new RequestListener() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                };
        requestBuilder.listener(requestListener);
        requestBuilder.into(imageThree);

    }

    /**
     * Same binding as in CustomAdActivity: the headline is always set, body and call-to-action
     * become INVISIBLE when nativeAd.b() or nativeAd.c() is null, the icon becomes GONE when the
     * b3 field c_4 is null, and setNativeAd is called last. A g that is not a b3 makes the cast
     * throw.
     */
    public final void populateNativeAdView(g nativeAd,
                                      UnifiedNativeAdView adView) {
        MediaView mediaView = adView.findViewById(R.id.ad_media);
        adView.setMediaView(mediaView);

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
        b3 nativeAd1 = (b3) nativeAd;
        if (nativeAd1.c_4 == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    nativeAd1.c_4.b);
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        adView.setNativeAd(nativeAd);

    }


    /**
     * Back opens CustomAdActivity and finishes this screen; leaving the app happens from the exit
     * dialog there, whose no choice starts a fresh MainActivity.
     */
    @Override
    public void onBackPressed() {


        Intent i = new Intent(MainActivity.this, CustomAdActivity.class);
        startActivity(i);
        finish();


    }

    /**
     * The null check covers the case where no ad was stored in the field; it runs before
     * super.onDestroy.
     */
    @Override
    public void onDestroy() {
        if (nativeAd != null) {
            nativeAd.a();
        }
        super.onDestroy();
    }


}
