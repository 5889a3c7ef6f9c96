/*
 * Also runs as a plain program: main runs this class's one test through JUnit, prints each failure
 * trace to stderr and exits with 0 on success or 1 otherwise. launch is the shared entry point the
 * other tests use. After setup it drains the main looper, so work posted during startup has run
 * before callers inspect views.
 */
package com.galdanor.mods.minecraft.free.maps.addons;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galdanor.mods.minecraft.free.maps.addons.ui.MainActivity;
import com.squareup.picasso.PicassoProvider;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app the way its host does, under Robolectric: sets up Picasso's provider (which
 * Robolectric does not create), launches MainActivity and prints each list's row names.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Start.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    static MainActivity launch() {
        // The authority is the app's package name followed by Picasso's suffix. Registering the
        // provider before setupActivity lets Picasso.get() find a context when the first image
        // loads.
        Robolectric.setupContentProvider(PicassoProvider.class, "com.galdanor.mods.minecraft.free.maps.addons.com.squareup.picasso");
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void start() {
        MainActivity activity = launch();
        print(activity, R.id.addons, "Add-ons");
        print(activity, R.id.skins, "Skins");
    }

    private static void print(MainActivity activity, int id, String title) {
        System.out.println(title + ":");
        ViewGroup list = activity.findViewById(id);
        // Only laid-out rows are children, so rows off screen are not printed.
        for (int i = 0; i < list.getChildCount(); i++) {
            System.out.println("  " + ((TextView) list.getChildAt(i).findViewById(R.id.username)).getText());
        }
    }
}
