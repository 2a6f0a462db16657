/*
 * Calls i22.a().a with an empty listener, prepares an interstitial, and fetches a JSON config
 * whose icon and link values go into static fields of c.g.b.a.d.m.s.b_2 that MainActivity reads.
 * After a fixed 5000 ms delay it opens sliderActivity when the stored aaaa flag is true, which is
 * its default, and otherwise MainActivity, trying the interstitial on that path. The config fetch
 * and the timer are not ordered, so MainActivity may read the fields before the response sets
 * them.
 */
package com.learn.englishtohindi;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.dict.RequestQueueHolder;

import c.g.b.a.a.d_2;
import c.g.b.a.a.g;
import c.g.b.a.a.q.c_2;
import c.g.b.a.h.a.i22;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.JsonArrayRequest;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class splashScreen extends AppCompatActivity {

    public g interstitialAd;
    /**
     * Expected to return a JSON array of objects; applySplashConfig lists the keys read.
     */
    public String splashJsonUrl = "https://config.example/vectorart/menmotobike/splash.json";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getResources().getColor(R.color.topbar));
        }

        c_2 mInitializationListener = new c_2() {
            public void a(c.g.b.a.a.q.b_2 initializationStatus) {
            }
        };
        i22.a().a(this, null, mInitializationListener);

        // Started before the timers, which gives the request up to the 5000 ms delay before a() is
        // checked.
        loadInterstitialAd();
        fetchSplashAds();





        SharedPreferences sharedPreferences
                = getApplicationContext().getSharedPreferences("spless",
                MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // A pending editor write is not visible to the read below, so firstLaunch reflects the
        // stored value and defaults to true on first launch.
        editor.putBoolean("aaaa", true);
        boolean firstLaunch = sharedPreferences.getBoolean("aaaa", true);
        // Example: on the first launch no value is stored, the default true is read, the slider
        // path is scheduled and false is saved; on the next launch false is read and the main path
        // runs, and that path never applies the pending true.
        if (firstLaunch) {
            // new Handler() binds to this thread's looper, the main thread here, so run executes
            // on it after the delay.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    Intent i = new Intent(splashScreen.this, sliderActivity.class);
                    startActivity(i);
                    finish();
                }
            }, 5000);
            // The later put replaces the pending true in the same editor, so apply saves false.
            editor.putBoolean("aaaa", false);
            editor.apply();
        } else {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    Intent i = new Intent(splashScreen.this, MainActivity.class);
                    startActivity(i);
                    // When interstitialAd.a() returns false, nothing is shown; any exception is
                    // swallowed and the screen still finishes.
                    try {
                        if (interstitialAd.a()) {
                            interstitialAd.a_5.c();
                        }


                    } catch (Exception e) {

                    }
                    finish();
                }
            }, 5000);
        }


    }

    public void loadInterstitialAd() {

        interstitialAd = new g(this);
        interstitialAd.a(getResources().getString(R.string.intertial_id));
        d_2 adRequest = new d_2.a_2().a();
        interstitialAd.a_5.a(adRequest.a);
        interstitialAd.a(new c.g.b.a.a.b_2() {
            @Override
            public void a(int i) {

            }

            @Override
            public void a() {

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

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }

    /**
     * With no connection only a toast is shown and the static fields keep their previous values;
     * otherwise the parsed array is handed to applySplashConfig on Volley's delivery thread.
     */
    public void fetchSplashAds() {
        if (isNetworkAvailable(getApplicationContext())) {
            RequestQueueHolder queueHolder = RequestQueueHolder.getInstance(getApplicationContext());
            JsonArrayRequest configRequest = new JsonArrayRequest(splashJsonUrl,
                    new Response.Listener() {
                        @Override
                        public void onResponse(Object response) {
                            applySplashConfig((JSONArray) response);
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    VolleyLog.d("pk", "Error: " + error.getMessage());
                }

            });
            queueHolder.getRequestQueue().add(configRequest);
        } else {
            Toast.makeText(getApplicationContext(),"Please check the internet connectivity",Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Each element overwrites the same static fields, so the last one wins: with two elements,
     * MainActivity shows the second one's adsoneicon. getString throws for any missing key,
     * adstwoicon and adstwourl included, which ends the loop at that element with the earlier
     * fields already written.
     */
    public void applySplashConfig(JSONArray splashJson) {
        try {
            for (int i = 0; i < splashJson.length(); i++) {
                JSONObject jsonObject = splashJson.getJSONObject(i);

                c.g.b.a.d.m.s.b_2.j = jsonObject.getString("adsoneicon");
                c.g.b.a.d.m.s.b_2.k_2 = jsonObject.getString("adsoneurl");

                String addsTwoIcon = jsonObject.getString("adstwoicon");
                String addsTwoUrl = jsonObject.getString("adstwourl");

                c.g.b.a.d.m.s.b_2.l = jsonObject.getString("adsthreeicon");
                c.g.b.a.d.m.s.b_2.m = jsonObject.getString("adsthreeurl");

                c.g.b.a.d.m.s.b_2.n = jsonObject.getString("adsfouricon");
                c.g.b.a.d.m.s.b_2.o = jsonObject.getString("adsfoururl");

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public boolean isNetworkAvailable(Context con) {

        ConnectivityManager cm = (ConnectivityManager) con
                .getSystemService(CONNECTIVITY_SERVICE);
        // The null check comes first because getActiveNetworkInfo returns null when there is no
        // active network.
        return cm.getActiveNetworkInfo() != null &&
                cm.getActiveNetworkInfo().isConnected();
    }
    /**
     * System.exit(0) ends the process right after finish, so a pending 5000 ms runnable does not
     * run.
     */
    @Override
    public void onBackPressed() {
        finish();
        System.exit(0);
    }



}
