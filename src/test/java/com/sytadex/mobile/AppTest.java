/*
 * Checks under Robolectric that the label the package manager resolves for the application equals
 * the app_name string resource.
 */
package com.sytadex.mobile;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void labelIsAppNameUnderItsId() {
        Application app = RuntimeEnvironment.getApplication();
        // assertEquals compares via String.equals, so the loaded label must be a String, not
        // merely matching text.
        assertEquals(app.getString(R.string.app_name), app.getApplicationInfo().loadLabel(app.getPackageManager()));
    }
}
