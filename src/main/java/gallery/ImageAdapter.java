/*
 * Feeds a list of ImageItem URLs to a RecyclerView: each cell is the inflated image_item view,
 * Glide loads the cell's URL into it, and a tap starts ActivityView. The adapter keeps the list it
 * was given, not a copy, and one counter serves every cell.
 */
package gallery;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solnevio.devimaakilaxmijikephotoapp.ActivityView;
import com.solnevio.devimaakilaxmijikephotoapp.R;

import java.util.ArrayList;

/**
 * Shows each image in a grid cell; a tap opens it in ActivityView with the URL ("images") and the
 * number of earlier taps on this adapter ("counter").
 */
public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ViewHolder> {
    public final Context context;
    public final ArrayList<ImageItem> images;
    /**
     * Starts at 0 for each adapter and rises by one per tap on any cell, so two taps send 0 and
     * then 1.
     */
    public int counter = 0;

    public ImageAdapter(Context context, ArrayList<ImageItem> images) {
        this.context = context;
        this.images = images;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.image_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final String url = images.get(position).url;
        // Glide loads asynchronously; a recycled holder's new load replaces its earlier request on
        // the same ImageView.
        Glide.with(context).load(url).into(holder.image);
        // A new listener is set on every bind and replaces the one from the holder's previous
        // position, so a tap sends the URL bound now.
        holder.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ActivityView.class);
                intent.putExtra("images", url);
                // Post-increment: the extra carries the count before this tap, 0 for the first tap
                // and 1 for the second.
                intent.putExtra("counter", counter++);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final ImageView image;

        public ViewHolder(View itemView) {
            super(itemView);
            // Casts the root view, so image_item's root must itself be an ImageView, or binding
            // throws ClassCastException.
            image = (ImageView) itemView;
        }
    }
}
