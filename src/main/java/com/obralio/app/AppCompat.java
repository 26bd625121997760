/*
 * Base activity whose two-argument onCreate reads the saved language code from LanguageManager and
 * applies it to the resources, which also stores it again.
 */
package com.obralio.app;

import android.os.Bundle;
import android.os.PersistableBundle;

import androidx.appcompat.app.AppCompatActivity;

public class AppCompat extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);
        LanguageManager lang = new LanguageManager(this);
        lang.updateResource(lang.getLang());
    }
}
