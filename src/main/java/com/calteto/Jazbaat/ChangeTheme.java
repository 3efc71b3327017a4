/*
 * Sets up the theme picker: it inflates the layout, opens the same preferences file HomeNew reads,
 * looks up every swatch and the three animation views, and hands five swatches a click listener
 * built with this activity. The listeners and their delayed reset runnables reach back into these
 * package-private fields, so the fields must be assigned in onCreate before any click can arrive.
 * Per ChangeThemeTest, a click colours themeColorView, stores the theme name and starts HomeNew,
 * and 850 ms later the background and reveal views are rescaled.
 */
package com.calteto.Jazbaat;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The theme screen: 28 swatches, of which five choose a theme for HomeNew.
 */
public class ChangeTheme extends AppCompatActivity {

    /**
     * Swatch views, package-private so that listeners, runnables and tests can read them through
     * the activity they hold.
     */
    View blueThemeView;
    View themeView2;
    View themeView3;
    View themeView4;
    View themeView5;
    View themeView6;
    View themeView7;
    View themeView8;
    View themeView9;
    View themeView10;
    View themeView11;
    View themeView12;
    View themeView13;
    View themeView14;
    View themeView15;
    View greendarkThemeView;
    View freshturboscentThemeView;
    View kokocaremelThemeView;
    View virginamericaThemeView;
    View themeView20;
    View themeView21;
    View themeView22;
    View themeView23;
    View themeView24;
    View themeView25;
    View themeView26;
    View themeView27;
    View themeView28;

    /**
     * Animation targets: the reset runnables scale backgroundView to 3 and revealView to 0 once a
     * reveal ends, and themeColorView takes the chosen theme's colour.
     */
    View revealView;
    View themeColorView;
    View backgroundView;
    SharedPreferences preferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_theme);
        // Opened on HomeNew.PREFERENCES in private mode, so a theme saved here is the one
        // HomeNew's themeColour lookup reads when it starts.
        preferences = getSharedPreferences(HomeNew.PREFERENCES, MODE_PRIVATE);

        blueThemeView = findViewById(R.id.blueThemeView);
        themeView2 = findViewById(R.id.themeView2);
        themeView3 = findViewById(R.id.themeView3);
        themeView4 = findViewById(R.id.themeView4);
        themeView5 = findViewById(R.id.themeView5);
        themeView6 = findViewById(R.id.themeView6);
        themeView7 = findViewById(R.id.themeView7);
        themeView8 = findViewById(R.id.themeView8);
        themeView9 = findViewById(R.id.themeView9);
        themeView10 = findViewById(R.id.themeView10);
        themeView11 = findViewById(R.id.themeView11);
        themeView12 = findViewById(R.id.themeView12);
        themeView13 = findViewById(R.id.themeView13);
        themeView14 = findViewById(R.id.themeView14);
        themeView15 = findViewById(R.id.themeView15);
        greendarkThemeView = findViewById(R.id.greendarkThemeView);
        freshturboscentThemeView = findViewById(R.id.freshturboscentThemeView);
        kokocaremelThemeView = findViewById(R.id.kokocaremelThemeView);
        virginamericaThemeView = findViewById(R.id.virginamericaThemeView);
        themeView20 = findViewById(R.id.themeView20);
        themeView21 = findViewById(R.id.themeView21);
        themeView22 = findViewById(R.id.themeView22);
        themeView23 = findViewById(R.id.themeView23);
        themeView24 = findViewById(R.id.themeView24);
        themeView25 = findViewById(R.id.themeView25);
        themeView26 = findViewById(R.id.themeView26);
        themeView27 = findViewById(R.id.themeView27);
        themeView28 = findViewById(R.id.themeView28);
        revealView = findViewById(R.id.revealView);
        themeColorView = findViewById(R.id.themeColorView);
        backgroundView = findViewById(R.id.backgroundView);

        // Each listener gets this activity, and its runnable later reaches backgroundView and
        // revealView through that reference; only these five swatches get a listener here.
        blueThemeView.setOnClickListener(new BlueThemeClickListener(this));
        greendarkThemeView.setOnClickListener(new GreendarkThemeClickListener(this));
        freshturboscentThemeView.setOnClickListener(new FreshturboscentThemeClickListener(this));
        kokocaremelThemeView.setOnClickListener(new KokocaremelThemeClickListener(this));
        virginamericaThemeView.setOnClickListener(new VirginamericaThemeClickListener(this));
    }
}
