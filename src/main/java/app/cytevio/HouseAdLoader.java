package app.cytevio;

import a.a.b.a.h.k;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;

import c.b.b.q;
import c.b.b.u;
import c.b.b.w.l;

import com.learn.englishtohindi.house_ads.InterstitialAdHome;

public class HouseAdLoader {


    public Context context;
    /**
     * Static, so every loader shares it; null until a response arrives, and reset to null on
     * error.
     */
    public static String houseAdUrl;

    public HouseAdLoader(Context context)
    {
        this.context=context;
    }


    @SuppressLint("WrongConstant")
    public static void showInterstitial(Context context) {
        Intent intent = new Intent(context, InterstitialAdHome.class);
        // Required when context is not an Activity, such as the application context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }


    /**
     * True after a successful fetch, until a later fetch fails.
     */
    public static boolean hasHouseAd()
    {
        return houseAdUrl != null;
    }

    public void fetchHouseAd()
    {
        String url="https://cytevio.example/in-house-ads";
        l stringRequest = new l(0, url,
                new q.b_2() {

                    @Override
                    public void a(Object response) {
                        // The response must be a String; anything else throws here.
                        String strResp = (String) response;
                        setHouseAdUrl(strResp);
                    }
                },
                new q.a_2() {
                    @Override
                    public void a(u volleyError) {
                        houseAdUrl = null;
                    }

                });
        k.b(context).a(stringRequest);
    }

    public void setHouseAdUrl(String url)
    {
        houseAdUrl = url;
    }
}
