/*
 * Builds the home fragment's view, publishes its chronometer through the static
 * HomeNew.chronometerhomefrag, and wires the play/pause button, which flips HomeNew.playingflag
 * before asking the activity's StreamPlayer to play or pause the saved stream URL.
 */
package com.calteto.Jazbaat;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * The home fragment: a Play/Pause button and the listening chronometer.
 */
public class HomeFragmentHost extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        HomeNew.chronometerhomefrag = view.findViewById(R.id.chronometer);
        view.findViewById(R.id.playPauseButton).setOnClickListener(v -> {
            // Flipped first, because StreamPlayer's prepared listener starts playback only while
            // this flag is true.
            HomeNew.playingflag = !HomeNew.playingflag;
            HomeNew home = (HomeNew) requireActivity();
            home.player.playOrPause(home.preferences.getString("streamurl", ""));
            startChronometerIfPlaying();
        });
        startChronometerIfPlaying();
        return view;
    }

    void startChronometerIfPlaying() {
        if (HomeNew.playingflag) {
            // Posted to the main looper rather than run inline, so the start happens after the
            // current click or view creation returns.
            new Handler(Looper.getMainLooper()).post(new HomeChronometerStartRunnable(this));
        }
    }
}
