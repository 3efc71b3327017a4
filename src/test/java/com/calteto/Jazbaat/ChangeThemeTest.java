/*
 * Drives the theme flow end to end in Robolectric. It launches the app, opens ChangeTheme from the
 * home button and clicks the blue swatch, then checks the colour, the saved name and the restart
 * intent. It then advances the main looper past the reset runnable and checks the resulting view
 * state and the restarted HomeNew's background.
 */
package com.calteto.Jazbaat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ChangeThemeTest {

    /**
     * Assumes the view's background is a plain ColorDrawable; any other drawable makes the cast
     * fail.
     */
    private static int colour(View view) {
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    @Test
    public void blueSwatchSavesAndShowsItsTheme() throws Exception {
        HomeNew home = StartApp.launch();
        home.findViewById(R.id.changeThemeButton).performClick();
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(ChangeTheme.class.getName(), open.getComponent().getClassName());
        ChangeTheme theme = Robolectric.buildActivity(ChangeTheme.class, open).setup().get();

        theme.blueThemeView.performClick();
        assertEquals(Color.parseColor("#FF5722"), colour(theme.themeColorView));
        assertEquals("Blue", theme.preferences.getString("", null));
        Intent restart = shadowOf(theme).getNextStartedActivity();
        assertEquals(HomeNew.class.getName(), restart.getComponent().getClassName());

        // 850 ms matches the reset runnable's delay; posted work runs only when the test advances
        // the main looper's clock, so without this the scale asserts would see the values from
        // before the reset.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(850));
        assertEquals(3f, theme.backgroundView.getScaleX(), 0f);
        assertEquals(0f, theme.revealView.getScaleX(), 0f);
        assertEquals(20f, theme.blueThemeView.getTranslationY(), 0f);
        assertEquals(1.5f, theme.themeView10.getScaleX(), 0f);
        HomeNew themed = Robolectric.buildActivity(HomeNew.class, restart).setup().get();
        assertEquals(Color.parseColor("#FF5722"), colour(themed.findViewById(R.id.homeRoot)));

        // A second swatch moves the first back down.
        theme.greendarkThemeView.performClick();
        // Idles another 850 ms so that Greendark's reset also runs before the translation check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(850));
        assertEquals(0f, theme.blueThemeView.getTranslationY(), 0f);
    }
}
