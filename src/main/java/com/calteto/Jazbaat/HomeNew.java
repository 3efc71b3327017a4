/*
 * Launcher activity: on create it stores the stream URL resource in shared preferences, tints the
 * root with the saved theme's colour, adds the home fragment once, wires the theme, privacy and
 * about buttons, and registers a call-state listener. State shared with the fragment and the
 * player lives in static fields, so a rebuilt activity keeps the same playback wish. The fragment
 * reads "streamurl" from preferences, so the write here has to happen before its button can be
 * pressed.
 */
package com.calteto.Jazbaat;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.Chronometer;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

/**
 * The home screen and launcher: applies the saved theme, holds the home fragment and the
 * stream player, and pauses playback during phone calls.
 */
public class HomeNew extends AppCompatActivity {

    /** The one preferences file, shared with ChangeTheme. */
    static final String PREFERENCES = "Jazbaat";

    /**
     * Static so that the fragment can publish its chronometer and StreamPlayer's prepared listener
     * can read the play wish across activity instances.
     */
    static Chronometer chronometerhomefrag;
    static boolean playingflag;

    StreamPlayer player;
    SharedPreferences preferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        player = new StreamPlayer();
        preferences = getSharedPreferences(PREFERENCES, MODE_PRIVATE);
        // Rewritten on every create, so the resource value always replaces any URL saved earlier.
        preferences.edit().putString("streamurl", getString(R.string.streamurl)).apply();

        // ChangeTheme's listeners save the theme name under the key "".
        String colour = themeColour(preferences.getString("", ""));
        if (colour != null) {
            findViewById(R.id.homeRoot).setBackgroundColor(Color.parseColor(colour));
        }

        // Runs only on a fresh start: after recreation the fragment manager restores the existing
        // fragment, and adding another would stack a second one.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.homeFragment, new HomeFragmentHost()).commit();
        }
        findViewById(R.id.changeThemeButton).setOnClickListener(v -> startActivity(new Intent(this, ChangeTheme.class)));
        findViewById(R.id.privacyButton).setOnClickListener(v -> showPrivacyDialog());
        findViewById(R.id.aboutButton).setOnClickListener(v -> showAboutDialog());

        ((TelephonyManager) getSystemService(TELEPHONY_SERVICE))
                .listen(new PhoneCallStateListener(this), PhoneStateListener.LISTEN_CALL_STATE);
    }

    /** The colour that ChangeTheme's listener gives themeColorView for the theme, or null. */
    static String themeColour(String theme) {
        // Unknown or unset names give null and leave the root's background as inflated; for
        // example, "Greendark" gives #6A9113.
        switch (theme) {
            case "Blue": return "#FF5722";
            case "Greendark": return "#6A9113";
            case "Freshturboscent": return "#135058";
            case "Kokocaremel": return "#D1913C";
            case "Virginamerica": return "#dc2430";
            default: return null;
        }
    }

    void showAboutDialog() {
        View view = getLayoutInflater().inflate(R.layout.dialog_about, null);
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle(R.string.about).setMessage(R.string.about_text).setView(view).create();
        // Each close button gets a listener holding the dialog it dismisses, so the two dialogs
        // close independently.
        view.findViewById(R.id.aboutClose).setOnClickListener(new HomeDialogDismissListener(this, dialog));
        dialog.show();
    }

    void showPrivacyDialog() {
        View view = getLayoutInflater().inflate(R.layout.dialog_privacy, null);
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle(R.string.privacy).setMessage(R.string.privacy_text).setView(view).create();
        view.findViewById(R.id.policyButton).setOnClickListener(new PrivacyPolicyClickListener(this));
        view.findViewById(R.id.privacyClose).setOnClickListener(new HomeDialogDismissListenerTwo(this, dialog));
        dialog.show();
    }
}
