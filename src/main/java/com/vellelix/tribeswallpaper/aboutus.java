/*
 * Shows the fixed activity_aboutus layout; ScreensTest reaches it through the main screen's
 * options-menu item1.
 */
package com.vellelix.tribeswallpaper;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class aboutus extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aboutus);
    }
}
