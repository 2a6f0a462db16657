/*
 * Logs the body of a successful Volley string response under the tag "zxcc"; a null body is logged
 * as "null".
 */
package app.ads;

import android.util.Log;

import com.android.volley.Response;

public class AdLoadSuccessListener implements Response.Listener<String> {
    public AdLoadSuccessListener(AdsAdapter adapter) {

    }
    @Override
    public void onResponse(String response) {
        Log.d("zxcc", response + "");
    }
}
