/*
 * Login screen that hides the action bar, checks location permission and whether location is on,
 * and jumps to HomeActivity when a saved token exists. Sign-in sends email, password, app version
 * name, device name and a language number through AuthenticationInterface; a successful answer
 * saves user data, token and metrics in UserService and shows a battery-usage dialog whose button
 * opens HomeActivity. GPS updates are requested only to react to the provider turning off
 * (location dialog) or going out of service (updates stop). A flag keeps the location dialog from
 * stacking, since onCreate, onResume and onProviderDisabled can all ask for it.
 */
package com.obralio.app.activities;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.location.LocationProvider;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;

import com.obralio.app.AppCompat;
import com.obralio.app.BuildConfig;
import com.obralio.app.R;
import com.obralio.app.client.APIClient;
import com.obralio.app.interfaces.AuthenticationInterface;
import com.obralio.app.resources.UserResources;
import com.obralio.app.services.UserService;

import java.util.Locale;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainActivity extends AppCompat implements LocationListener {

    /**
     * Permission set requested before Android 12; requestBlePermissions picks this one or the next
     * by SDK level.
     */
    private static final String[] BLE_PERMISSIONS = new String[]{
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.BLUETOOTH,
            Manifest.permission.BLUETOOTH_ADMIN,
    };

    /**
     * From Android 12 Bluetooth access is split into scan and connect permissions; fine location
     * is still requested alongside them.
     */
    private static final String[] ANDROID_12_BLE_PERMISSIONS = new String[]{
            Manifest.permission.BLUETOOTH_SCAN,
            Manifest.permission.BLUETOOTH_CONNECT,
            Manifest.permission.ACCESS_FINE_LOCATION,
    };
    private Button login;
    private UserService userService;
    private EditText emailField, passwordField;
    private AuthenticationInterface authenticationInterface;
    private TextView signUpText, forgottenPassword;
    private int languageNumber;
    /**
     * True while a location dialog is on screen; set in showLocationPopup and cleared only by that
     * dialog's dismiss listener.
     */
    private boolean locationDialogShowing = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // requireNonNull throws here if the theme gives no support action bar, rather than failing
        // with a null later.
        Objects.requireNonNull(getSupportActionBar()).hide();
        userService = new UserService(this);
        // Looked up before checkPerms because checkPerms hands this view to
        // showLocationInformationPopup; init only finds the remaining views.
        signUpText = findViewById(R.id.signUp_btn);
        checkPerms();
        init();

        // isLocationEnabled may throw; any exception only shows a toast, not the settings dialog.
        try {
            if (!userService.isLocationEnabled(getApplicationContext())) {
                showLocationPopup();
            }
        } catch (Exception e) {
            Toast.makeText(this, getString(R.string.locationTurnedOff), Toast.LENGTH_SHORT).show();
        }

        // A non-empty saved token means the user is logged in, so HomeActivity opens at once; the
        // listeners below are still attached.
        if (isLogged()) {
            redirect();
        }

        login.setOnClickListener(v -> {
            String email = emailField.getText().toString();
            String password = passwordField.getText().toString();
            login(email, password);
        });

        signUpText.setOnClickListener(v -> {
            Intent i = new Intent(MainActivity.this, RegisterActivity.class);
            startActivity(i);
        });
        forgottenPassword.setOnClickListener(view -> {
            // Opens the password reset page in whichever app handles ACTION_VIEW for this address.
            final String url = "https://service.example/password/reset";
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(i);
        });


    }

    /**
     * Below Android 6 nothing happens here, so updates are not started from this path; when fine
     * location is missing, UserService shows an explanation popup instead of starting updates.
     */
    private void checkPerms() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                userService.showLocationInformationPopup(signUpText);
            } else {
                startLocationUpdates();
            }
        }
    }

    /**
     * The caller's request code comes back in onRequestPermissionsResult together with the grant
     * results.
     */
    public void requestBlePermissions(int requestCode) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            ActivityCompat.requestPermissions(this, ANDROID_12_BLE_PERMISSIONS, requestCode);
        } else {
            ActivityCompat.requestPermissions(this, BLE_PERMISSIONS, requestCode);
        }
    }

    public void startLocationUpdates() {
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        if (locationManager != null) {
            // Nothing is registered while neither location permission is held;
            // onRequestPermissionsResult calls back here once both are granted.
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                    ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            // Zero minimum time and distance asks for every GPS fix; this activity is the listener
            // until onDestroy or onStatusChanged removes it.
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0L, 0.0f, this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked on every resume so coming back from the settings screen with location still off
        // reopens the dialog.
        try {
            if (!userService.isLocationEnabled(getApplicationContext())) {
                showLocationPopup();
            }
        } catch (Exception e) {
            Toast.makeText(this, getString(R.string.locationTurnedOff), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 1000 with exactly two results is handled: both granted starts updates,
        // anything else finishes the activity; other codes or result counts are ignored.
        if (requestCode == 1000 && grantResults.length == 2) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                startLocationUpdates();
            } else {
                finish();
            }
        }
    }


    private void showLocationPopup() {
        if (locationDialogShowing) return;
        locationDialogShowing = true;
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        View contactPopUpView = getLayoutInflater().inflate(R.layout.location_popup, null);

        dialogBuilder.setView(contactPopUpView);
        final AlertDialog dialog = dialogBuilder.create();
        // A transparent window background lets the inflated layout's own shape show instead of the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Outside touches can't close it, but back still can, and either way the dismiss listener
        // clears the flag.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnDismissListener(dialogInterface -> {
            locationDialogShowing = false;
        });
        dialog.show();
        // The dialog is dismissed right after settings opens, so onResume can show a fresh one if
        // location is still off.
        contactPopUpView.findViewById(R.id.btn_turnOnLocation).setOnClickListener(v -> {
            startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
            dialog.dismiss();
        });
    }

    private void login(final String email, final String password) {
        String versionName = BuildConfig.VERSION_NAME;
        String deviceName = userService.getDeviceName();
        // The call is enqueued, so the callbacks below run later on the main thread; the email and
        // password captured here are what gets saved on success.
        Call<UserResources> call = authenticationInterface.login(email, password, versionName, deviceName, languageNumber);
        call.enqueue(new Callback<UserResources>() {
            @Override
            public void onResponse(Call<UserResources> call, Response<UserResources> response) {

                UserResources resource = response.body();
                // A null body, as Retrofit gives for a non-2xx response, counts as failure just
                // like success being false.
                boolean success = resource != null && resource.success;
                if (!success) {
                    Toast.makeText(MainActivity.this, getString(R.string.wrong_data_try_again), Toast.LENGTH_SHORT).show();
                } else {
                    userService.setData(resource.parentName, email, password);
                    userService.setToken(resource.token);
                    userService.setMetrics(resource.metrics);
                    // HomeActivity opens only from this popup's button, so the user must
                    // acknowledge it first.
                    showBatteryUsagePopup();
                }
            }

            @Override
            public void onFailure(Call<UserResources> call, Throwable t) {
                // Failures while the network is available show nothing to the user.
                if (!userService.isNetworkAvailable()) {
                    Toast.makeText(MainActivity.this, getString(R.string.noInternetConnection), Toast.LENGTH_SHORT).show();

                }
            }
        });

    }

    private void showBatteryUsagePopup() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        View contactPopUpView = getLayoutInflater().inflate(R.layout.battery_usage_popup, null);

        dialogBuilder.setView(contactPopUpView);
        final AlertDialog dialog = dialogBuilder.create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(false);
        // Neither back nor outside touches close it; the only way on is the Understood button,
        // which opens HomeActivity without dismissing the dialog.
        dialog.setCancelable(false);
        dialog.show();
        ImageView batteryImage = contactPopUpView.findViewById(R.id.noBattery);
        // Scales from 1x to 1.2x around the image centre over 1000 ms, reversing forever, so the
        // icon pulses.
        ScaleAnimation grow = new ScaleAnimation(1, 1.2f, 1, 1.2f, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f);
        grow.setDuration(1000);
        grow.setRepeatCount(Animation.INFINITE);
        grow.setRepeatMode(Animation.REVERSE);

        batteryImage.startAnimation(grow);
        contactPopUpView.findViewById(R.id.btn_understood).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                redirect();
            }
        });


    }

    private void init() {
        login = findViewById(R.id.signInBtn);

        forgottenPassword = findViewById(R.id.forgotten_pass);
        emailField = findViewById(R.id.emailField);
        passwordField = findViewById(R.id.passwordField);
        authenticationInterface = APIClient.getClient().create(AuthenticationInterface.class);
        // Language sent with the login request: 2 for English, 1 otherwise
        String deviceLanguage = Locale.getDefault().getDisplayLanguage();
        // getDisplayLanguage names the language in the default locale's own language, so only an
        // English default gives "English"; the first letter is uppercased before comparing, e.g.
        // "english" becomes "English" and yields 2.
        if ((deviceLanguage.substring(0, 1).toUpperCase() + deviceLanguage.substring(1)).equals("English")) {
            languageNumber = 2;
        } else {
            languageNumber = 1;
        }

    }

    private void redirect() {
        Intent i = new Intent(MainActivity.this, HomeActivity.class);
        startActivity(i);
    }

    private boolean isLogged() {
        // Relies on getToken returning a non-null string; an empty one means logged out.
        return !userService.getToken().equals("");
    }

    @Override
    public void onBackPressed() {
        Intent startMain = new Intent(Intent.ACTION_MAIN);
        startMain.addCategory(Intent.CATEGORY_HOME);
        startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(startMain);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ((LocationManager) getSystemService(Context.LOCATION_SERVICE)).removeUpdates(this);
    }

    @Override
    public void onLocationChanged(Location location) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
        // Turning GPS off while listening reopens the location dialog; the flag stops duplicates.
        if (provider.equals(LocationManager.GPS_PROVIDER)) {
            showLocationPopup();
        }
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
        // Updates stop once GPS reports out of service or temporarily unavailable and resume only
        // if startLocationUpdates runs again, from checkPerms or a granted permission result.
        if (provider.equals(LocationManager.GPS_PROVIDER) && (status == LocationProvider.OUT_OF_SERVICE || status == LocationProvider.TEMPORARILY_UNAVAILABLE)) {
            LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
            locationManager.removeUpdates(this);

        }
    }
}
