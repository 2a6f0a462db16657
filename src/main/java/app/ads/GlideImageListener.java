package app.ads;

import android.graphics.drawable.Drawable;
import android.view.View;

import c.d.a.o.a_2;
import c.d.a.o.n.r;
import c.d.a.s.e_2;
import c.d.a.s.j.h;

public class GlideImageListener implements e_2<Drawable> {

    public final AdsAdapter.AdViewHolder holder;
    /**
     * The adapter argument is not kept; only the row's holder is stored.
     */
    public GlideImageListener(AdsAdapter adapter, AdsAdapter.AdViewHolder holder) {

        this.holder = holder;

    }

    @Override
    public boolean a(r e, Object model, h<Drawable> target, boolean isFirstResource) {
        // Both outcomes hide the spinner, so it never stays visible after a failed load.
        holder.progressBar.setVisibility(View.GONE);
        return false;
    }

    @Override
    public boolean a(Drawable resource, Object model, h<Drawable> target, a_2 dataSource, boolean isFirstResource) {
        holder.progressBar.setVisibility(View.GONE);
        return false;
    }

}
