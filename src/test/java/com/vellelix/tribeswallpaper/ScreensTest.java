/*
 * Checks that options-menu entries open the about and other-apps screens and that the welcome
 * screen shows the app name. assertMenuOpens picks the item on a freshly launched main activity
 * through MainActivityTest.pick, checks the class the intent names, then builds that class with
 * the same intent and compares the text of its first content view with the expected string.
 */
package com.vellelix.tribeswallpaper;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    void assertMenuOpens(int itemId, Class<? extends Activity> screen, int textId) throws Exception {
        Intent intent = MainActivityTest.pick(LaunchApp.launch(), itemId);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        Activity opened = Robolectric.buildActivity(screen, intent).setup().get();
        assertEquals(opened.getString(textId), text(opened));
    }

    static String text(Activity screen) {
        ViewGroup content = screen.findViewById(android.R.id.content);
        // Assumes the layout's root view is a TextView; any other root type throws
        // ClassCastException.
        return ((TextView) content.getChildAt(0)).getText().toString();
    }

    @Test
    public void aboutUsOpensFromTheMenu() throws Exception {
        assertMenuOpens(R.id.item1, aboutus.class, R.string.about_text);
    }

    @Test
    public void otherAppsOpensFromTheMenu() throws Exception {
        assertMenuOpens(R.id.item5, othrapps.class, R.string.other_apps_text);
    }

    @Test
    public void welcomeShowsTheAppName() {
        // Built directly with no intent, not through the launch intent.
        assertEquals("Tribes Wallpaper", text(Robolectric.buildActivity(welcome.class).setup().get()));
    }
}
