package app.ads;

import android.util.Log;

import c.b.b.q;
import c.b.b.u;

public class AdLoadErrorListener implements q.a_2 {
    public AdLoadErrorListener(AdsAdapter adapter) {

    }
    @Override
    public void a(u error) {
        // Prefixing "" turns a null message into the text "null" instead of throwing.
        String errorMessage = "" + error.getMessage();
        new StringBuilder().append("Error While getting Interstitial Response: ").append(error.toString()).toString();
        Log.d("zxcc", errorMessage + "");
    }
}
