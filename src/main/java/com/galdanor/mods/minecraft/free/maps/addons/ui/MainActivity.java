/*
 * Builds the launcher screen. onCreate parses assets/data.json once into Addons and Skin objects,
 * then gives each list to its adapter, together with this activity, and shows it in a vertical
 * RecyclerView. Any read or parse error stops the activity from starting.
 */
package com.galdanor.mods.minecraft.free.maps.addons.ui;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galdanor.mods.minecraft.free.maps.addons.R;
import com.galdanor.mods.minecraft.free.maps.addons.adapter.AddonsAdapter;
import com.galdanor.mods.minecraft.free.maps.addons.adapter.AvatarAdapter;
import com.galdanor.mods.minecraft.free.maps.addons.model.Addons;
import com.galdanor.mods.minecraft.free.maps.addons.model.Skin;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

/**
 * Launcher screen: the add-on list and the skin list, read from assets/data.json.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        List<Addons> addons = new ArrayList<>();
        List<Skin> skins = new ArrayList<>();
        // The "\\A" delimiter matches only the start of input, so next() returns the whole file as
        // one token. Try-with-resources closes the scanner and the asset stream. On an empty file
        // next() throws NoSuchElementException, which this catch does not cover.
        try (Scanner scanner = new Scanner(getAssets().open("data.json"), "UTF-8")) {
            JSONObject data = new JSONObject(scanner.useDelimiter("\\A").next());
            // getJSONArray and getString throw JSONException when a key is missing or has the
            // wrong type, so one malformed entry aborts the whole load.
            JSONArray items = data.getJSONArray("addons");
            for (int i = 0; i < items.length(); i++) {
                JSONObject item = items.getJSONObject(i);
                addons.add(new Addons(item.getString("nama_add"), item.getString("view_add")));
            }
            items = data.getJSONArray("skins");
            for (int i = 0; i < items.length(); i++) {
                JSONObject item = items.getJSONObject(i);
                skins.add(new Skin(item.getString("nama_skin"), item.getString("view_skin")));
            }
        } catch (IOException | JSONException e) {
            // Unreadable data fails the activity start instead of leaving both lists empty.
            throw new IllegalStateException("assets/data.json cannot be read", e);
        }
        show(R.id.addons, new AddonsAdapter(addons, this));
        show(R.id.skins, new AvatarAdapter(skins, this));
    }

    private void show(int id, RecyclerView.Adapter adapter) {
        RecyclerView list = findViewById(id);
        // A RecyclerView without a layout manager lays out no rows.
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
    }
}
