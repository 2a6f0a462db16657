/*
 * Volley string request that posts an ad event to the server as form fields. Volley calls
 * getParams when it builds the body of a POST or PUT, so the four fields are sent only with those
 * methods.
 */
package app.ads;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

public class InterstitialRequest extends StringRequest {
    public final String adId;
    public final String adType;

    public final AdsAdapter owner;

    public InterstitialRequest(AdsAdapter owner, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener, String adId, String adType) {
        super(method, url, listener, errorListener);

        this.owner = owner;
        this.adId = adId;
        this.adType = adType;

    }

    @Override
    public Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        params.put("ads_id", adId);
        params.put("type", adType);
        // Requires owner.context to be set, or building the body throws.
        params.put("app_package_name",owner.context.getPackageName());
        params.put("ad_type","3");
        return params;
    }
}
