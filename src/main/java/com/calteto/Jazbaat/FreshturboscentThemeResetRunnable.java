/*
 * Runs 850 ms after a Freshturboscent tap, once the 800 ms animations are done, and prepares the
 * ChangeTheme screen through the listener's theme field.
 */
package com.calteto.Jazbaat;

class FreshturboscentThemeResetRunnable implements Runnable {

    final FreshturboscentThemeClickListener listener;

    FreshturboscentThemeResetRunnable(FreshturboscentThemeClickListener freshturboscentThemeClickListener) {
        listener = freshturboscentThemeClickListener;
    }

    //Over Ridden method of Runnable
    @Override
    public void run() {
        listener.theme.backgroundView.setScaleX(3f);
        listener.theme.backgroundView.setScaleY(3f);
        listener.theme.backgroundView.setBackgroundResource(R.drawable.bgorange);
        // Scale 0 hides revealView so the next tap grows it from nothing.
        listener. theme. revealView.setScaleX(0f);
        listener. theme. revealView.setScaleY(0f);
    }
}
