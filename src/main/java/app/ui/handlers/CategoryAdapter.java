/*
 * Backs a RecyclerView of categories in which each row shows the drawable and the name stored at
 * the same index of two parallel arrays, and every bind attaches a click listener carrying that
 * row's position. One interstitial ad object is created per adapter and reused. maybeShowAd draws
 * a random number to decide whether to show a progress dialog and load that ad, handing the dialog
 * and position to an ad listener.
 */
package app.ui.handlers;

import android.app.Activity;
import android.app.ProgressDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalsaria.online.livetvguide.liveonlinetv.CategoryActivity;
import com.zalsaria.online.livetvguide.liveonlinetv.R;
import com.facebook.ads.InterstitialAd;

import java.util.Random;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder> {
    public Activity activity;
    /**
     * Drawable resource ids whose length sets the item count, so category_names needs at least as
     * many entries or binding a later row throws ArrayIndexOutOfBoundsException.
     */
    public int[] categories;
    public InterstitialAd interstitialAd;
    public String[] categoryNames;

    public class CategoryViewHolder extends RecyclerView.ViewHolder {
        public final ImageView imageView;
        public final TextView nameView;

        public CategoryViewHolder(View view) {
            super(view);
            imageView = (ImageView) view.findViewById(R.id.img_category);
            nameView = (TextView) view.findViewById(R.id.txt_category);
        }
    }

    public CategoryAdapter(CategoryActivity activity, int[] categories) {
        this.activity = activity;
        this.categories = categories;
        this.interstitialAd = new InterstitialAd(this.activity, "YOUR_PLACEMENT_ID");
        // Names are read once here and indexed by the same position as categories in
        // onBindViewHolder.
        this.categoryNames = activity.getResources().getStringArray(R.array.category_names);
    }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CategoryViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_category, parent, false));
    }

    @Override
    public void onBindViewHolder(CategoryViewHolder holder, int position) {
        holder.imageView.setImageResource(categories[position]);
        holder.nameView.setText(categoryNames[position]);
        // A fresh listener is built on every bind because a recycled holder can come back at a
        // different position.
        holder.itemView.setOnClickListener(new CategoryItemClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return categories.length;
    }

    // Randomly decides to load an interstitial; returns true when the ad listener takes over navigation.
    public boolean maybeShowAd(int bound, int divisor, int position) {
        // Example: bound 4 and divisor 2 draw from 0 to 4 and continue only on 0, 2 or 4, three
        // chances in five; a divisor of 0 throws ArithmeticException and a bound below 0 makes
        // nextInt throw IllegalArgumentException.
        if (new Random().nextInt(bound + 1) % divisor != 0) {
            return false;
        }
        final ProgressDialog dialog = new ProgressDialog(activity);
        dialog.setMessage("Loading Ads....");
        dialog.show();

        // This replaces any listener set by an earlier call on the shared ad, and this method
        // never dismisses the dialog itself.
        interstitialAd.setAdListener(new CategoryAdListener(this, dialog, position));

        interstitialAd.loadAd();
        return true;
    }
}
