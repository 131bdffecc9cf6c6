/*
 * Drives CategoryActivity through Robolectric: its grid of category tiles, its back button and
 * what a tile click starts. The grid test checks the adapter size and column count. For each
 * laid-out tile, it checks that the image and name match categoryImages and the category_names
 * array at the same position. The click test repeats one tile click because a click sometimes
 * shows an ad dialog first and sometimes opens content straight away.
 */
package com.zalsaria.online.livetvguide.liveonlinetv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CategoryActivityTest {
    private CategoryActivity activity;
    private RecyclerView recycler;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(CategoryActivity.class).setup().get();
        recycler = activity.findViewById(R.id.category_recycler);
    }

    @Test
    public void gridShowsTheSixteenCategoriesInThreeColumns() {
        assertEquals(16, recycler.getAdapter().getItemCount());
        assertEquals(3, ((GridLayoutManager) recycler.getLayoutManager()).getSpanCount());
        // getChildCount counts only tiles the layout has laid out, so positions beyond the visible
        // area are not checked.
        for (int position = 0; position < recycler.getChildCount(); position++) {
            View tile = recycler.findViewHolderForAdapterPosition(position).itemView;
            ImageView image = tile.findViewById(R.id.img_category);
            assertEquals(activity.categoryImages[position], shadowOf(image.getDrawable()).getCreatedFromResId());
            TextView name = tile.findViewById(R.id.txt_category);
            assertEquals(activity.getResources().getStringArray(R.array.category_names)[position], name.getText().toString());
        }
        // More than three children means the grid got past its first row of three.
        assertTrue(recycler.getChildCount() > 3);

        activity.findViewById(R.id.img_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void categoryOpensContentWithItsPositionWithOrWithoutAnAdFirst() {
        int withAd = 0;
        int direct = 0;
        // Sixty clicks give both outcomes room to occur; the final assert requires each at least
        // once.
        for (int click = 0; click < 60; click++) {
            Dialog before = ShadowDialog.getLatestDialog();
            recycler.findViewHolderForAdapterPosition(4).itemView.performClick();
            // A new latest dialog means this click took the ad path. While it shows, nothing has
            // started yet, and idling the main looper lets the ad finish before content opens.
            if (ShadowDialog.getLatestDialog() != before) {
                withAd++;
                assertNull(shadowOf(activity).getNextStartedActivity());
                shadowOf(Looper.getMainLooper()).idle();
            } else {
                direct++;
            }
            Intent content = shadowOf(activity).getNextStartedActivity();
            assertEquals(ContentActivity.class.getName(), content.getComponent().getClassName());
            // Either way the content screen receives the tapped adapter position under the pos
            // extra.
            assertEquals(4, content.getIntExtra("pos", -1));
        }
        assertTrue(withAd > 0 && direct > 0);
    }
}
