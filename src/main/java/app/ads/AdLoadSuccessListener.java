package app.ads;

import android.util.Log;

import c.b.b.q;

/**
 * Only logs the response; the adapter argument is ignored.
 */
public class AdLoadSuccessListener implements q.b_2<String> {
    public AdLoadSuccessListener(AdsAdapter adapter) {

    }
    @Override
    public void a(String response) {
        Log.d("zxcc", response + "");
    }
}
