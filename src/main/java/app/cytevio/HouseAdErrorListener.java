package app.cytevio;

import c.b.b.q;
import c.b.b.u;

import com.learn.englishtohindi.house_ads.InterstitialAdHome;

public class HouseAdErrorListener implements q.a_2 {


    public HouseAdErrorListener(InterstitialAdHome activity)
    {

    }

    @Override
    public void a(u error) {
        StringBuilder errorDetails = new StringBuilder("Error While getting Interstitial Response: ");
        errorDetails.append(error.toString());
    }
}
