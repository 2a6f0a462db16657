package app.cytevio;

import c.b.b.q;

import com.learn.englishtohindi.house_ads.InterstitialAdHome;

public class HouseAdResponseListener implements q.b_2 {

    public HouseAdResponseListener(InterstitialAdHome activity)
    {

    }

    @Override
    public void a(Object response) {
        // The response must be a String; anything else throws here.
        String strResp = (String) response;
    }
}
