/*
 * Shows the activity_welcome layout and nothing else; it holds no state and handles no input.
 */
package com.vellelix.tribeswallpaper;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class welcome extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);


    }
}
