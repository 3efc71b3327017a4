package com.calteto.Jazbaat;

import android.telephony.PhoneStateListener;

class PhoneCallStateListener extends PhoneStateListener {

    final HomeNew home;
    boolean pausedByCall;

    PhoneCallStateListener(HomeNew home) {
        this.home = home;
    }

    //Overridden Method of PhoneStateListener
    // 1 = ringing, 2 = off hook: pause while playing; 0 = idle: resume what a call paused
    @Override
    public void onCallStateChanged(int state, String incomingNumber) {
        // The flag is cleared first, so ringing followed by off hook pauses only once; idle
        // resumes only what a call paused, or, at launch, starts the stream that was never opened.
        if (state == 1 && HomeNew.playingflag) {
            HomeNew.playingflag = false;
            pausedByCall = true;
            home.player.playOrPause(home.preferences.getString("streamurl", ""));
        }
        if (state == 2 && HomeNew.playingflag) {
            HomeNew.playingflag = false;
            pausedByCall = true;
            home.player.playOrPause(home.preferences.getString("streamurl", ""));
        }
        if (state == 0 && !HomeNew.playingflag && (pausedByCall || StreamPlayer.mediaPlayer == null)) {
            pausedByCall = false;
            HomeNew.playingflag = true;
            home.player.playOrPause(home.preferences.getString("streamurl", ""));

        }

    }
}
