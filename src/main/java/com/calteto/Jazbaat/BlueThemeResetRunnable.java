package com.calteto.Jazbaat;

class BlueThemeResetRunnable implements Runnable {

    final BlueThemeClickListener query;

    BlueThemeResetRunnable(BlueThemeClickListener blueThemeClickListener) {
        query = blueThemeClickListener;
    }

    //Over Ridden method of Runnable
    @Override
    public void run() {
        // Runs 850 ms after the click, once the 800 ms reveal is over: the background takes the 3x
        // scale and the reveal drops to 0.
        query.theme.backgroundView.setScaleX(3f);
        query.theme.backgroundView.setScaleY(3f);
        query.theme.backgroundView.setBackgroundResource(R.drawable.bgorange);
        query. theme. revealView.setScaleX(0f);
        query. theme. revealView.setScaleY(0f);
    }
}
