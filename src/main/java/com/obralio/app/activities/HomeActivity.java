/*
 * Shows the home layout and wires its options menu: an item with id configCar opens DataActivity
 * and one with id profile opens ProfileActivity. Every other item goes to AppCompat's own
 * handling.
 */
package com.obralio.app.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;

import com.obralio.app.AppCompat;
import com.obralio.app.R;

/**
 * Home screen. Its menu opens the vehicle setup and the profile.
 */
public class HomeActivity extends AppCompat {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.trillion_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Returning true tells Android the item was consumed, so nothing else acts on it; ids
        // matching neither branch fall through to the superclass.
        if (item.getItemId() == R.id.configCar) {
            startActivity(new Intent(this, DataActivity.class));
            return true;
        } else if (item.getItemId() == R.id.profile) {
            startActivity(new Intent(this, ProfileActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
