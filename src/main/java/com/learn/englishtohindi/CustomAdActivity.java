/*
 * Shows a grid of in-house promotions fetched over HTTP and, on back press, an exit dialog that
 * can hold a native ad. onCreate wires the back arrow to onBackPressed, starts loadAds, then
 * builds an ad loader with a loaded listener and a failed listener that both receive this
 * activity, and sends one request through it. loadAds filters the downloaded entries into the
 * shared ads list and attaches that list to recyclerView through an AdsAdapter on a three-column
 * grid. showExitDialog reads showNativeAd and nativeAd to decide whether populateNativeAdView
 * fills an ad view inside the dialog.
 */
package com.learn.englishtohindi;

import a.a.b.a.h.k;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdItem;
import app.ads.AdsAdapter;
import app.ads.InterstitialAdFailedListener;
import app.ads.InterstitialAdLoadedListener;

import c.g.b.a.a.c_2;
import c.g.b.a.a.d_2;
import c.g.b.a.a.n.g;
import c.g.b.a.h.a.b3;
import c.g.b.a.h.a.b9;
import c.g.b.a.h.a.d02;
import c.g.b.a.h.a.jz1;
import c.g.b.a.h.a.k02;
import c.g.b.a.h.a.k3;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class CustomAdActivity extends AppCompatActivity {
    /**
     * Appended to by loadAds, one AdItem per kept JSON entry, and then handed to a new AdsAdapter;
     * entries are never removed here, so each response adds to what is already held.
     */
    public ArrayList<AdItem> ads = new ArrayList<>();;
    public Button yesButton;
    public Button noButton;
    /**
     * Replaced on every showExitDialog call; the button handlers read this field, so they act on
     * the most recently built dialog.
     */
    public AlertDialog dialog;
    public RecyclerView recyclerView;
    public AdsAdapter adapter;
    public ImageView backButton;
    /**
     * When showNativeAd is true, showExitDialog passes nativeAd to populateNativeAdView; if
     * nativeAd is null there, the failure is swallowed and the dialog opens without an ad.
     */
    public g nativeAd;
    public boolean showNativeAd;
    /**
     * Binds the child views of adView to their roles and copies values from nativeAd into them.
     * The headline is always set from nativeAd.d(). Body and call-to-action take nativeAd.b() and
     * nativeAd.c() and become INVISIBLE, keeping their space, when the value is null. The icon
     * becomes GONE, collapsing its space, when the b3 field c_4 is null. The cast to b3 throws
     * ClassCastException for any other kind of g. setNativeAd runs last, after every asset view is
     * registered and filled.
     */
    public final void populateNativeAdView(g nativeAd,
                                      UnifiedNativeAdView adView) {
        // Set the media view.
        MediaView mediaView = adView.findViewById(R.id.ad_media);
        adView.setMediaView(mediaView);

        // Set other ad assets.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));


        ((TextView) adView.getHeadlineView()).setText(nativeAd.d());


        // These assets aren't guaranteed to be in every ad, so they are
        // checked before trying to display them.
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_ad);
        // Must be assigned before loadAds runs, because the response callback reads it through
        // getRecyclerView.
        recyclerView = findViewById(R.id.recyclergrid);
        backButton = findViewById(R.id.ivBackview);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // The HTTP fetch and the ad loader below run independently; neither waits for the other.
        loadAds();

        String adUnitId = getResources().getString(R.string.small_native_ad);
        k.b(this, "context cannot be null");
        k02 adLoaderBuilder = d02.j.b.a(this, adUnitId, new b9());
        // Each registration has its own try, so a RemoteException in one still lets the other and
        // the build be attempted.
        InterstitialAdLoadedListener nativeAdLoadedListener=new InterstitialAdLoadedListener(this);
        try {
            adLoaderBuilder.a(new k3(nativeAdLoadedListener));
        } catch (RemoteException e) {
            c.g.b.a.d.m.s.b_2.d("Failed to add google native ad listener", e);
        }

        InterstitialAdFailedListener nativeAdFailedListener=new InterstitialAdFailedListener(this);

        try {
            adLoaderBuilder.a(new jz1(nativeAdFailedListener));
        } catch (RemoteException e) {
            c.g.b.a.d.m.s.b_2.d("Failed to set AdListener.", e);
        }

        // Stays null if the build throws, and the null check below then skips the request, so no
        // ad loads on that path.
        c_2 adLoader = null;
        try {
            adLoader = new c_2(this, adLoaderBuilder.p0());
        } catch (RemoteException e) {
            c.g.b.a.d.m.s.b_2.c("Failed to build AdLoader.", e);
        }
        d_2 adRequest = new d_2.a_2().a();
        if (adLoader != null) adLoader.a(adRequest);
    }

    /**
     * Static accessor used from the response callback in loadAds; it returns whatever the field
     * holds at that moment.
     */
    public static RecyclerView getRecyclerView(CustomAdActivity customAdActivity) {
        return customAdActivity.recyclerView;
    }

    /**
     * Any lookup failure counts as not installed.
     */
    @SuppressLint("WrongConstant")
    public boolean isPackageInstalled(String packageName) {

        // GET_ACTIVITIES only widens what getPackageInfo returns; the result is discarded and only
        // whether the call throws matters. Example: for a package name absent from the device,
        // NameNotFoundException gives false, and loadAds keeps that entry.
        try {
            getApplicationContext().getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;

        } catch (PackageManager.NameNotFoundException unused) {

            return false;

        }
    }



    /**
     * Back does not call super, so it does not close the screen directly; it only opens the exit
     * dialog, and any exception from building it is printed and dropped, leaving the screen as it
     * was.
     */
    @Override
    public void onBackPressed() {


        try {
            showExitDialog();
        }
        catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Builds a new dialog on every call and overwrites yesButton, noButton and dialog each
     * time.
     */
    public final void showExitDialog() {
        // Inflated with no parent because the view is handed to the dialog builder below.
        View dialogView = getLayoutInflater().inflate(R.layout.saveeeydaikog, null);

        yesButton = dialogView.findViewById(R.id.btn_save11);
        noButton = dialogView.findViewById(R.id.btn_can11);
        FrameLayout adContainer = dialogView.findViewById(R.id.new_ads);



        // Any failure while building the ad view, such as nativeAd being null, is swallowed and
        // leaves adContainer as inflated, so the dialog still shows without the ad.
        try{
            if(showNativeAd) {
                // showNativeAd indicates whether a native ad is to be shown in the dialog.
                    UnifiedNativeAdView nativeAdView = (UnifiedNativeAdView) getLayoutInflater().inflate(R.layout.unifiednativead, null);
                    populateNativeAdView(nativeAd, nativeAdView);
                    // Cleared first so the container holds only this ad view.
                    adContainer.removeAllViews();
                    adContainer.addView(nativeAdView);

            }
        }
        catch (Exception e){

        }




        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(dialogView);
        builder.setCancelable(true);
        dialog = builder.create();
        // A transparent window background lets only the inflated layout's own background show.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
       // On a finishing activity the dialog is created but not shown; the listeners below are
       // still attached to its buttons.
       if (!isFinishing()) {
           dialog.show();
       }

        yesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Sends the task to the background and closes this screen, dismissing the dialog
                // first.
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                moveTaskToBack(true);
                finish();
            }
        });

        // The no choice starts a fresh MainActivity and closes this screen, so the user returns to
        // the main menu instead of leaving.
        noButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }


    /**
     * GET request whose response is handled as a string. An entry is kept only if its
     * package is not installed and its single_image is neither empty nor the text "null".
     */
    public void loadAds() {
        // The response must be a JSON object whose data array holds the ad entries.
        String jsonUrl = "https://adserver.example/in-house-ads";

        // Volley delivers this callback on the main thread, which is why it can touch the adapter
        // and recyclerView directly.
        StringRequest adsRequest = new StringRequest(Request.Method.GET, jsonUrl, new Response.Listener() {
            @Override
            public void onResponse(Object response) {
                String json = (String) response;
                 try {


                    if (json != null) {
                        JSONObject jsonObject = new JSONObject(json);
                        JSONArray jsonArray = jsonObject.optJSONArray("data");
                        // A missing data key makes jsonArray null; the exception from length()
                        // lands in the catch below, which still falls through to attach the
                        // adapter with whatever ads holds.
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonData = jsonArray.getJSONObject(i);

                            // Entries whose package is already installed on the device are
                            // dropped.
                            boolean installed = isPackageInstalled(jsonData.optString("package_name").toString());
                            if (!installed) {

                                String image = jsonData.optString("single_image").toString();
                                if (image != null && !image.isEmpty()) {
                                    if (image.equals("null")) {

                                    } else {
                                        AdItem item = new AdItem();
                                        item.imageUrl = image;

                                        item.adId = jsonData.optString("id");
                                        // getString throws when url is missing, which ends the
                                        // loop at that entry: it is not added, later entries are
                                        // skipped, and earlier ones stay in ads.
                                        item.linkUrl = jsonData.getString("url");
                                        ads.add(item);
                                    }
                                }

                            }

                        }
                    }
                }catch (Exception e){
                     e.printStackTrace();
                 }


                // Runs after parsing whether or not it failed, so the grid is attached even with a
                // partial or empty list; a new adapter replaces any earlier one.
                try {
                    adapter = new AdsAdapter(getApplicationContext(), ads);
                    // Three columns: for example, seven kept entries fill rows of 3, 3 and 1.
                    getRecyclerView(CustomAdActivity.this).setLayoutManager(new GridLayoutManager(getApplicationContext(), 3));
                    getRecyclerView(CustomAdActivity.this).setAdapter(adapter);
                    adapter.notifyItemRangeChanged(0, 1, ads.size());
                }catch (Exception e){

                }


            }
        }, new Response.ErrorListener() {
            // On a network or HTTP error nothing is set, so recyclerView keeps no adapter and the
            // grid stays empty.
            @Override
            public void onErrorResponse(VolleyError error) {

            }

        });
        // A new request queue is created on each call, using the application context.
        Volley.newRequestQueue(getApplicationContext()).add(adsRequest);

    }
}
