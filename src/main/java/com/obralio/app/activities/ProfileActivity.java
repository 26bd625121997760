/*
 * Shows the signed-in user's profile and sends the user on to related screens and web pages.
 * onCreate calls init once, and init binds the views. It fills name, email and a stored premium
 * date from UserService, then calls assignPremium, which asks the API for a fresh date and
 * overwrites the subscription text when a body arrives. A flag in the relay preferences, keyed by
 * email, decides whether the relay button is disabled or opens showRelayPopup, and that popup's
 * yes choice sets the flag. The vehicle and driver from the launching intent are used only to
 * forward them to DataActivity.
 */
package com.obralio.app.activities;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;

import com.obralio.app.AppCompat;
import com.obralio.app.R;
import com.obralio.app.classes.Driver;
import com.obralio.app.classes.Vehicle.Vehicle;
import com.obralio.app.client.APIClient;
import com.obralio.app.interfaces.APIInterface;
import com.obralio.app.resources.PremiumResources;
import com.obralio.app.services.UserService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProfileActivity extends AppCompat {
    private APIInterface apiInterface;
    private TextView subscriptionAppendTv;
    /**
     * Opened in init from the preferences file named by R.string.relayPref; it holds the
     * boughtRelay flags that decide the relay button's state.
     */
    private SharedPreferences relayPref;
    UserService userService;
    /**
     * Read from the launching intent's extras; either may be null, and a null one is simply not
     * forwarded when DataActivity is started.
     */
    private Driver existingDriver;
    private Vehicle existingVehicle;
    private Button activateRelay;
    /**
     * Set only inside sendFeedback's success callback, which runs after the request completes, not
     * when sendFeedback returns.
     */
    private boolean feedbackSent = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);

        init();

    }


    private void init() {
        TextView nameTv = findViewById(R.id.nameId);
        TextView emailTv = findViewById(R.id.emailId);
        subscriptionAppendTv = findViewById(R.id.subscriptionAppend);
        apiInterface = APIClient.getClient().create(APIInterface.class);
        // The application context is used here and in showRelayPopup, so both read and write the
        // same preferences file.
        relayPref = getApplicationContext().getSharedPreferences(getApplicationContext().getString(R.string.relayPref), Context.MODE_PRIVATE);
        Button renewSubscriptionButton = findViewById(R.id.subscriptionButtonId);
        Button carDataButton = findViewById(R.id.car_button);
        Button breakingDistanceButton = findViewById(R.id.backToSpeed);
        Button feedback = findViewById(R.id.feedback_button);
        userService = new UserService(this);
        existingVehicle = (Vehicle) getIntent().getSerializableExtra("vehicle");
        existingDriver = (Driver) getIntent().getSerializableExtra("driver");
        activateRelay = findViewById(R.id.activateRelayBtn);
        ActionBar actionBar = getSupportActionBar();
        // Throwing when there is no action bar protects the setDisplayShowHomeEnabled, setIcon and
        // setBackgroundDrawable calls below, which use actionBar without a null check.
        if (actionBar != null) { actionBar.setDisplayShowTitleEnabled(false); }
        else throw new AssertionError();
        // The string is ARGB: alpha 0x33 (51 of 255, about 20% opaque) over white, so the bar gets
        // only a faint white tint.
        int color = Color.parseColor("#33FFFFFF");
        ColorDrawable colorDrawable = new ColorDrawable(color);
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setIcon(R.drawable.logo_black);
        actionBar.setBackgroundDrawable(colorDrawable);

        nameTv.setText(userService.getName());
        emailTv.setText(userService.getEmail());
        // The locally stored date is shown at once; assignPremium replaces it later only if the
        // server returns a body.
        subscriptionAppendTv.setText(userService.getPremiumUntil());
        assignPremium(userService.getToken());

        if (relayPref.getBoolean("boughtRelay" + userService.getEmail(), false)){
            activateRelay.setEnabled(false);
            activateRelay.setBackgroundColor(Color.GRAY);
        }
        else
            activateRelay.setOnClickListener(view -> {
                showRelayPopup();
            });


        feedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = "https://vendor.example/contacts";
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                startActivity(i);
            }
        });



        renewSubscriptionButton.setOnClickListener(v -> {
            String url = "https://vendor.example/payment/monthly";
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(url));
            startActivity(i);
        });

        // Each extra is added only when non-null, so DataActivity receives whichever of the
        // vehicle and driver this screen was started with.
        carDataButton.setOnClickListener(v -> {
            Intent i = new Intent(this, DataActivity.class);
            if (existingVehicle != null) {
                i.putExtra("vehicle", existingVehicle);
            }
            if (existingDriver != null) {
                i.putExtra("driver", existingDriver);
            }
            startActivity(i);
        });

        breakingDistanceButton.setOnClickListener(v -> {
            Intent i = new Intent(this, HomeActivity.class);
            startActivity(i);
        });



    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        // Returning true makes the inflated profile menu visible.
        inflater.inflate(R.menu.profile_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Handle item selection

        if(item.getItemId() == R.id.deleteApp) {
            // Only the deleteApp item is handled here, by opening a web page; every other item
            // falls through to the superclass.
            String url = "https://vendor.example/profile";
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(url));
            startActivity(i);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Both buttons cancel the dialog and start HomeActivity; they differ only in the preference
     * they write.
     */
    private void showRelayPopup() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        @SuppressLint("InflateParams")
        View contactPopUpView = getLayoutInflater().inflate(R.layout.relay_connect_popup, null);
        dialogBuilder.setView(contactPopUpView);
        final AlertDialog dialog = dialogBuilder.create();
        // The transparent window background lets the inflated layout's own background show instead
        // of the default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();

        contactPopUpView.findViewById(R.id.btn_yes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences relayPref = getApplicationContext().getSharedPreferences(getApplicationContext().getString(R.string.relayPref), Context.MODE_PRIVATE);
                SharedPreferences.Editor relayPrefEditor = relayPref.edit();
                // This is the email-suffixed key that init reads, so the next time the profile
                // opens the relay button is disabled. apply writes it asynchronously.
                relayPrefEditor.putBoolean("boughtRelay" + userService.getEmail(), true);
                relayPrefEditor.apply();
                dialog.cancel();
                Intent i = new Intent(ProfileActivity.this, HomeActivity.class);
                startActivity(i);
            }
        });
        contactPopUpView.findViewById(R.id.btn_no).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences relayPref = getApplicationContext().getSharedPreferences(getApplicationContext().getString(R.string.relayPref), Context.MODE_PRIVATE);
                SharedPreferences.Editor relayPrefEditor = relayPref.edit();
                // This writes the bare "boughtRelay" key, so the email-suffixed flag read in init
                // is left as it was.
                relayPrefEditor.putBoolean("boughtRelay" ,false);
                relayPrefEditor.apply();
                dialog.cancel();
                Intent i = new Intent(ProfileActivity.this, HomeActivity.class);
                startActivity(i);
            }
        });

    }

    /**
     * Retrofit runs the request off the main thread and on Android delivers callbacks on the main
     * thread, so the TextView can be set directly. A null body, as on an error response, or a
     * failure leaves the stored date on screen.
     */
    private void assignPremium(String token) {
        Call<PremiumResources> call = apiInterface.checkPremium(token);
        call.enqueue(new Callback<PremiumResources>() {
            @Override
            public void onResponse(@NonNull Call<PremiumResources> call, @NonNull Response<PremiumResources> response) {
                PremiumResources premiumResources = response.body();
                if (premiumResources == null) {
                    return;
                }
                subscriptionAppendTv.setText(premiumResources.until);
            }
            @Override
            public void onFailure(@NonNull Call<PremiumResources> call, @NonNull Throwable t){
            }

        });
    }

    /**
     * Only a body equal to Boolean.TRUE counts as success; a null or false body, or a failed call,
     * shows nothing and leaves feedbackSent unchanged.
     */
    private void sendFeedback(String token, String message) {
        Call<Boolean> call = apiInterface.sendFeedback(token, message);
        call.enqueue(new Callback<Boolean>() {
            @Override
            public void onResponse(@NonNull Call<Boolean> call, @NonNull Response<Boolean> response) {
                boolean success = Boolean.TRUE.equals(response.body());

                if (success) {
                    Toast.makeText(ProfileActivity.this, getString(R.string.feedbackSent), Toast.LENGTH_SHORT).show();
                    feedbackSent = true;
                }
            }

            @Override
            public void onFailure(@NonNull Call<Boolean> call, @NonNull Throwable t) {

            }
        });
    }

    /**
     * Builds the dialog the same way as showRelayPopup: a transparent window that closes on an
     * outside touch.
     */
    private void showFeedbackPopup() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        @SuppressLint("InflateParams")
        View contactPopUpView = getLayoutInflater().inflate(R.layout.feedback_popup, null);
        dialogBuilder.setView(contactPopUpView);
        final AlertDialog dialog = dialogBuilder.create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();

        Button send = contactPopUpView.findViewById(R.id.btn_send);
        EditText text = contactPopUpView.findViewById(R.id.edit_text);
        send.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                String message = text.getText().toString();
                // matches("") is true only for an empty string, so text made only of spaces is
                // still sent.
                if (message.matches("")) {
                    Toast.makeText(ProfileActivity.this, getString(R.string.emptyFeedback), Toast.LENGTH_SHORT).show();
                }
                else {
                    sendFeedback(userService.getToken(), message);
                    // sendFeedback only enqueues the request, so feedbackSent here reflects an
                    // earlier completed send, not the one just started.
                    if (feedbackSent)
                        dialog.cancel();
                }
            }
        });

    }
}
