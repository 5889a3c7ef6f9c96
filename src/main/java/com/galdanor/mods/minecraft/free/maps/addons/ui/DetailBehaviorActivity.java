/*
 * Shows one add-on on the shared detail layout. It reads the index passed as the "position" extra,
 * looks that add-on up in AddonsAdapter's static webLists, then sets its name as text and loads
 * its image with Picasso.
 */
package com.galdanor.mods.minecraft.free.maps.addons.ui;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.galdanor.mods.minecraft.free.maps.addons.R;
import com.galdanor.mods.minecraft.free.maps.addons.adapter.AddonsAdapter;
import com.galdanor.mods.minecraft.free.maps.addons.model.Addons;
import com.squareup.picasso.Picasso;

/**
 * Detail screen of the add-on at the extra "position" of AddonsAdapter.webLists.
 */
public class DetailBehaviorActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.detail);
        // A missing "position" extra falls back to index 0, the first add-on.
        Addons addon = AddonsAdapter.webLists.get(getIntent().getIntExtra("position", 0));
        ((TextView) findViewById(R.id.username)).setText(addon.getNama_add());
        Picasso.get().load(addon.getView_add()).into((ImageView) findViewById(R.id.imageView));
    }
}
