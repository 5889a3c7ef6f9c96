/*
 * Shows one skin on the same detail layout the add-on screen uses. It reads the index passed as
 * the "position" extra, looks that skin up in AvatarAdapter's static webLists, then sets its name
 * as text and loads its image with Picasso.
 */
package com.galdanor.mods.minecraft.free.maps.addons.ui;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.galdanor.mods.minecraft.free.maps.addons.R;
import com.galdanor.mods.minecraft.free.maps.addons.adapter.AvatarAdapter;
import com.galdanor.mods.minecraft.free.maps.addons.model.Skin;
import com.squareup.picasso.Picasso;

/**
 * Detail screen of the skin at the extra "position" of AvatarAdapter.webLists.
 */
public class DetailSkinActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.detail);
        // A missing "position" extra falls back to index 0, the first skin.
        Skin skin = AvatarAdapter.webLists.get(getIntent().getIntExtra("position", 0));
        ((TextView) findViewById(R.id.username)).setText(skin.getNama_skin());
        Picasso.get().load(skin.getView_skin()).into((ImageView) findViewById(R.id.imageView));
    }
}
