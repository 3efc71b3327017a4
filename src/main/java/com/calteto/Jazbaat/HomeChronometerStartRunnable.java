/*
 * When run, starts the chronometer kept in the static field HomeNew.chronometerhomefrag, which
 * must already be assigned.
 */
package com.calteto.Jazbaat;

class HomeChronometerStartRunnable implements Runnable {

    final HomeFragmentHost host;

    HomeChronometerStartRunnable(HomeFragmentHost fragment) {
        host = fragment;
    }

    //Over Ridden method of Runnable

    @Override
    public void run() {
        HomeNew.chronometerhomefrag.start();
    }
}
