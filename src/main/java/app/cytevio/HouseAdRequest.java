package app.cytevio;

import c.b.b.q;
import c.b.b.w.l;

import com.learn.englishtohindi.house_ads.InterstitialAdHome;

import java.util.HashMap;
import java.util.Map;

/**
 * Request that sends fixed parameters describing the ad and the calling app.
 */
public class HouseAdRequest extends l {

    public final InterstitialAdHome activity;
    public final int adId;
    public final String adType;

    public HouseAdRequest(InterstitialAdHome activity, int method, String url,
                          q.b_2 listener,
                          q.a_2 errorListener,
                          int adId, String adType) {
        super(method, url, listener, errorListener);
        this.activity = activity;
        this.adId = adId;
        this.adType = adType;
    }

    @Override
    public Map<String, String> e()
    {
        // A new map on every call; adId 42 becomes "42", and a null adType stays as a null value.
        Map<String, String>  params = new HashMap<String, String>();

        params.put("ads_id", String.valueOf(adId));
        params.put("type", adType);
        params.put("app_package_name", activity.getPackageName());
        params.put("ad_type", "1");
        return params;
    }

}
