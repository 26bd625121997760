/*
 * Wraps one private SharedPreferences file holding the logged-in user's token, profile, unit and
 * language, plus stateless helpers for network, GPS and input checks and two popups. Setters write
 * through the private put overloads, whose apply() updates the in-memory values at once, so a get
 * right after a set sees the new value. Getters fall back to "" or 0 for keys never stored. Both
 * popups go through popup(), which shows the dialog before the caller wires its buttons.
 */
package com.obralio.app.services;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;

import com.obralio.app.R;
import com.obralio.app.client.APIClient;
import com.obralio.app.interfaces.APIInterface;

import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The user's session, kept in SharedPreferences, and the device checks and popups the screens
 * share.
 */
public class UserService {
    private final Context context;
    private final SharedPreferences prefs;

    public UserService(Context context) {
        this.context = context;
        // The file name comes from a string resource, so every UserService in the process reads
        // and writes the same store.
        this.prefs = context.getSharedPreferences(context.getString(R.string.token_preference_name), Context.MODE_PRIVATE);
    }

    private void put(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    private void put(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    /**
     * "" when nobody is logged in.
     */
    public String getToken() {
        return prefs.getString("token", "");
    }

    public void setToken(String token) {
        put("token", token);
    }

    public String getPremiumUntil() {
        return prefs.getString("premiumUntil", "");
    }

    public void setPremiumUntil(String until) {
        put("premiumUntil", until);
    }

    public void setData(String name, String email, String password) {
        put("name", name);
        put("email", email);
        put("password", password);
    }

    public String getName() {
        return prefs.getString("name", "");
    }

    public String getEmail() {
        return prefs.getString("email", "");
    }

    /**
     * The unit id: 1 metric, 2 imperial (psi, inches, pounds).
     */
    public int getMetrics() {
        // 0 when no unit was ever chosen, which is neither of the two ids.
        return prefs.getInt("metrics", 0);
    }

    public void setMetrics(int metricId) {
        put("metrics", metricId);
    }

    /**
     * The id last stored with setCurrentDeviceLanguage, or 0 before the first store; callers can
     * compare it with getDeviceLanguage() to notice a change.
     */
    public int getLastDeviceLanguage() {
        return prefs.getInt("deviceLanguage", 0);
    }

    public void setCurrentDeviceLanguage(int languageId) {
        put("deviceLanguage", languageId);
    }

    /**
     * 2 for English, 1 (Bulgarian) for any other device language.
     */
    public int getDeviceLanguage() {
        // Only the language code counts: en-GB and en-US both give 2, while a de locale gives 1.
        return Locale.getDefault().getLanguage().equals("en") ? 2 : 1;
    }

    public void setLanguage(String token, int languageId) {
        // The call is queued on Retrofit's threads, and this method returns before the server
        // answers.
        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        apiInterface.setLanguage(token, languageId).enqueue(new Callback<Boolean>() {
            @Override
            public void onResponse(Call<Boolean> call, Response<Boolean> response) {
            }

            @Override
            public void onFailure(Call<Boolean> call, Throwable t) {
            }
        });
    }

    public boolean isNetworkAvailable() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo() is null when no network is active, and the null check turns that
        // into false.
        NetworkInfo network = manager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    public boolean isLocationEnabled(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Only the GPS provider is asked, so network-based location alone gives false.
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    public String getDeviceName() {
        // Joins the two build fields with one space, e.g. maker M and model X1 give "M X1".
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    public boolean isEmailValid(String email) {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    public boolean isInteger(String text) {
        // True only for text Integer.parseInt accepts: "42" and "-7" pass, while "", "4.2", " 42"
        // and "2147483648" (beyond int range) fail. A null argument also ends in the catch,
        // because parseInt throws NumberFormatException for it.
        try {
            Integer.parseInt(text);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * The terms popup: accept closes it, read more opens the general terms in the browser.
     */
    public void showTerms(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.terms_popup, null);
        AlertDialog dialog = popup(context, view);
        view.findViewById(R.id.btn_accept).setOnClickListener(v -> dialog.dismiss());
        // Starts an ACTION_VIEW intent for the terms page; the popup is not dismissed, so it
        // remains behind the opened app.
        view.findViewById(R.id.readMore).setOnClickListener(v -> context.startActivity(
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://vendor.example/generalTerms"))));
    }

    /**
     * Tells why the location is needed; its button asks for it with request code 1000, which the
     * activity's onRequestPermissionsResult handles.
     */
    public void showLocationInformationPopup(View anchor) {
        // The anchor must belong to an Activity's own context; any other context makes this cast
        // throw ClassCastException.
        Activity activity = (Activity) anchor.getContext();
        View view = LayoutInflater.from(activity).inflate(R.layout.location_information_popup, null);
        AlertDialog dialog = popup(activity, view);
        view.findViewById(R.id.btn_understood).setOnClickListener(v -> {
            // The popup closes before the permission request, so the system dialog appears with
            // none of ours on screen.
            dialog.dismiss();
            ActivityCompat.requestPermissions(activity, new String[]{
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION}, 1000);
        });
    }

    private AlertDialog popup(Context context, View view) {
        AlertDialog dialog = new AlertDialog.Builder(context).setView(view).create();
        // The transparent window background lets the inflated layout draw its own shape with no
        // default dialog frame around it.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Taps outside do not close the popup, so the user must use its buttons; the back key is
        // governed separately and is not affected.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        return dialog;
    }
}
