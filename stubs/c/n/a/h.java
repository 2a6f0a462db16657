package c.n.a;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

/**
 * Stand-in for the image-slider library's adapter base, handing on to androidx PagerAdapter:
 * a(parent) creates a page's view holder, a(holder, position) binds it, a() counts the pages.
 */
public abstract class h extends PagerAdapter {

    public abstract a_2 a(ViewGroup parent);

    public abstract void a(a_2 viewHolder, int position);

    public abstract int a();

    @Override
    public int getCount() {
        return a();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        a_2 holder = a(container);
        a(holder, position);
        container.addView(holder.itemView);
        return holder;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(((a_2) object).itemView);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return ((a_2) object).itemView == view;
    }

    public abstract static class a_2 {
        public final View itemView;

        public a_2(View itemView) {
            this.itemView = itemView;
        }
    }
}
