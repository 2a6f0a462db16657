/*
 * Logs the message of a failed Volley request under the tag "zxcc".
 */
package app.ads;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public class AdLoadErrorListener implements Response.ErrorListener {
    public AdLoadErrorListener(AdsAdapter adapter) {

    }
    @Override
    public void onErrorResponse(VolleyError error) {
        // Concatenating with "" turns a null message into the text "null" instead of throwing.
        String errorMessage = "" + error.getMessage();
        new StringBuilder().append("Error While getting Interstitial Response: ").append(error.toString()).toString();
        Log.d("zxcc", errorMessage + "");
    }
}
