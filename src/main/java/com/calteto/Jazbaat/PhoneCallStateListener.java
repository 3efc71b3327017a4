package com.calteto.Jazbaat;

import android.telephony.PhoneStateListener;

class PhoneCallStateListener extends PhoneStateListener {

    final HomeNew home;

    PhoneCallStateListener(HomeNew home) {
        this.home = home;
    }

    //Overridden Method of PhoneStateListener
    // 1 = ringing, 2 = off hook: pause while playing; 0 = idle: resume when paused
    @Override
    public void onCallStateChanged(int state, String incomingNumber) {
        // The flag is cleared first, so ringing followed by off hook pauses only once; idle
        // resumes whenever the flag is false, whatever paused playback.
        if (state == 1 && HomeNew.playingflag) {
            HomeNew.playingflag = false;
            home.player.playOrPause(home.preferences.getString("streamurl", ""));
        }
        if (state == 2 && HomeNew.playingflag) {
            HomeNew.playingflag = false;
            home.player.playOrPause(home.preferences.getString("streamurl", ""));
        }
        if (state == 0 && !HomeNew.playingflag) {
            HomeNew.playingflag = true;
            home.player.playOrPause(home.preferences.getString("streamurl", ""));

        }

    }
}
