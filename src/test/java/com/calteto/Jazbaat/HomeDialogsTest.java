/*
 * Checks the about and privacy dialogs in HomeNew: each opens and is dismissed by its own close
 * button, and the privacy dialog's policy button starts an ACTION_VIEW intent for the
 * privacy_policy string.
 */
package com.calteto.Jazbaat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeDialogsTest {

    @Test
    public void eachDialogOpensAndClosesAlone() throws Exception {
        HomeNew home = StartApp.launch();

        home.findViewById(R.id.aboutButton).performClick();
        // getLatestDialog returns the dialog shown most recently, so it must be read right after
        // each button click.
        Dialog about = ShadowDialog.getLatestDialog();
        assertTrue(about.isShowing());
        about.findViewById(R.id.aboutClose).performClick();
        assertFalse(about.isShowing());

        home.findViewById(R.id.privacyButton).performClick();
        Dialog privacy = ShadowDialog.getLatestDialog();
        assertTrue(privacy.isShowing());
        // Confirms that opening the privacy dialog did not show the dismissed about dialog again.
        assertFalse(about.isShowing());
        privacy.findViewById(R.id.privacyClose).performClick();
        assertFalse(privacy.isShowing());
    }

    @Test
    public void policyButtonViewsThePolicyAddress() throws Exception {
        HomeNew home = StartApp.launch();
        home.findViewById(R.id.privacyButton).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.policyButton).performClick();

        // The policy listener was built with the activity, so the started intent is recorded on
        // the activity's shadow.
        Intent view = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse(home.getString(R.string.privacy_policy)), view.getData());
    }
}
