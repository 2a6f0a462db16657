/*
 * Fetches house-ad JSON over HTTP with Volley and keeps it in a static field shared by every
 * instance. fetchHouseAd sends a GET, and its callbacks either store the response body or reset
 * the field to null. hasHouseAd reports whether a body is held, so it stays false until the
 * asynchronous response arrives. showInterstitial opens InterstitialAdHome from any Context.
 */
package app.cytevio;


import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import com.learn.englishtohindi.house_ads.InterstitialAdHome;

public class HouseAdLoader {


    public Context context;
    public static String houseAdJson;

    public HouseAdLoader(Context context)
    {
        this.context=context;
    }


    @SuppressLint("WrongConstant")
    public static void showInterstitial(Context context) {
        Intent intent = new Intent(context, InterstitialAdHome.class);
        // FLAG_ACTIVITY_NEW_TASK is required when starting an activity from a non-Activity context
        // such as the application context; setFlags replaces any flags the intent already had.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }


    public static boolean hasHouseAd()
    {
        return houseAdJson != null;
    }

    public void fetchHouseAd()
    {
        String url="https://cytevio.example/in-house-ads";
        StringRequest stringRequest = new StringRequest(Request.Method.GET, url,
                new Response.Listener() {

                    @Override
                    public void onResponse(Object response) {
                        String strResp = (String) response;
                        setHouseAdJson(strResp);
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        // A failed fetch also discards JSON kept from an earlier success, so
                        // hasHouseAd turns false again.
                        houseAdJson = null;
                    }

                });
        // A new RequestQueue is built on each call and started by Volley; the request runs off the
        // main thread and Volley delivers the callbacks on the main thread.
        Volley.newRequestQueue(context).add(stringRequest);
    }

    public void setHouseAdJson(String json)
    {
        houseAdJson = json;
    }
}
