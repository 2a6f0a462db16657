/*
 * Volley response callback for InterstitialAdHome that casts each response to String. A non-String
 * response would throw ClassCastException.
 */
package app.cytevio;

import com.android.volley.Response;

import com.learn.englishtohindi.house_ads.InterstitialAdHome;

public class HouseAdResponseListener implements Response.Listener {

    public HouseAdResponseListener(InterstitialAdHome activity)
    {

    }

    @Override
    public void onResponse(Object response) {
        String strResp = (String) response;
    }
}
