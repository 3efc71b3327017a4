package com.calteto.Jazbaat;

import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

class PhoneCallStateListener extends PhoneStateListener {

    final HomeNew home;
    boolean pausedByCall;

    PhoneCallStateListener(HomeNew home) {
        this.home = home;
    }

    //Overridden Method of PhoneStateListener
    // Ringing or off hook: pause while playing; idle: resume what a call paused
    @Override
    public void onCallStateChanged(int state, String incomingNumber) {
        // The flag is cleared first, so ringing followed by off hook pauses only once; idle
        // resumes only what a call paused, or, at launch, starts the stream that was never opened.
        if (state == TelephonyManager.CALL_STATE_RINGING && HomeNew.playingflag) {
            HomeNew.playingflag = false;
            pausedByCall = true;
            home.player.playOrPause(home.preferences.getString("streamurl", ""));
        }
        if (state == TelephonyManager.CALL_STATE_OFFHOOK && HomeNew.playingflag) {
            HomeNew.playingflag = false;
            pausedByCall = true;
            home.player.playOrPause(home.preferences.getString("streamurl", ""));
        }
        if (state == TelephonyManager.CALL_STATE_IDLE && !HomeNew.playingflag && (pausedByCall || StreamPlayer.mediaPlayer == null)) {
            pausedByCall = false;
            HomeNew.playingflag = true;
            home.player.playOrPause(home.preferences.getString("streamurl", ""));

        }

    }
}
