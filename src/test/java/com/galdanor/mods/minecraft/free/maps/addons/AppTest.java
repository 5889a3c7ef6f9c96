/*
 * Checks under Robolectric that the manifest's label and icon point to resource ids from another
 * package's R class, and that the label still resolves to this app's own app_name string.
 */
package com.galdanor.mods.minecraft.free.maps.addons;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.pm.ApplicationInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void labelAndIconAreTheBundledLibrarysIds() {
        Application app = RuntimeEnvironment.getApplication();
        ApplicationInfo info = app.getApplicationInfo();
        assertEquals(com.ralviza.request.R.string.app_name, info.labelRes);
        assertEquals(com.ralviza.request.R.drawable.ic_launcher, info.icon);
        assertEquals(app.getString(R.string.app_name), info.loadLabel(app.getPackageManager()).toString());
    }
}
