/*
 * Keeps a language code in a private preferences file named "lang" and switches the process
 * default locale and the given context's resources to it. updateResource both applies and saves
 * the code, so getLang returns it on later starts; AppCompat passes getLang() straight back in.
 */
package com.obralio.app;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

public class LanguageManager {
    private final SharedPreferences prefs;
    private final Context cont;

    public LanguageManager(Context cont){
        this.cont = cont;
        this.prefs = cont.getSharedPreferences("lang", Context.MODE_PRIVATE);

    }

    public void updateResource(String code){
        Locale locale = new Locale(code);
        Locale.setDefault(locale);
        Resources res = cont.getResources();
        Configuration conf = res.getConfiguration();
        conf.setLocale(locale);
        res.updateConfiguration(conf, res.getDisplayMetrics());
        setLang(code);
    }

    public String getLang(){
        // Defaults to "bg" when no code has been saved yet.
        return prefs.getString("lang", "bg");
    }

    public void setLang(String code){
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("lang", code);
        editor.apply();
    }
}
