/*
 * Volley string request for one house ad that supplies its request parameters from the activity
 * and the ad fields given at construction. The URL, method and callbacks pass straight through to
 * StringRequest.
 */
package app.cytevio;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import com.learn.englishtohindi.house_ads.InterstitialAdHome;

import java.util.HashMap;
import java.util.Map;

public class HouseAdRequest extends StringRequest {

    public final InterstitialAdHome activity;
    public final int adId;
    public final String adType;

    public HouseAdRequest(InterstitialAdHome activity, int method, String url,
                          Response.Listener listener,
                          Response.ErrorListener errorListener,
                          int adId, String adType) {
        super(method, url, listener, errorListener);
        this.activity = activity;
        this.adId = adId;
        this.adType = adType;
    }

    /**
     * Builds a new map on each call. For example, adId 7 and adType "x" give ads_id "7", type "x",
     * the activity's package name and ad_type "1". Volley sends these as a form-encoded body, so
     * they are included only for methods that carry a body, such as POST.
     */
    @Override
    public Map<String, String> getParams()
    {
        Map<String, String>  params = new HashMap<String, String>();

        params.put("ads_id", String.valueOf(adId));
        params.put("type", adType);
        params.put("app_package_name", activity.getPackageName());
        params.put("ad_type", "1");
        return params;
    }

}
