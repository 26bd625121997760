/*
 * Collects sign-up details, checks them on the device and asks the authentication API to create
 * the account. onCreate hides the action bar, binds views through init and calls getMetrics, which
 * fetches the unit options in the device language, fills the metrics list and relabels the two
 * radio buttons. The register click reads the fields and runs dataChecker. It then maps the chosen
 * button's label to a metric id through that list and requires both agreement boxes before calling
 * register. register opens MainActivity once the server reports the account created.
 */
package com.obralio.app.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.obralio.app.AppCompat;
import com.obralio.app.R;
import com.obralio.app.classes.Metric;
import com.obralio.app.client.APIClient;
import com.obralio.app.interfaces.APIInterface;
import com.obralio.app.interfaces.AuthenticationInterface;
import com.obralio.app.resources.MetricResources;
import com.obralio.app.resources.RegisterResources;
import com.obralio.app.services.UserService;

import java.util.ArrayList;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RegisterActivity extends AppCompat {

    private UserService userService;
    private Button register;
    private EditText emailField, passwordField, confirmPasswordField, nameField;
    private Button errorButton;
    private CheckBox termsCheckbox;
    /**
     * Filled by the getMetrics callback and searched by getMetricId by label; a register click
     * before that response arrives resolves to id 0.
     */
    private final ArrayList<Metric> metrics = new ArrayList<>();
    private RadioGroup metricsGroup;
    private RadioButton feet, meters;
    private APIInterface apiInterface;
    private TextView termsText, privacyText;
    private CheckBox privacyPolicy;

    AuthenticationInterface authenticationInterface;
    {
        // An instance initializer runs when the activity object is constructed, before onCreate,
        // so this client exists before any register call.
        authenticationInterface = APIClient
                .getClient()
                .create(AuthenticationInterface.class);
    }

    private boolean termsAccepted =false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        // requireNonNull throws if the theme provides no action bar, instead of failing later on
        // hide.
        Objects.requireNonNull(getSupportActionBar()).hide();
        init();
        // The request is asynchronous; the radio labels and the metrics list are filled only when
        // its callback runs.
        getMetrics();

        register.setOnClickListener(v -> {
            String email, password, confirmedPassword, name;
            email = this.emailField.getText().toString();
            password = this.passwordField.getText().toString();
            confirmedPassword = this.confirmPasswordField.getText().toString();
            name = this.nameField.getText().toString();


            int metricId;
            System.out.println("email: " + email);
            if (!dataChecker(email, password, confirmedPassword, name)) {
                return;
            }
            // RadioGroup reports -1 when no button is checked.
            if (metricsGroup.getCheckedRadioButtonId() == -1) {
                Toast.makeText(RegisterActivity.this, getString(R.string.metricCondition), Toast.LENGTH_SHORT).show();
                return;
            } else {
                // The button's label is matched rather than its view id, because getMetrics set
                // each label from a server metric name.
                RadioButton clicked = findViewById(metricsGroup.getCheckedRadioButtonId());
                String metricName=String.valueOf(clicked.getText());
                metricId = getMetricId(metricName);
            }
            // A missing terms box gets its own toast; the combined check below adds the privacy
            // box and shows the same message when only that box is unchecked.
            if (!termsCheckbox.isChecked()) {
                Toast.makeText(RegisterActivity.this, R.string.termsNeeded, Toast.LENGTH_SHORT).show();
                return;
            }

            if (termsCheckbox.isChecked() && privacyPolicy.isChecked()){
                register(email, name, password,metricId);
            }
            else
                Toast.makeText(RegisterActivity.this, R.string.termsNeeded, Toast.LENGTH_SHORT).show();
        });
    }

    /**
     * Checks run in a fixed order and each failure overwrites error, so only the last failing
     * message is shown. For example, an empty email with a mismatched confirmation shows the
     * mismatch text. The error button is shown on a failure and hidden when every check passes.
     */
    private boolean dataChecker(String email, String password, String confirmedPassword, String name) {
        boolean success = true;
        String error ="";
        if (!userService.isEmailValid(email)) {
            error = getString(R.string.emailNotValid);
            success = false;
        }
        if (password.length() < 8) {
            error = getString(R.string.pass_length);
            success = false;
        }
        if (TextUtils.isEmpty(email) || TextUtils.isEmpty(password) || TextUtils.isEmpty(name)) {
            error = getString(R.string.please_enter_your_data);
            success = false;
        }
        if (!password.equals(confirmedPassword)) {
            error = getString(R.string.wrongPassword);
            Toast.makeText(RegisterActivity.this,getString(R.string.wrongPassword),Toast.LENGTH_SHORT).show();
            success = false;
        }
        if (!error.equals("")){
            errorButton.setText(error);
            errorButton.setVisibility(View.VISIBLE);
        } else {
            errorButton.setVisibility(View.GONE);
        }
        return success;
    }
    /**
     * Linear search by exact name: the first match's id is returned, and 0 when nothing matches,
     * for example while the list is still empty.
     */
    private int getMetricId (String metricName){
        for (int i=0; i<metrics.size();i++){
            if (metrics.get(i).getName().equals(metricName))
                return metrics.get(i).getId();
        }
        return 0;
    }
    /**
     * A null body or a network failure ends silently. isExisting is checked before isCreated, so a
     * response with both flags shows only the existing-user toast and no navigation.
     */
    private void register(String email, String name, String password, int metricId) {
        Call<RegisterResources> call = authenticationInterface.createAccount(email,password,name,metricId);
        call.enqueue(new Callback<RegisterResources>() {
            @Override
            public void onResponse(@NonNull Call<RegisterResources> call, @NonNull Response<RegisterResources> response) {
                RegisterResources registerResources = response.body();
                if (registerResources == null) {
                    return;
                }
                boolean isCreated = registerResources.isCreated;
                if (registerResources.isExisting){
                    Toast.makeText(RegisterActivity.this, getString(R.string.user_is_existing), Toast.LENGTH_SHORT).show();
                    return;
                }
                if (isCreated){
                    Toast.makeText(RegisterActivity.this, getString(R.string.reg_success), Toast.LENGTH_SHORT).show();
                    Intent i = new Intent(RegisterActivity.this, MainActivity.class);
                    startActivity(i);
                }
            }
            @Override
            public void onFailure(@NonNull Call<RegisterResources> call, @NonNull Throwable t) {
            }
        });

    }

    /**
     * Must run before getMetrics and the register listener, which use userService, apiInterface,
     * the radio buttons and the fields bound here.
     */
    private void init() {
        register = findViewById(R.id.register);
        errorButton=findViewById(R.id.errorButton);
        // UserService gets the application context, which supplies the email check, the device
        // language and other user data on this screen.
        userService= new UserService(getApplicationContext());
        emailField = findViewById(R.id.emailField);
        nameField = findViewById(R.id.full_name);
        passwordField = findViewById(R.id.passwordField);
        confirmPasswordField = findViewById(R.id.passwordConfirm);
        termsCheckbox = findViewById(R.id.termsCheckbox);
        privacyPolicy = findViewById(R.id.policyAgreement);
        metricsGroup = findViewById(R.id.rg_metrics);
        feet = findViewById(R.id.rb_ft);
        meters = findViewById(R.id.rb_meter);
        termsText =findViewById(R.id.termsText);
        privacyText = findViewById(R.id.policyText);
        apiInterface = APIClient.getClient().create(APIInterface.class);

        privacyText.setOnClickListener(view -> {
            String url = "https://vendor.example/privacyPolicy";
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(intent);
        });
        termsText.setOnClickListener(view -> {
            String url = "https://vendor.example/generalTerms";
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(intent);
        });
    }

    /**
     * The request is sent with userService.getDeviceLanguage(), and the returned names are shown
     * as the option labels. Entries are appended to metrics, never replacing existing ones.
     */
    private  void getMetrics(){
        Call<ArrayList<MetricResources>> call = apiInterface.getRegisterMetrics(userService.getDeviceLanguage());
        call.enqueue(new Callback<ArrayList<MetricResources>>() {
            @Override
            public void onResponse(@NonNull Call<ArrayList<MetricResources>> call, @NonNull Response<ArrayList<MetricResources>> response) {
                ArrayList<MetricResources> metricResources = response.body();
                if (metricResources == null) {
                    return;
                }
                for (int i = 0; i< metricResources.size(); i++){
                    metrics.add(new Metric(metricResources.get(i).metricId, metricResources.get(i).metricName));
                }
                // The labels take the first entry for the feet button and the second for the
                // meters button, so the response needs at least two entries in that order.
                feet.setText(metricResources.get(0).metricName);
                meters.setText(metricResources.get(1).metricName);
            }

            @Override
            public void onFailure(@NonNull Call<ArrayList<MetricResources>> call, @NonNull Throwable t) {

            }
        });
    }
}
