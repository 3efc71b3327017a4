package com.calteto.Jazbaat;

import android.media.MediaPlayer;

import java.io.IOException;

/**
 * Plays the radio stream. The MediaPlayer is static, as HomeNew.playingflag is, so a restarted
 * HomeNew drives the same playback.
 */
class StreamPlayer {

    static MediaPlayer mediaPlayer;
    static boolean prepared;

    /** Plays the stream at url, or pauses it when it plays. */
    void playOrPause(String url) {
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
            prepared = false;
            try {
                mediaPlayer.setDataSource(url);
            } catch (IOException e) {
                mediaPlayer = null;
                throw new IllegalStateException("Cannot open the stream " + url, e);
            }
            mediaPlayer.setOnPreparedListener(mp -> {
                prepared = true;
                // A pause asked for while preparing holds: start only if playback is still wanted.
                if (HomeNew.playingflag) {
                    mp.start();
                }
            });
            mediaPlayer.prepareAsync();
        } else if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        } else if (prepared) {
            mediaPlayer.start();
        }
    }
}
