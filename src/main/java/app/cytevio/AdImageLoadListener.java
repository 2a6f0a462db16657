/*
 * Glide request listener that fixes the layout of the home screen's adImage once an image request
 * ends. On success and on failure alike, it gives the image MATCH_PARENT width and height and
 * FIT_XY scaling, stretching the picture to fill its parent. Both callbacks return false, so Glide
 * goes on with its normal handling of the target. The host AdLoadTask supplies the home screen
 * through host.home.
 */
package app.cytevio;

import android.util.Log;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import com.learn.englishtohindi.house_ads.InterstitialAdHome;

public class AdImageLoadListener implements RequestListener {

    public final InterstitialAdHome.AdLoadTask host;
    public AdImageLoadListener(InterstitialAdHome.AdLoadTask host) {
        this.host = host;
    }

    @Override
    public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        // RelativeLayout.LayoutParams are set here, so the image is expected to sit inside a
        // RelativeLayout.
        host.home.adImage.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        host.home.adImage.setScaleType(ImageView.ScaleType.FIT_XY);
        // Returning false lets Glide put the loaded resource into the target as usual.
        return false;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
        host.home.adImage.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        host.home.adImage.setScaleType(ImageView.ScaleType.FIT_XY);
        // Also returning false on failure, so Glide still passes the failure on to the target.
        Log.d("exception",""+e);
        e.printStackTrace();
        return false;
    }
}
