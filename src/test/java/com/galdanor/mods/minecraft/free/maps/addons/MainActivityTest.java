/*
 * Checks the launcher against the shipped data.json. It compares row names of both lists in order
 * and checks that images actually load. Tapping the second row of either list must start the
 * matching detail activity with position 1, and that screen must then show the item's name and
 * image.
 */
package com.galdanor.mods.minecraft.free.maps.addons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.galdanor.mods.minecraft.free.maps.addons.ui.DetailBehaviorActivity;
import com.galdanor.mods.minecraft.free.maps.addons.ui.DetailSkinActivity;
import com.galdanor.mods.minecraft.free.maps.addons.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherShowsBothShippedListsWithImages() throws InterruptedException {
        MainActivity activity = Start.launch();
        assertEquals(Arrays.asList("Farm Animals", "Sky Islands", "Torch Lights"), names(activity, R.id.addons));
        assertEquals(Arrays.asList("Knight", "Robot", "Pirate"), names(activity, R.id.skins));
        // Waits on the third skin row as a sample of the list's images.
        awaitImage(((ViewGroup) activity.findViewById(R.id.skins)).getChildAt(2));
    }

    @Test
    public void addonRowOpensItsDetail() throws InterruptedException {
        assertDetail(R.id.addons, DetailBehaviorActivity.class, "Sky Islands");
    }

    @Test
    public void skinRowOpensItsDetail() throws InterruptedException {
        assertDetail(R.id.skins, DetailSkinActivity.class, "Robot");
    }

    private static void assertDetail(int list, Class<? extends Activity> screen, String name) throws InterruptedException {
        MainActivity activity = Start.launch();
        ((ViewGroup) activity.findViewById(list)).getChildAt(1).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertEquals(1, intent.getIntExtra("position", -1));
        // Building the detail activity from the captured intent makes it read the same extra a
        // real start would.
        Activity detail = Robolectric.buildActivity(screen, intent).setup().get();
        assertEquals(name, ((TextView) detail.findViewById(R.id.username)).getText().toString());
        awaitImage(detail.getWindow().getDecorView());
    }

    private static List<String> names(MainActivity activity, int id) {
        ViewGroup list = activity.findViewById(id);
        // Only rows the RecyclerView has laid out are children, so this reads just the rows that
        // fit on screen.
        String[] names = new String[list.getChildCount()];
        for (int i = 0; i < names.length; i++) {
            names[i] = ((TextView) list.getChildAt(i).findViewById(R.id.username)).getText().toString();
        }
        return Arrays.asList(names);
    }

    /** Picasso decodes on its own threads and hands results to the main looper in batches. */
    private static void awaitImage(View view) throws InterruptedException {
        ImageView image = view.findViewById(R.id.imageView);
        // Up to 100 rounds, each a 20 ms real sleep plus a 250 ms looper advance, so about 2
        // seconds of wall time pass before the final assertion fails.
        for (int i = 0; i < 100 && image.getDrawable() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        }
        assertNotNull(image.getDrawable());
    }
}
