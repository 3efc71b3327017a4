/*
 * Click handler that dismisses the AlertDialog given at construction, whatever view it is attached
 * to.
 */
package com.calteto.Jazbaat;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

class HomeDialogDismissListenerTwo implements View.OnClickListener {

    final HomeNew home;
    final AlertDialog dialog;

    HomeDialogDismissListenerTwo(HomeNew home, AlertDialog alertDialog) {
        this.home = home;
        dialog = alertDialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
