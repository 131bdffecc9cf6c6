/*
 * Handles a tap on a category row: the adapter first gets the chance to show an interstitial, and
 * otherwise ContentActivity opens with the row position.
 */
package app.ui.handlers;

import android.content.Intent;
import android.view.View;

import com.zalsaria.online.livetvguide.liveonlinetv.ContentActivity;

public class CategoryItemClickListener implements View.OnClickListener {
    public final CategoryAdapter adapter;
    public final int position;

    public CategoryItemClickListener(CategoryAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // A true result means the ad listener will navigate, so returning here avoids opening
        // ContentActivity twice.
        if (adapter.maybeShowAd(10, 3, position)) {
            return;
        }
        Intent intent = new Intent(adapter.activity, ContentActivity.class);
        intent.putExtra("pos", position);
        adapter.activity.startActivity(intent);
    }
}
