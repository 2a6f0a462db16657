/*
 * Volley error callback for InterstitialAdHome that builds a message from a fixed prefix and the
 * VolleyError's toString. The constructor stores nothing.
 */
package app.cytevio;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import com.learn.englishtohindi.house_ads.InterstitialAdHome;

public class HouseAdErrorListener implements Response.ErrorListener {


    public HouseAdErrorListener(InterstitialAdHome activity)
    {

    }

    @Override
    public void onErrorResponse(VolleyError error) {
        StringBuilder errorDetails = new StringBuilder("Error While getting Interstitial Response: ");
        errorDetails.append(error.toString());
    }
}
