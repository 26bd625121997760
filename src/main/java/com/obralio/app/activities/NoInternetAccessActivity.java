/*
 * Shows a no-internet screen whose single button calls finishAffinity, closing this activity and
 * every activity below it in the same task, which leaves the app.
 */
package com.obralio.app.activities;

import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.obralio.app.R;

public class NoInternetAccessActivity extends AppCompatActivity {


    Button understood;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_no_internet_access);

        understood = findViewById(R.id.understood_btn);
        understood.setOnClickListener(v -> {
            finishAffinity();
        });
    }


}
