/*
 * Opens the R.string.privacy_policy address on click.
 */
package com.calteto.Jazbaat;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class PrivacyPolicyClickListener implements View.OnClickListener {

    final HomeNew home;

    PrivacyPolicyClickListener(HomeNew home) {
        this.home = home;
    }


    //Over Ridden Method Of  View.OnClickListener
    @Override
    public void onClick(View v) {
        // ACTION_VIEW lets the system pick an app for the URI; if none can handle it,
        // startActivity throws ActivityNotFoundException.
        home.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(home.getResources().getString(R.string.privacy_policy))));

    }

}
