/*
 * Handles a tap on an ad row: it reports the click to the server, then opens the ad's link in a
 * viewing app.
 */
package app.ads;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.android.volley.Request;
import com.android.volley.toolbox.Volley;

public class ItemClickListener implements View.OnClickListener {

    public final AdsAdapter adapter;
    public final int position;

    public ItemClickListener(AdsAdapter owner, int position) {
        adapter = owner;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        String url = adapter.items.get(position).linkUrl;
        String adId = adapter.items.get(position).adId;
        // The click report is queued before the link is opened, so it is sent even when opening
        // fails; a new request queue is created on every tap.
        Volley.newRequestQueue(adapter.context).add(new InterstitialRequest(adapter,Request.Method.POST, "https://ads.example/add-click", new AdLoadSuccessListener(adapter), new AdLoadErrorListener(adapter),adId,"1"));
        // Parsing or starting the viewer can throw, for example on a null link or when no
        // installed app handles it; either case is swallowed.
        try {
            Uri uri = Uri.parse(url);
            final Intent i = new Intent(
                    Intent.ACTION_VIEW, uri);
            // NEW_TASK lets the adapter's context start the activity even when that context is not
            // an Activity.
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            adapter.context.startActivity(i);
        }catch (Exception e){

        }
    }
}
