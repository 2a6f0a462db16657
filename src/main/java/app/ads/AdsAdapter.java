/*
 * Feeds a RecyclerView with ad banners built from AdItem records. Each bound row starts a Glide
 * image load whose GlideImageListener hides the row's progress bar when the load ends. Each row
 * also gets an ItemClickListener that reports the click to the server and opens the ad link. The
 * stored context is used by Glide, by the click listener and by InterstitialRequest, so it must
 * stay valid while rows are shown.
 */
package app.ads;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.learn.englishtohindi.R;

import java.util.ArrayList;

/**
 * Lists ad banners. The constructor replaces items with the list it is given, which may be null;
 * getItemCount() then reports zero rows.
 */
public class AdsAdapter extends RecyclerView.Adapter {
    public LayoutInflater inflater;
    /**
     * The constructor stores the caller's list itself, not a copy, so the caller's later edits
     * reach the adapter.
     */
    public ArrayList<AdItem> items = new ArrayList<>();

    public Context context;
    /**
     * Overwritten on every bind with the item just bound, so it reflects the most recent bind
     * rather than any particular visible row.
     */
    public AdItem currentItem;


    public class AdViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public ProgressBar progressBar;

        public AdViewHolder(View itemView) {
            super(itemView);
            progressBar = itemView.findViewById(R.id.progressBar);
            imageView = itemView.findViewById(R.id.single_item);
        }
    }
    public AdsAdapter(Context context, final ArrayList<AdItem> data) {

        inflater = LayoutInflater.from(context);
        this.context = context;
        this.items = data;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        AdViewHolder holder;
        // Both branches inflate the same ads_itms layout; viewType 0 uses the stored inflater, and
        // any other value inflates from the parent's context.
        switch (viewType) {

            default:
                View view =
                        LayoutInflater.from(parent.getContext())
                                .inflate(
                                        R.layout.ads_itms,

                                        parent,
                                        false);
                holder = new AdViewHolder(view);
                break;
            case 0:
                holder = new AdViewHolder(inflater.inflate(R.layout.ads_itms, parent, false));
                break;

        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        AdViewHolder viewHolder = (AdViewHolder) holder;
        // RecyclerView only binds positions below getItemCount(), which is zero for a null list,
        // so items is non-null here.
        currentItem = items.get(position);

            RequestBuilder<Drawable> request = Glide.with(context).load(currentItem.imageUrl);

            // The listener is attached before into() starts the load, so it is called on both
            // success and failure.
            request.listener(new GlideImageListener(this,viewHolder));
            request.into(viewHolder.imageView);

            // The listener keeps this bind-time position and reads items at that index when the
            // row is tapped.
            viewHolder.itemView.setOnClickListener(new ItemClickListener(this,position));

    }

    @Override
    public int getItemCount() {
        if (items != null)
            return items.size();
        else
            return 0;
    }
}
