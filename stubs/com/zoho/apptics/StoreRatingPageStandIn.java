// Stands in for the store's rating page (https://play.google.com/store/apps/details?id=...), which
// the rate-us dialog opens: it shows the package it was opened for and keeps the last one.
package com.zoho.apptics;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public final class StoreRatingPageStandIn extends Activity {
    /** Package whose rating page was opened last. */
    public static volatile String lastPackage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lastPackage = getIntent().getData() == null ? null : getIntent().getData().getQueryParameter("id");
        TextView text = new TextView(this);
        text.setText("Rate " + lastPackage);
        setContentView(text);
    }
}
