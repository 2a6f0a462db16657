/*
 * Supplies the six pages of an image slider and sets up an interstitial ad object when
 * constructed. Pages 0 to 4 each show one background. The last page also shows a button whose
 * OpenMainClickListener opens MainActivity, uses interstitialAd and finishes this screen. That
 * listener casts context to sliderActivity, so context must be that activity.
 */
package app.dict;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import c.g.b.a.a.g;
import c.n.a.h;

import com.learn.englishtohindi.R;

public class SliderAdapter extends h {
    public Activity activity;
    public g interstitialAd;
    public Context context;
    public SliderAdapter(Context context, Activity activity){
        this.context = context;
        this.activity = activity;

        // The setup runs in this order: the id from the intertial_id string is passed to a(), the
        // a of a freshly built d_2 is passed to a_5.a, and a SliderAdListener for this adapter is
        // attached.
        interstitialAd = new g(activity);
        interstitialAd.a(activity.getResources().getString(R.string.intertial_id));
        c.g.b.a.a.d_2 adRequest = new c.g.b.a.a.d_2.a_2().a();
        interstitialAd.a_5.a(adRequest.a);
        interstitialAd.a(new SliderAdListener(this));
    }

    public static final String[] PERMISSIONS = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
    };

    @Override
    public a_2 a(ViewGroup parent) {
        return new SliderViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.image_slider_layout_item, parent, false));
    }

    @Override
    public void a(a_2 viewHolder, int position) {
        SliderViewHolder holder = (SliderViewHolder) viewHolder;

        // a() reports 6 pages, so positions run from 0 to 5. Position 5 takes the default branch,
        // which is the only one that shows the button.
        switch (position) {
            case 0:
                holder.imageView.setBackgroundResource(R.drawable.a);
                break;
            case 1:
                holder.imageView.setBackgroundResource(R.drawable.b);
                break;
            case 2:
                holder.imageView.setBackgroundResource(R.drawable.c);
                break;
            case 3:
                holder.imageView.setBackgroundResource(R.drawable.d);
                break;
            case 4:
                holder.imageView.setBackgroundResource(R.drawable.e);
                break;
            default:
                holder.imageView.setBackgroundResource(R.drawable.f);
                holder.button.setVisibility(View.VISIBLE);
                holder.button.setOnClickListener(new OpenMainClickListener(this));

        }
    }

    @Override
    public int a() {
        // Must stay in step with the switch in the bind method: one more than the last explicit
        // case.
        return 6;
    }

    public class SliderViewHolder extends a_2 {
        public ImageView imageView;
        public Button button;
        public SliderViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.iv_auto_image_slider);
            button = itemView.findViewById(R.id.tv_auto_image_slider);
        }

    }

}
