/*
 * Tests playback against Robolectric's MediaPlayer: StartApp.launch resets the static state and
 * registers the stream, after which the player and HomeNew.playingflag must agree through button
 * toggles and call-state changes.
 */
package com.calteto.Jazbaat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.telephony.TelephonyManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class HomeNewTest {

    /**
     * Checks both the wish flag and the real player, since the two can differ while the stream is
     * still preparing.
     */
    private static void assertPlaying(boolean playing) {
        assertEquals(playing, HomeNew.playingflag);
        assertEquals(playing, StreamPlayer.mediaPlayer.isPlaying());
    }

    @Test
    public void startPlaysAndPlayPauseToggles() throws Exception {
        HomeNew home = StartApp.launch();
        assertPlaying(true);
        // Reads the chronometer's private mStarted field through reflection to confirm that the
        // fragment's posted start ran.
        assertTrue((Boolean) ReflectionHelpers.getField(HomeNew.chronometerhomefrag, "mStarted"));

        home.findViewById(R.id.playPauseButton).performClick();
        assertPlaying(false);
        home.findViewById(R.id.playPauseButton).performClick();
        assertPlaying(true);
    }

    @Test
    public void callPausesOnceAndIdleResumes() throws Exception {
        HomeNew home = StartApp.launch();
        TelephonyManager telephony = (TelephonyManager) home.getSystemService(Context.TELEPHONY_SERVICE);

        // Expects ringing and off-hook both to leave playback paused, and idle to resume the
        // playback that ran before the call.
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_RINGING);
        assertPlaying(false);
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_OFFHOOK);
        assertPlaying(false);
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_IDLE);
        assertPlaying(true);

        // What the user paused stays paused when a call ends or a new HomeNew registers its listener.
        home.findViewById(R.id.playPauseButton).performClick();
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_RINGING);
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_IDLE);
        assertPlaying(false);
        // A new HomeNew registers another call listener; the paused state must survive because
        // playingflag and the player are static.
        Robolectric.buildActivity(HomeNew.class).setup();
        assertPlaying(false);
    }
}
