/*
 * Start-up router that decides where to send the user. Without a saved token it opens
 * MainActivity; with one it asks the server through checkPremium whether the account has premium,
 * saves the returned until value and then redirects. hasPremium starts true and is overwritten
 * only by a successful response, so redirect must run after that callback; a failed call opens
 * NoInternetAccessActivity instead.
 */
package com.obralio.app.activities;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import com.obralio.app.AppCompat;
import com.obralio.app.R;
import com.obralio.app.client.APIClient;
import com.obralio.app.interfaces.APIInterface;
import com.obralio.app.resources.PremiumResources;
import com.obralio.app.services.UserService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PreMainActivity extends AppCompat {

    private UserService userService;
    private APIInterface apiInterface;
    /**
     * Stays true until checkPremium answers; redirect reads it only from the response callback.
     */
    private boolean hasPremium = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pre_main);
        userService = new UserService(this);



        apiInterface = APIClient.getClient().create(APIInterface.class);
        // No token: open the login screen without asking the server, so redirect never runs.
        if (userService.getToken().equals("")) {
            startActivity(new Intent(this, MainActivity.class));
        } else {
            hasPremium(userService.getToken());
        }

    }

    private boolean isLogged() {
        return !userService.getToken().equals("");
    }

    private void redirect() {
        Intent i;
        if (isLogged()) {
            Intent homeActivity = new Intent(PreMainActivity.this, HomeActivity.class);
            // Cases: premium and online gives HomeActivity; premium but offline, or no premium
            // with a non-empty until value, shows the premium popup and navigates nowhere; no
            // premium and empty until clears the token and opens login.
            if (hasPremium || !userService.getPremiumUntil().equals("")) {
                if (hasPremium && userService.isNetworkAvailable()) {
                    i = new Intent(PreMainActivity.this, HomeActivity.class);

                } else {
                    showPremiumPopUp();
                    return;

                }

            } else {
                // Never had premium: log out and go back to the login screen
                i = new Intent(PreMainActivity.this, MainActivity.class);
                userService.setToken("");
            }
        } else {
            i = new Intent(PreMainActivity.this, MainActivity.class);
        }
        startActivity(i);
    }

    private void hasPremium(String token) {
        Call<PremiumResources> call = apiInterface.checkPremium(token);
        call.enqueue(new Callback<PremiumResources>() {
            @Override
            public void onResponse(Call<PremiumResources> call, Response<PremiumResources> response) {
                PremiumResources premiumResources = response.body();
                // hasPremium is set before redirect reads it, and until is stored so
                // getPremiumUntil sees it in redirect.
                hasPremium = premiumResources.hasPremium;
                userService.setPremiumUntil(premiumResources.until);
                redirect();

            }

            @Override
            public void onFailure(Call<PremiumResources> call, Throwable t) {
                // Any network or parsing failure lands on the no-internet screen, whose button
                // closes the whole task.
                startActivity(new Intent(PreMainActivity.this, NoInternetAccessActivity.class));
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back goes to the launcher home screen instead of finishing this activity.
        Intent startMain = new Intent(Intent.ACTION_MAIN);
        startMain.addCategory(Intent.CATEGORY_HOME);
        startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(startMain);
    }

    private void showPremiumPopUp() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        View contactPopUpView = getLayoutInflater().inflate(R.layout.premium_popup, null);
        dialogBuilder.setView(contactPopUpView);
        final AlertDialog dialog = dialogBuilder.create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Outside touches don't close it, though back can; the buy button opens the monthly
        // payment page and leaves the dialog showing.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        Button buyPremium = contactPopUpView.findViewById(R.id.btn_buyPremium);
        buyPremium.setOnClickListener(v -> {
            final String url = "https://service.example/payment/monthly";
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(url));
            startActivity(i);
        });
    }
}
