/*
 * Shows a full-screen grid of sixteen category images, three per row, with a handler that goes
 * back. onCreate sets the layout before looking up the recycler, because findViewById can only
 * find views once the content view is set. It then passes the image array to the adapter.
 */
package com.zalsaria.online.livetvguide.liveonlinetv;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.handlers.CategoryAdapter;

public class CategoryActivity extends AppCompatActivity {

    public RecyclerView categoryRecycler;
    /**
     * The order of these drawables is the order in which they are passed to the adapter. Adding or
     * removing an entry changes what the grid is given.
     */
    public int[] categoryImages = {R.drawable.img_movie,
            R.drawable.img_sport,
            R.drawable.img_news,
            R.drawable.img_tv_shows,
            R.drawable.img_series,
            R.drawable.img_cartoon,
            R.drawable.img_comedy,
            R.drawable.img_politics,
            R.drawable.img_social,
            R.drawable.img_gaming,
            R.drawable.img_entertainment,
            R.drawable.img_music,
            R.drawable.img_spiritual,
            R.drawable.img_business,
            R.drawable.img_trending_live,
            R.drawable.img_live_tv
           };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        categoryRecycler = (RecyclerView) findViewById(R.id.category_recycler);
        CategoryAdapter categoryAdapter = new CategoryAdapter(CategoryActivity.this, categoryImages);
        // Each row has three spans. If each image takes one cell, the 16 entries fill five full
        // rows and one cell of a sixth.
        categoryRecycler.setLayoutManager(new GridLayoutManager(CategoryActivity.this, 3));
        categoryRecycler.setAdapter(categoryAdapter);
    }

    /**
     * Takes the clicked View the way a click handler does, ignores it, and runs the activity's
     * normal back handling.
     */
    public void arrow_click(View view) {
        super.onBackPressed();
    }
}
