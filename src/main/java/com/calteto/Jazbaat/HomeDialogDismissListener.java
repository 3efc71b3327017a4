/*
 * Closes the AlertDialog passed to the constructor when the view it is set on is clicked; the
 * dialog reference is fixed per listener.
 */
package com.calteto.Jazbaat;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

class HomeDialogDismissListener implements View.OnClickListener {

    final HomeNew home;
    final AlertDialog dialog;

    HomeDialogDismissListener(HomeNew home, AlertDialog alertDialog) {
        this.home = home;
        dialog = alertDialog;
    }

    //Over Ridden Method Of  View.OnClickListener
    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
