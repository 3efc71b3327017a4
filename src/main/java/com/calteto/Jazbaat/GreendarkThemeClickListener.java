/*
 * Handles a tap on greendarkThemeView in a ChangeTheme screen. That tile is lowered 20 px over 800
 * ms, the rest move back to offset 0 over 350 ms, each at 1.5 scale, while revealView expands to
 * 3x. Next the name "Greendark" is saved, HomeNew is started, and a GreendarkThemeResetRunnable
 * built from this listener is queued for 850 ms later. Each view and the preferences come from the
 * ChangeTheme given to the constructor and must be non-null by the time of a click.
 */
package com.calteto.Jazbaat;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.View;

class GreendarkThemeClickListener implements View.OnClickListener  {

    /**
     * Holds the screen; passing this listener to the reset runnable gives that task the same
     * screen.
     */
    final ChangeTheme theme;

    GreendarkThemeClickListener(ChangeTheme changeTheme) {
        theme = changeTheme;
    }

    //Over Ridden Method Of  View.OnClickListener
    @Override
    public void onClick(View v) {

        // 800 ms for the chosen tile against 350 ms for the rest means this move and revealView's
        // growth finish last.
        theme. greendarkThemeView. animate().translationY(20F).scaleX(1.5f).scaleY(1.5f).setDuration(800).start();
        theme. blueThemeView. animate().translationY(0f).scaleX(1.5f).scaleY(1.5f).setDuration(350).start();
        // Setting the others to 0, rather than leaving them, removes the drop left by whichever
        // tile was picked before.
        theme. themeView3. animate().translationY(0f).scaleX(1.5f).scaleY(1.5f).setDuration(350).start();
        theme. themeView2. animate().translationY(0f).scaleX(1.5f).scaleY(1.5f).setDuration(350).start();
        theme. themeView5. animate().translationY(0f).scaleX(1.5f).scaleY(1.5f).setDuration(350).start();
        theme. themeView6. animate().translationY(0f).scaleX(1.5f).scaleY(1.5f).setDuration(350).start();
        theme. themeView7. animate().translationY(0f).scaleX(1.5f).scaleY(1.5f).setDuration(350).start();
        theme. themeView8.animate().translationY(0f).scaleX(1.5f).scaleY(1.5f).setDuration(350).start();
        theme. themeView9.animate().translationY(0f).scaleX(1.5f).scaleY(1.5f).setDuration(350).start();
        theme. themeView10.animate().translationY(0f).scaleX(1.5f).scaleY(1.5f).setDuration(350).start();
        theme. themeView11.animate().translationY(0f).scaleX(1.5f).scaleY(1.5f).setDuration(350).start();
        theme. themeView12.animate().translationY(0f).scaleX(1.5f).scaleY(1.5f).setDuration(350).start();
        theme. themeView4. animate().translationY(0f).scaleX(1.5f).scaleY(1.5f).setDuration(350).start();
        theme. themeView13.animate().translationY(0f).scaleX(1.5f).scaleY(1.5f).setDuration(350).start();
        theme. themeView15.animate().translationY(0f).scaleX(1.5f).scaleY(1.5f).setDuration(350).start();
        theme. themeView14.animate().translationY(0f).scaleX(1.5f).scaleY(1.5f).setDuration(350).start();
        theme. freshturboscentThemeView.animate().translationY(0f).scaleX(1.5f).scaleY(1.5f).setDuration(350).start();
        theme. kokocaremelThemeView.animate().translationY(0f).scaleX(1.5f).scaleY(1.5f).setDuration(350).start();
        theme. virginamericaThemeView.animate().translationY(0f).scaleX(1.5f).scaleY(1.5f).setDuration(350).start();
        theme. themeView20.animate().translationY(0f).scaleX(1.5f).scaleY(1.5f).setDuration(350).start();
        theme. themeView21.animate().translationY(0f).scaleX(1.5f).scaleY(1.5f).setDuration(350).start();
        theme. themeView22.animate().translationY(0f).scaleX(1.5f).scaleY(1.5f).setDuration(350).start();
        theme. themeView23.animate().translationY(0f).scaleX(1.5f).scaleY(1.5f).setDuration(350).start();
        theme. themeView24.animate().translationY(0f).scaleX(1.5f).scaleY(1.5f).setDuration(350).start();
        theme. themeView25.animate().translationY(0f).scaleX(1.5f).scaleY(1.5f).setDuration(350).start();
        theme. themeView26.animate().translationY(0f).scaleX(1.5f).scaleY(1.5f).setDuration(350).start();
        theme. themeView27.animate().translationY(0f).scaleX(1.5f).scaleY(1.5f).setDuration(350).start();
        theme. themeView28.animate().translationY(0f).scaleX(1.5f).scaleY(1.5f).setDuration(350).start();
        theme. revealView.animate().scaleX(3f).scaleY(3f).setDuration(800).start();

        // parseColor reads six hex digits as an opaque color and throws IllegalArgumentException
        // on malformed text.
        theme. themeColorView.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#6A9113")));

        theme. preferences.edit().putString("", "Greendark").apply();

        theme.startActivity(new Intent(theme.getApplicationContext(), HomeNew.class));
        // A new Handler on the main thread, where onClick runs, delays the reset 850 ms, just past
        // the 800 ms animations.
        new Handler().postDelayed(new GreendarkThemeResetRunnable(this), 850);

    }
}
