/*
 * Hides a row's progress bar when Glide finishes loading that row's ad image, whether the load
 * succeeded or failed. Both callbacks return false, so Glide still applies the image or error to
 * the target itself.
 */
package app.ads;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public class GlideImageListener implements RequestListener<Drawable> {

    /**
     * Row whose progress bar both callbacks hide.
     */
    public final AdsAdapter.AdViewHolder holder;
    public GlideImageListener(AdsAdapter adapter, AdsAdapter.AdViewHolder holder) {

        this.holder = holder;

    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        holder.progressBar.setVisibility(View.GONE);
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        holder.progressBar.setVisibility(View.GONE);
        return false;
    }

}
