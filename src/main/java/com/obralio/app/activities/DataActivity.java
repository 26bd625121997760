/*
 * Collects a user's vehicle, tire, driver and service-date settings through four popup dialogs and
 * sends them to the backend. init starts asynchronous Retrofit calls that load any saved vehicle,
 * driver and dates, plus twelve option lists. Each list call fills a field and sets a ready flag,
 * and every popup button refuses to open until all flags are set. Each popup copies server labels
 * onto radio buttons by position, then reads the checked label back and maps it to an id by name.
 * Completion flags gate the final submit, which sends create or edit requests depending on the
 * "edit" preference and then opens HomeActivity.
 */
package com.obralio.app.activities;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.obralio.app.AppCompat;
import com.obralio.app.LanguageManager;
import com.obralio.app.R;
import com.obralio.app.classes.BrakesUsage;
import com.obralio.app.classes.BreakType;
import com.obralio.app.classes.CarDates;
import com.obralio.app.classes.DriveType;
import com.obralio.app.classes.Driver;
import com.obralio.app.classes.Gender;
import com.obralio.app.classes.Metric;
import com.obralio.app.classes.Tires.AsphaltType;
import com.obralio.app.classes.Tires.TireClass;
import com.obralio.app.classes.Tires.TireClassCategory;
import com.obralio.app.classes.Tires.TireType;
import com.obralio.app.classes.Vehicle.Vehicle;
import com.obralio.app.classes.Vehicle.VehiclePersonalization;
import com.obralio.app.classes.Vehicle.VehicleType;
import com.obralio.app.client.APIClient;
import com.obralio.app.interfaces.APIInterface;
import com.obralio.app.interfaces.AuthenticationInterface;
import com.obralio.app.resources.AdditionalInfoResources;
import com.obralio.app.resources.AsphaltTypeResources;
import com.obralio.app.resources.BrakesUsageResources;
import com.obralio.app.resources.BreakTypeResources;
import com.obralio.app.resources.DriveTypeResources;
import com.obralio.app.resources.DriverResources;
import com.obralio.app.resources.GenderResources;
import com.obralio.app.resources.MetricResources;
import com.obralio.app.resources.TireClassCategoryResources;
import com.obralio.app.resources.TireClassResources;
import com.obralio.app.resources.TireTypeResources;
import com.obralio.app.resources.VehiclePersonalizationResources;
import com.obralio.app.resources.VehicleResources;
import com.obralio.app.resources.VehicleTypeResources;
import com.obralio.app.services.UserService;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * All popups share state through the fields below. The car, tire and user-info popups write the
 * vehicle, tires map, driver and completion flags, and the final submit and the unsaved-changes
 * prompt read them.
 */
public class DataActivity extends AppCompat {
    /**
     * Built by the car popup's submit from the checked options, the entered weight and the shared
     * tires map. The final submit sends it.
     */
    private Vehicle vehicle;
    private ConstraintLayout progressCl, dataCl;
    /**
     * Built by the user-info popup's submit. It is null until that popup has been submitted once.
     */
    private  Driver driver;
    /**
     * Formats today's date as day/month/year with slashes for the configDate preference written on
     * final submit.
     */
    SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
    /**
     * Static, so the count is shared by every instance of this activity in the process. onResume
     * skips the language check only on the first resume it sees.
     */
    private static int resumeCount=0;
    private  CarDates carDates;
    private Button car, tvTires, userInfo, additionalInfoBtn, backToSpeed;
    /**
     * Completion flags for the three required sections. Each is set only by its popup's successful
     * submit and never cleared here. They drive the submit order, the unsaved-changes prompt, and
     * back and menu handling.
     */
    private boolean tiresCompleted = false;
    private boolean carCompleted = false;
    private boolean userInfoCompleted = false;
    private boolean logoutFlag = false;
    private TextView vehicleWeightText,frontTiresPressureText, rearTiresPressureText, grappleSizeText;
    /**
     * Option lists filled by the lookup calls in init. The popups assume a fixed count and order
     * per list, because they copy entries onto radio buttons by index and later map labels back to
     * ids.
     */
    private ArrayList<TireClass> tireClasses = new ArrayList<>();
    private ArrayList<TireType> tireTypes = new ArrayList<>();
    /**
     * editPref holds the boolean "edit" flag and configDatePref holds the date of the last final
     * submit; editor writes to editPref.
     */
    SharedPreferences editPref,configDatePref;
    SharedPreferences.Editor editor;
    private Button submitParameters;
    /**
     * Read from UserService in init and written back in onPause, so the device language seen at
     * creation is what gets stored whenever the activity leaves the foreground.
     */
    private static int currentDeviceLang;
    private ArrayList<VehicleType> vehicleTypes = new ArrayList<>();
    private ArrayList<DriveType> driveTypes = new ArrayList<>();
    private ArrayList<Gender> genderTypes = new ArrayList<>();
    private ArrayList<Driver> driverTypes = new ArrayList<>();
    private ArrayList<BreakType> breakTypes = new ArrayList<>();
    private ArrayList<Metric> metrics = new ArrayList<>();
    private ArrayList<BrakesUsage> brakesUsage = new ArrayList<>();
    private ArrayList<TireClassCategory> tireClassCategories = new ArrayList<>();
    private ArrayList<AsphaltType> asphaltTypes = new ArrayList<>();
    private ArrayList<VehiclePersonalization> vehiclePersonalizations = new ArrayList<>();
    /**
     * Tire settings collected by the tire popup under fixed string keys. The car popup passes this
     * map into the Vehicle, and initVehicle/editVehicle send it as a JSON object. tires_number
     * holds null when no count was entered.
     */
    private HashMap<String, String> tires = new HashMap<>();
    private APIInterface apiInterface;
    private AuthenticationInterface authenticationInterface;
    private LanguageManager lang;
    private UserService userService;
    /**
     * Set when the additional-info popup finds dates already loaded, which makes its submit send
     * an edit instead of a create.
     */
    private boolean dateProperty = false;
    /**
     * Shared by all four date fields, so each date picker opens at the date picked last in this
     * activity.
     */
    private final Calendar myCalendar = Calendar.getInstance();
    /**
     * Id of the date field whose picker is open. The shared date listener uses it to find which
     * field to fill.
     */
    private int editTextId;
    /**
     * One flag per lookup list, each set only after its list has been filled from a non-null body.
     * isAllPropertiesTaken needs all twelve.
     */
    private boolean tireTypesReady = false;
    private boolean breakTypesReady = false;
    private boolean driveTypesReady = false;
    private boolean vehicleTypesReady = false;
    private boolean metricsReady = false;
    private boolean gendersReady = false;
    private boolean driverTypesReady = false;
    private boolean brakesUsageReady = false;
    private boolean tireClassReady = false;
    private boolean tireClassCategoryReady = false;
    private boolean asphaltTypeReady = false;
    private boolean vehiclePersonalizationReady = false;
    /**
     * Set from the loaded vehicle's class label or by checking the truck radio button. A truck
     * must supply a tire count before tires or the final submit are accepted.
     */
    private boolean isTruck = false;
    /**
     * Becomes true once a tire count is present, either prefilled from the saved vehicle or
     * entered in the tire popup.
     */
    private boolean isTruckTiresEntered = false;
    /**
     * Saved vehicle: first taken from the launching intent's extra, then replaced when
     * getVehicleIfExists succeeds. When it is non-null, the popups prefill their fields from it.
     */
    private Vehicle existingVehicle;
    private Driver existingDriver;
    @SuppressLint("SimpleDateFormat")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_data);
        init();
        // Retrofit on Android delivers callbacks on the main thread, after onCreate has returned,
        // so existingVehicle here can only come from the intent. For a new user, with no edit flag
        // and no vehicle extra, car and additional info start disabled and grey. The flow
        // therefore starts with tires, whose submit re-enables and opens the car popup.
        if (!editPref.getBoolean("edit",false) && existingVehicle == null) {
          if (!tiresCompleted) {
              car.setEnabled(false);
              car.setBackgroundColor(Color.GRAY);
          }
            additionalInfoBtn.setEnabled(false);
            additionalInfoBtn.setBackgroundColor(Color.GRAY);
        }

        // With any section completed but unsent, ask first. Otherwise go straight to HomeActivity.
        backToSpeed.setOnClickListener(v-> {
            if (isThereSavedInfo()) {
                showMadeChangesPopUp();
            } else {
                startActivity(new Intent(this,HomeActivity.class));
            }
        });

        // Opens the first unfinished popup in the order car, tires, user info, each with a toast.
        // Only when all three are done, and a truck has a tire count, are the vehicle and driver
        // sent. Create requests go out while the edit flag is false and edit requests otherwise.
        // In both cases today's date is written to configDate at once, before the server replies.
        submitParameters.setOnClickListener(v->{
                if (!carCompleted) {
                    car.performClick();
                    Toast.makeText(this, getString(R.string.configCarCondition),Toast.LENGTH_SHORT).show();
                } else if (!tiresCompleted) {
                    tvTires.performClick();
                    Toast.makeText(this, getString(R.string.configCarCondition),Toast.LENGTH_SHORT).show();
                } else if (!userInfoCompleted) {
                    userInfo.performClick();
                    Toast.makeText(this, getString(R.string.personalInformationNotConfigured),Toast.LENGTH_SHORT).show();
                } else {
                    if (isTruck && !isTruckTiresEntered) {
                        tvTires.performClick();
                        Toast.makeText(this, getString(R.string.truckTires),Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if(editPref.getBoolean("edit", false) == false) {
                        initVehicle(vehicle, userService.getToken());
                        initDriver(driver, userService.getToken());
                        SharedPreferences.Editor editor = configDatePref.edit();
                        editor.putString("configDate", sdf.format(new Date()));
                        editor.apply();
                    } else {
                        editVehicle(vehicle, userService.getToken());
                        editDriver(driver, userService.getToken());
                        SharedPreferences.Editor editor = configDatePref.edit();
                        editor.putString("configDate", sdf.format(new Date()));
                        editor.apply();
                    }
                }
        });

        // Opens the tire popup once all lookup lists are loaded. Outside taps can close it only in
        // edit mode, so a new user has to submit or use back. The layout is inflated again on each
        // click, so every view below is looked up fresh.
        tvTires.setOnClickListener(v -> {
            if (!isAllPropertiesTaken()) {
                Toast.makeText(this, getString(R.string.tryAgain),Toast.LENGTH_SHORT).show();
                return;
            }
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
            View contactPopUpView = getLayoutInflater().inflate(R.layout.tire_parameters_popup, null);

            dialogBuilder.setView(contactPopUpView);

            AlertDialog dialog = dialogBuilder.create();
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setCanceledOnTouchOutside(editPref.getBoolean("edit",false));
            dialog.show();

            frontTiresPressureText = contactPopUpView.findViewById(R.id.frontTiresPressureText);
            rearTiresPressureText = contactPopUpView.findViewById(R.id.rearTiresPressureText);
            grappleSizeText = contactPopUpView.findViewById(R.id.grappleSizeText);

            // Check the user's current metric and update the TextViews
            if (userService.getMetrics() == 2) {
                // If metric is 2 (e.g., inches), update TextViews with "psi" and "inches" units
                frontTiresPressureText.setText(getString(R.string.frontTiresPressurePsi));
                rearTiresPressureText.setText(getString(R.string.rearTiresPressureTextPsi));
                grappleSizeText.setText(getString(R.string.grappleSizeTextInch));
            }

            // The three front and three rear size fields are joined into one size string on
            // submit, and the prefill below cuts a saved size back into them.
            EditText text1 = contactPopUpView.findViewById(R.id.firstEditTextFrontTires);
            EditText text2 = contactPopUpView.findViewById(R.id.secondEditTextFrontTires);
            EditText text3 = contactPopUpView.findViewById(R.id.thirdEditTextFrontTires);
            EditText tiresNumberEt = contactPopUpView.findViewById(R.id.tiresNumberEt);
            TextView tiresNumberTv = contactPopUpView.findViewById(R.id.tireCounterTv);
            // The tire-count field and its label stay hidden unless the vehicle is currently a
            // truck.
            if (isTruck) {
                tiresNumberEt.setVisibility(View.VISIBLE);
                tiresNumberTv.setVisibility(View.VISIBLE);
            }
            EditText rearText1 = contactPopUpView.findViewById(R.id.firstEditTextRearTires);
            EditText rearText2 = contactPopUpView.findViewById(R.id.secondEditTextRearTires);
            EditText rearText3 = contactPopUpView.findViewById(R.id.thirdEditTextRearTires);
            EditText tireGrappleSize = contactPopUpView.findViewById(R.id.tireGrappleSize);
            EditText tireDot = contactPopUpView.findViewById(R.id.tireDot);
            EditText frontTirePressure = contactPopUpView.findViewById(R.id.frontTirePressure);
            EditText rearTirePressure = contactPopUpView.findViewById(R.id.rearTirePressure);

            RadioGroup tireClass = contactPopUpView.findViewById(R.id.rg_tireClass);
            RadioGroup tireType = contactPopUpView.findViewById(R.id.rg_tireType);
            RadioGroup tireClassCategory = contactPopUpView.findViewById(R.id.rg_tireClassCategory);
            RadioGroup asphaltType = contactPopUpView.findViewById(R.id.rg_asphaltType);

            RadioButton rbPremium = contactPopUpView.findViewById(R.id.rb_premium);
            RadioButton rbAverage = contactPopUpView.findViewById(R.id.rb_average);
            RadioButton rbBad = contactPopUpView.findViewById(R.id.rb_bad);
            RadioButton rbIdontKnow1 = contactPopUpView.findViewById(R.id.rb_idontknow);

            RadioButton rbWinter = contactPopUpView.findViewById(R.id.rb_winter);
            RadioButton rbSummer = contactPopUpView.findViewById(R.id.rb_summer);
            RadioButton rbAllSeasons = contactPopUpView.findViewById(R.id.rb_allseasons);
            RadioButton rbidontknow3 = contactPopUpView.findViewById(R.id.rb_idontknow3);

            RadioButton rbA = contactPopUpView.findViewById(R.id.rb_classA);
            RadioButton rbB = contactPopUpView.findViewById(R.id.rb_classB);
            RadioButton rbC = contactPopUpView.findViewById(R.id.rb_classC);
            RadioButton rbD = contactPopUpView.findViewById(R.id.rb_classD);
            RadioButton rbE = contactPopUpView.findViewById(R.id.rb_classE);
            RadioButton rbZ = contactPopUpView.findViewById(R.id.rb_idontknow2);

            RadioButton abrasive = contactPopUpView.findViewById(R.id.rb_abrasive);
            RadioButton nonAbrasive = contactPopUpView.findViewById(R.id.rb_nonAbrasive);
            RadioButton dkAsphalt = contactPopUpView.findViewById(R.id.rb_notSure);


            // Labels come from the loaded lists by index. Tire class needs four entries, tire type
            // three, category six and asphalt three. rbidontknow3 keeps its layout text.
            if (tireClasses.size() > 0) {
                rbPremium.setText(tireClasses.get(0).getTireClass());
                rbAverage.setText(tireClasses.get(1).getTireClass());
                rbBad.setText(tireClasses.get(2).getTireClass());
                rbIdontKnow1.setText(tireClasses.get(3).getTireClass());
            }

            if (tireTypes.size() > 0) {
                rbWinter.setText(tireTypes.get(0).getTireType());
                rbSummer.setText(tireTypes.get(1).getTireType());
                rbAllSeasons.setText(tireTypes.get(2).getTireType());
            }

            if (tireClassCategories.size() > 0) {
                rbA.setText(tireClassCategories.get(0).getTireClassCategory());
                rbB.setText(tireClassCategories.get(1).getTireClassCategory());
                rbC.setText(tireClassCategories.get(2).getTireClassCategory());
                rbD.setText(tireClassCategories.get(3).getTireClassCategory());
                rbE.setText(tireClassCategories.get(4).getTireClassCategory());
                rbZ.setText(tireClassCategories.get(5).getTireClassCategory());
            }

            if (asphaltTypes.size() > 0) {
                abrasive.setText(asphaltTypes.get(0).getAsphaltType());
                nonAbrasive.setText(asphaltTypes.get(1).getAsphaltType());
                dkAsphalt.setText(asphaltTypes.get(2).getAsphaltType());
            }

            // Prefill from the saved vehicle. Each button list follows the same order as the label
            // assignment above, so matching the saved label text checks the right button.
            if (existingVehicle != null) {
                ArrayList<RadioButton> classButtons = new ArrayList<>();
                ArrayList<RadioButton> typeButtons = new ArrayList<>();
                ArrayList<RadioButton> classCategoryButtons = new ArrayList<>();
                ArrayList<RadioButton> asphaltTypeButtons = new ArrayList<>();

                classButtons.add(rbPremium);
                classButtons.add(rbAverage);
                classButtons.add(rbBad);
                classButtons.add(rbIdontKnow1);

                typeButtons.add(rbWinter);
                typeButtons.add(rbSummer);
                typeButtons.add(rbAllSeasons);
                typeButtons.add(rbidontknow3);

                classCategoryButtons.add(rbA);
                classCategoryButtons.add(rbB);
                classCategoryButtons.add(rbC);
                classCategoryButtons.add(rbD);
                classCategoryButtons.add(rbE);
                classCategoryButtons.add(rbZ);

                asphaltTypeButtons.add(abrasive);
                asphaltTypeButtons.add(nonAbrasive);
                asphaltTypeButtons.add(dkAsphalt);

                // getClickedRadioButtonId needs a non-null value. A value with no matching label
                // yields -1, which leaves the group unchecked.
                int tireClassButtonId = getClickedRadioButtonId(classButtons, existingVehicle.getTires().get("class"));
                int tireTypeButtonId = getClickedRadioButtonId(typeButtons, existingVehicle.getTires().get("type"));

                // A saved tire count marks truck tires as entered, so the final submit will not
                // reopen this popup just for the count.
                if (isTruck) {
                    if (existingVehicle.getTires().get("tires_number") != null) {
                        isTruckTiresEntered = true;
                    }
                    tiresNumberEt.setText(existingVehicle.getTires().get("tires_number"));
                    tiresNumberEt.setVisibility(View.VISIBLE);
                    tiresNumberTv.setVisibility(View.VISIBLE);
                }

                int tireClassCategoryButtonId;
                // The server keeps the unknown category as "Z", while getTireClassCategories shows
                // it under the idontknow string. The saved value is translated the same way before
                // it is matched against button texts.
                if(existingVehicle.getTires().get("category").equals("Z")) {
                    tireClassCategoryButtonId = getClickedRadioButtonId(classCategoryButtons, getString(R.string.idontknow));
                } else {
                    tireClassCategoryButtonId = getClickedRadioButtonId(classCategoryButtons, existingVehicle.getTires().get("category"));
                }
                int asphaltTypeButtonId = getClickedRadioButtonId(asphaltTypeButtons, existingVehicle.getTires().get("asphalt_type"));

                tireClass.check(tireClassButtonId);
                tireType.check(tireTypeButtonId);
                tireClassCategory.check(tireClassCategoryButtonId);
                asphaltType.check(asphaltTypeButtonId);

                // Saved sizes are cut at fixed positions. For example, 205/55r16 gives 205, 55 and
                // 16. This relies on the three-digit, slash, two-digit, r, two-digit layout that
                // the submit below builds.
                text1.setText(Objects.requireNonNull(existingVehicle.getTires().get("front_size")).substring(0,3));
                text2.setText(Objects.requireNonNull(existingVehicle.getTires().get("front_size")).substring(4,6));
                text3.setText(Objects.requireNonNull(existingVehicle.getTires().get("front_size")).substring(7,9));

                rearText1.setText(Objects.requireNonNull(existingVehicle.getTires().get("rear_size")).substring(0,3));
                rearText2.setText(Objects.requireNonNull(existingVehicle.getTires().get("rear_size")).substring(4,6));
                rearText3.setText(Objects.requireNonNull(existingVehicle.getTires().get("rear_size")).substring(7,9));

                // For any metric other than 2, stored pressures and DOT are shown as they are, and
                // the grapple size is rounded to a whole number.
                if (userService.getMetrics() != 2) {
                    frontTirePressure.setText(String.valueOf(existingVehicle.getTires().get("front_axle_pressure")));
                    rearTirePressure.setText(String.valueOf(existingVehicle.getTires().get("rear_axle_pressure")));
                    tireGrappleSize.setText(String.valueOf(Math.round(Double.parseDouble(Objects.requireNonNull(existingVehicle.getTires().get("size_of_grapple"))))));
                    tireDot.setText(String.valueOf(existingVehicle.getTires().get("dot")));
                } else {
                    // Metric 2 shows psi and inches. A stored pressure of 2.0 becomes 2.0 × 14.5 =
                    // 29.0, and a grapple of 8 becomes 8 × 0.039 = 0.312. Non-numeric stored
                    // values show the parser's message instead, and the DOT field is filled either
                    // way.
                    try {
                        double frontPressureInPsi = Double.parseDouble(String.valueOf(existingVehicle.getTires().get("front_axle_pressure")))*14.5;
                        double rearPressureInPsi = Double.parseDouble(String.valueOf(existingVehicle.getTires().get("rear_axle_pressure")))*14.5;
                        double grappleSizeInInches = Math.round(Double.parseDouble(Objects.requireNonNull(existingVehicle.getTires().get("size_of_grapple")))) * 0.039;

                        frontTirePressure.setText(String.valueOf(frontPressureInPsi));
                        rearTirePressure.setText(String.valueOf(rearPressureInPsi));
                        tireGrappleSize.setText(String.valueOf(grappleSizeInInches));
                    } catch (NumberFormatException e) {
                        Toast.makeText(this, e.getMessage(),Toast.LENGTH_SHORT).show();
                    }
                    tireDot.setText(String.valueOf(existingVehicle.getTires().get("dot")));
                }
            }

            Button submit = contactPopUpView.findViewById(R.id.submit);

            submit.setOnClickListener(v1 -> {
                // Each field is lowercased and stripped of spaces, then the three are joined as
                // first/second r third. For example, 205, 55 and 16 give 205/55r16.
                String tiresSize1 = text1.getText().toString().toLowerCase().replace(" ", "").trim();
                String tiresSize2 = text2.getText().toString().toLowerCase().replace(" ", "").trim();
                String tiresSize3 = text3.getText().toString().toLowerCase().replace(" ", "").trim();
                String tiresSize = tiresSize1 + "/" + tiresSize2 + "r" + tiresSize3;
                String tiresCounter;
                // An empty count becomes null. A truck cannot submit without one, while other
                // vehicles store null under tires_number.
                if (tiresNumberEt.getText().toString().trim().isEmpty()) {
                    tiresCounter = null;
                } else {
                    tiresCounter = tiresNumberEt.getText().toString().trim();
                }

                if (tiresCounter != null) {
                    isTruckTiresEntered = true;
                } else {
                    if (isTruck) {
                        Toast.makeText(this, getString(R.string.truckTires),Toast.LENGTH_SHORT).show();
                        return;
                    }
                }

                String rearTiresSize1 = rearText1.getText().toString().toLowerCase().replace(" ", "").trim();
                String rearTiresSize2 = rearText2.getText().toString().toLowerCase().replace(" ", "").trim();
                String rearTiresSize3 = rearText3.getText().toString().toLowerCase().replace(" ", "").trim();
                String rearTiresSize = rearTiresSize1 + "/" + rearTiresSize2 + "r" + rearTiresSize3;
                String tiresGrappleSize = tireGrappleSize.getText().toString().toLowerCase().replace(" ", "").trim();
                String tiresDot = tireDot.getText().toString().toLowerCase().replace(" ", "").trim();
                String frontTirePressureValue = frontTirePressure.getText().toString().toLowerCase().replace(" ", "").trim();
                String rearTirePressureValue = rearTirePressure.getText().toString().toLowerCase().replace(" ", "").trim();
                int selectedTireClassId = tireClass.getCheckedRadioButtonId();
                int selectedTireTypeId = tireType.getCheckedRadioButtonId();
                int selectedTireClassCategoryId = tireClassCategory.getCheckedRadioButtonId();
                int selectedAsphaltTypeId = asphaltType.getCheckedRadioButtonId();

                // Every radio group needs a choice and every text value must be non-empty before
                // the nested checks run. Otherwise allFieldsMustBeFilled is shown.
                if (selectedTireClassId != -1 && selectedTireTypeId != -1 && selectedTireClassCategoryId != -1 && selectedAsphaltTypeId != -1 && !TextUtils.isEmpty(tiresSize) && !TextUtils.isEmpty(rearTiresSize) && !TextUtils.isEmpty(tiresGrappleSize) && !TextUtils.isEmpty(tiresDot) && !TextUtils.isEmpty(frontTirePressureValue) && !TextUtils.isEmpty(rearTirePressureValue)) {
                    // The first three characters of each size must pass userService.isInteger,
                    // which rejects a front or rear size that does not start with a numeric width.
                    String firstThreeCharsTireSize = tiresSize.substring(0, 3);
                    String firstThreeCharsRearTireSize = rearTiresSize.substring(0, 3);
                    if (userService.isInteger(firstThreeCharsTireSize)) {
                        if (userService.isInteger(firstThreeCharsRearTireSize)) {
                            // A count above 50 is rejected. The literal text "null" skips this
                            // check.
                            if (tiresCounter != null) {
                                if (!tiresCounter.equals("null")) {
                                    if (Integer.parseInt(tiresCounter) > 50) {
                                        Toast.makeText(this, getString(R.string.wrongTireNumber),Toast.LENGTH_SHORT).show();
                                        return;
                                    }
                                }
                            }
                            // Outside metric 2, a grapple size under 0.1 is rejected. In metric 2
                            // the value is converted below instead.
                            if (userService.getMetrics() != 2) {
                                if (Double.parseDouble(tiresGrappleSize) < 0.1) {
                                    Toast.makeText(this, getString(R.string.wrongGrappleSize),Toast.LENGTH_SHORT).show();
                                    return;
                                }
                            }
                            // The DOT code must be exactly four characters after spaces are
                            // removed. Any other length shows dotCondition and keeps the popup
                            // open.
                            if (tiresDot.length() == 4) {
                                RadioButton selectedTireClass = contactPopUpView.findViewById(selectedTireClassId);
                                RadioButton selectedTireType = contactPopUpView.findViewById(selectedTireTypeId);
                                RadioButton selectedTireClassCategory = contactPopUpView.findViewById(selectedTireClassCategoryId);
                                RadioButton selectedAsphaltType = contactPopUpView.findViewById(selectedAsphaltTypeId);
                                String tireClassValue = selectedTireClass.getText().toString();
                                String tireTypeValue = selectedTireType.getText().toString();
                                String tireClassCategoryValue = selectedTireClassCategory.getText().toString();
                                System.out.println("categ: " + tireClassCategoryValue);
                                String tireAsphaltTypeValue = selectedAsphaltType.getText().toString();

                                // The checked buttons' labels are mapped back to server ids by
                                // exact text. A label that matches no entry gives 0.
                                int tireClassId = getTireClassId(tireClassValue);
                                int tireTypeId = getTireTypeId(tireTypeValue);
                                int tireClassCategoryId = getTireClassCategoryId(tireClassCategoryValue);
                                int tireAsphaltTypeId = getAsphaltTypeId(tireAsphaltTypeValue);
                                // Metric 2 input is converted back to the stored units. For
                                // example, 0.312 in × 25.4 = 7.9248 and 29 psi / 14.5 = 2.00. Text
                                // containing e or E, which parseDouble would read as an exponent,
                                // is replaced by 0.001 first.
                                if (userService.getMetrics() == 2) {
                                    if (tiresGrappleSize.contains("e") || tiresGrappleSize.contains("E")) {
                                        tiresGrappleSize = "0.001";
                                    }
                                    double grappleSizeInMM = Double.parseDouble(tiresGrappleSize) * 25.4;
                                    double frontPressureInBars = Double.parseDouble(frontTirePressureValue)/14.5;
                                    double rearPressureInBars = Double.parseDouble(rearTirePressureValue)/14.5;
                                    tiresGrappleSize = String.valueOf(grappleSizeInMM);
                                    // DecimalFormat follows the default locale, so a comma decimal
                                    // separator such as 2,00 is turned back into 2.00 before the
                                    // value is stored.
                                    frontTirePressureValue = new DecimalFormat("0.00").format(frontPressureInBars);
                                    rearTirePressureValue = new DecimalFormat("0.00").format(rearPressureInBars);
                                    frontTirePressureValue = frontTirePressureValue.replace(",",".");
                                    rearTirePressureValue = rearTirePressureValue.replace(",",".");
                                }
                                // These exact key names go into the JSON sent with the vehicle.
                                // The rear pressure key is rear_axle_pressure, without the tires_
                                // prefix the others carry.
                                tires.put("tires_dot", tiresDot);
                                tires.put("tires_class_id", String.valueOf(tireClassId));
                                tires.put("tires_type_id", String.valueOf(tireTypeId));
                                tires.put("tires_front_size", tiresSize);
                                tires.put("tires_rear_size", rearTiresSize);
                                tires.put("tire_size_of_grapple", tiresGrappleSize);
                                tires.put("tires_front_axle_pressure", frontTirePressureValue);
                                tires.put("rear_axle_pressure", rearTirePressureValue);
                                tires.put("tires_class_category_id", String.valueOf(tireClassCategoryId));
                                tires.put("tires_asphalt_type_id", String.valueOf(tireAsphaltTypeId));
                                tires.put("tires_number", tiresCounter);
                                // After a successful submit the tire button is disabled and
                                // dimmed. If the car section is still open, its button is enabled
                                // and its popup opened next, which continues the tires-then-car
                                // flow started in onCreate.
                                tiresCompleted = true;
                                dialog.dismiss();
                                tvTires.setEnabled(false);
                                tvTires.setAlpha(.4f);
                                if (!carCompleted) {
                                    car.setEnabled(true);
                                    car.setBackgroundColor(Color.WHITE);
                                    car.performClick();
                                }
                            } else {
                                Toast.makeText(this, getString(R.string.dotCondition),Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(this, getString(R.string.wrongTireSize),Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(this, getString(R.string.wrongTireSize),Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(this, getString(R.string.allFieldsMustBeFilled),Toast.LENGTH_SHORT).show();
                }
            });
        });

        // Same readiness gate as the other popups. The user-info popup copies gender and
        // driver-type labels by index, so those lists must be loaded.
        userInfo.setOnClickListener(v-> {
            if (!isAllPropertiesTaken()) {
                Toast.makeText(this, getString(R.string.tryAgain),Toast.LENGTH_SHORT).show();
                return;
            }
            showUserInfoPopUp();
        });

        // Same readiness gate. This popup itself uses no lookup list.
        additionalInfoBtn.setOnClickListener(v-> {
            if (!isAllPropertiesTaken()) {
                Toast.makeText(this, getString(R.string.tryAgain),Toast.LENGTH_SHORT).show();
                return;
            }
            showAdditionalInfoPopUp();
        });


        // Opens the vehicle popup. It follows the same scheme as the tire popup: labels by index,
        // prefill by matching saved text, and ids by name on submit.
        car.setOnClickListener(v -> {
            if (!isAllPropertiesTaken()) {
                Toast.makeText(this, getString(R.string.tryAgain),Toast.LENGTH_SHORT).show();
                return;
            }
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
            View contactPopUpView = getLayoutInflater().inflate(R.layout.car_parameters_popup, null);

            dialogBuilder.setView(contactPopUpView);

            AlertDialog dialog = dialogBuilder.create();
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setCanceledOnTouchOutside(editPref.getBoolean("edit", false));
            dialog.show();

            Button submit = contactPopUpView.findViewById(R.id.submit);
            RadioGroup vehicleType = contactPopUpView.findViewById(R.id.rg_vehicleType);
            RadioGroup vehiclePersonalizationGroup = contactPopUpView.findViewById(R.id.rg_typeOfVehicle);
            RadioGroup driveType = contactPopUpView.findViewById(R.id.rg_driveType);
            RadioGroup breakType = contactPopUpView.findViewById(R.id.rg_breaksType);
            RadioGroup metricGroup = contactPopUpView.findViewById(R.id.rg_metrics);
            RadioGroup brakesUsage = contactPopUpView.findViewById(R.id.rg_brakesUsage);
            EditText tvWeight = contactPopUpView.findViewById(R.id.tv_weight);
            EditText vinNumber = contactPopUpView.findViewById(R.id.vin);
            RadioButton frontDrivetype = contactPopUpView.findViewById(R.id.rb_frontDriveType);
            RadioButton fourxfour = contactPopUpView.findViewById(R.id.rb_4x4);
            RadioButton rearDriveType = contactPopUpView.findViewById(R.id.rb_rearDriveType);
            RadioButton idk2 = contactPopUpView.findViewById(R.id.rb_idontknow2);
            vehicleWeightText = contactPopUpView.findViewById(R.id.weightText);

            // Metric 2 switches the weight label to pounds, and the weight value is converted to
            // match further down.
            if (userService.getMetrics() == 2) {
                vehicleWeightText.setText(getString(R.string.vehicleWeightInPounds));
            }

            RadioButton personalCarButton = contactPopUpView.findViewById(R.id.rb_personalVehicle);
            RadioButton companyCarButton = contactPopUpView.findViewById(R.id.rb_companyVehicle);
            RadioButton idw = contactPopUpView.findViewById(R.id.rb_idontwant);


            // Labels by index: personalization needs three entries, drive types four and brake
            // types four.
            if (vehiclePersonalizations.size() > 0) {
                personalCarButton.setText(vehiclePersonalizations.get(0).getType());
                companyCarButton.setText(vehiclePersonalizations.get(1).getType());
                idw.setText(vehiclePersonalizations.get(2).getType());
            }

            if (driveTypes.size() > 0) {
                frontDrivetype.setText(driveTypes.get(0).getName());
                fourxfour.setText(driveTypes.get(1).getName());
                rearDriveType.setText(driveTypes.get(2).getName());
                idk2.setText(driveTypes.get(3).getName());
            }

            RadioButton excellentBreaks = contactPopUpView.findViewById(R.id.rb_excellent);
            RadioButton goodBreaks = contactPopUpView.findViewById(R.id.rb_good);
            RadioButton dontKnowBreaks = contactPopUpView.findViewById(R.id.rb_dknow);
            RadioButton ceramicBreaks = contactPopUpView.findViewById(R.id.rb_ceramic);

            if (breakTypes.size() > 0) {
                excellentBreaks.setText(breakTypes.get(0).getName());
                goodBreaks.setText(breakTypes.get(1).getName());
                dontKnowBreaks.setText(breakTypes.get(2).getName());
                ceramicBreaks.setText(breakTypes.get(3).getName());
            }

            RadioButton lightVehicle = contactPopUpView.findViewById(R.id.rb_car);
            RadioButton jeep = contactPopUpView.findViewById(R.id.rb_jeep);
            RadioButton jeepWithCaravan = contactPopUpView.findViewById(R.id.rb_jeepWithCaravan);
            RadioButton moto = contactPopUpView.findViewById(R.id.rb_moto);
            RadioButton bus = contactPopUpView.findViewById(R.id.rb_bus);
            RadioButton camper = contactPopUpView.findViewById(R.id.rb_camper);
            RadioButton truck = contactPopUpView.findViewById(R.id.rb_truck);
            TextView axleCounterTv = contactPopUpView.findViewById(R.id.axleCounterTv);
            EditText axleCounterEt = contactPopUpView.findViewById(R.id.spinner_axleCount);
            // Checking truck sets isTruck and shows the axle-count field, filled from the saved
            // vehicle when there is one. The saved vehicle's class label is also set to Truck.
            // Unchecking clears isTruck and hides the field again.
            truck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    if (b) {
                        isTruck = true;
                        if (existingVehicle != null) {
                            axleCounterEt.setText(String.valueOf(existingVehicle.getAxleCounter()));
                            existingVehicle.setVehicleClass("Truck");
                        }
                        axleCounterTv.setVisibility(View.VISIBLE);
                        axleCounterEt.setVisibility(View.VISIBLE);
                    } else {
                        isTruck = false;
                        axleCounterTv.setVisibility(View.GONE);
                        axleCounterEt.setVisibility(View.GONE);
                    }
                }
            });

            RadioButton brakesUsageOften = contactPopUpView.findViewById(R.id.rb_often);
            RadioButton brakesUsageRarely = contactPopUpView.findViewById(R.id.rb_rarely);
            RadioButton brakesUsageidk3 = contactPopUpView.findViewById(R.id.rb_idontknow3);

            RadioButton foot = contactPopUpView.findViewById(R.id.rb_ft);
            RadioButton meters = contactPopUpView.findViewById(R.id.rb_meter);

            // Holds the two metric buttons only so the user's saved metric can be matched by label
            // and checked below.
            ArrayList<RadioButton> metricsButton = new ArrayList<>();
            metricsButton.add(foot);
            metricsButton.add(meters);
            metricGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup radioGroup, int i) {
                    // Without a saved vehicle there is no weight to convert
                    if (existingVehicle == null) {
                        return;
                    }
                    // Checking feet shows the saved weight times 2.205, so 1500 becomes 3308 after
                    // rounding. Checking meters shows the saved 1500 again. Both use the saved
                    // weight, not the field's current text.
                    if (i == R.id.rb_ft) {
                        // Convert and update the text field with the converted value
                        tvWeight.setText(String.valueOf(Math.round(existingVehicle.getWeight() * 2.205)));
                    } else if (i == R.id.rb_meter) {
                        // Update the text field with the original weight
                        tvWeight.setText(String.valueOf(Math.round(existingVehicle.getWeight())));
                    }
                }
            });


            // Matches saved labels against the button texts. A value that matches no button leaves
            // that group unchecked, and the submit then asks for all fields.
            if (existingVehicle != null) {
                ArrayList<RadioButton> driveTypeButtons = new ArrayList<>();
                ArrayList<RadioButton> breakStatusButtons = new ArrayList<>();
                ArrayList<RadioButton> vehicleTypeButtons = new ArrayList<>();
                ArrayList<RadioButton> brakesUsageButtons = new ArrayList<>();
                ArrayList<RadioButton> vehiclePersonalizationButtons = new ArrayList<>();

                driveTypeButtons.add(frontDrivetype);
                driveTypeButtons.add(fourxfour);
                driveTypeButtons.add(rearDriveType);
                driveTypeButtons.add(idk2);

                breakStatusButtons.add(excellentBreaks);
                breakStatusButtons.add(goodBreaks);
                breakStatusButtons.add(dontKnowBreaks);
                breakStatusButtons.add(ceramicBreaks);

                vehicleTypeButtons.add(lightVehicle);
                vehicleTypeButtons.add(jeep);
                vehicleTypeButtons.add(jeepWithCaravan);
                vehicleTypeButtons.add(moto);
                vehicleTypeButtons.add(bus);
                vehicleTypeButtons.add(camper);
                vehicleTypeButtons.add(truck);

                brakesUsageButtons.add(brakesUsageOften);
                brakesUsageButtons.add(brakesUsageRarely);
                brakesUsageButtons.add(brakesUsageidk3);

                vehiclePersonalizationButtons.add(personalCarButton);
                vehiclePersonalizationButtons.add(companyCarButton);
                vehiclePersonalizationButtons.add(idw);

                int driveTypeButtonId = getClickedRadioButtonId(driveTypeButtons, existingVehicle.getVehicleDriveType());
                int breakStatusButtonId = getClickedRadioButtonId(breakStatusButtons, existingVehicle.getBreaksStatus());
                int vehicleTypeButtonId = getClickedRadioButtonId(vehicleTypeButtons, existingVehicle.getVehicleClass());
                int brakesUsageButtonId = getClickedRadioButtonId(brakesUsageButtons, existingVehicle.getBrakesUsage());
                int vehiclePersonalizationButtonId = getClickedRadioButtonId(vehiclePersonalizationButtons, existingVehicle.getPersonalizationType());

                // Metric 2 shows pounds: 1500 × 2.205 = 3307.5, which rounds to 3308. Other
                // metrics show the stored weight unchanged.
                if (userService.getMetrics() == 2) {
                    tvWeight.setText(String.valueOf(Math.round(existingVehicle.getWeight() * 2.205)));
                } else {
                    tvWeight.setText(String.valueOf(existingVehicle.getWeight()));
                }

                driveType.check(driveTypeButtonId);
                breakType.check(breakStatusButtonId);
                vehicleType.check(vehicleTypeButtonId);
                // The VIN is shown upper-cased here, and the submit lowercases it and strips
                // spaces again.
                vinNumber.setText(existingVehicle.getVinNumber().toUpperCase());
                brakesUsage.check(brakesUsageButtonId);
                vehiclePersonalizationGroup.check(vehiclePersonalizationButtonId);
            }


            // getMetricName runs as a task posted to the main thread. It therefore runs after this
            // click handler returns, when the metric buttons already carry the labels set just
            // below. The callback then checks the button whose label equals the user's metric
            // name. Below API 24 nothing is preselected.
            int metricsId = userService.getMetrics();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                CompletableFuture<String> future = CompletableFuture.supplyAsync(() -> getMetricName(metricsId), ContextCompat.getMainExecutor(this));
                future.thenAccept(metric -> {
                    int metricButtonId;
                    try {
                        metricButtonId = getClickedRadioButtonId(metricsButton, future.get());
                        metricGroup.check(metricButtonId);
                    } catch (InterruptedException | ExecutionException e) {
                        throw new RuntimeException(e);
                    }
                });
            }

            // meters takes metric entry 0 and foot takes entry 1.
            if (metrics.size() > 0) {
                meters.setText(metrics.get(0).getName());
                foot.setText(metrics.get(1).getName());
            }

            // Vehicle type labels by index, so seven entries are needed, and truck takes entry 6.
            if (vehicleTypes.size() > 0) {
                lightVehicle.setText(vehicleTypes.get(0).getName());
                jeep.setText(vehicleTypes.get(1).getName());
                jeepWithCaravan.setText(vehicleTypes.get(2).getName());
                moto.setText(vehicleTypes.get(3).getName());
                bus.setText(vehicleTypes.get(4).getName());
                camper.setText(vehicleTypes.get(5).getName());
                truck.setText(vehicleTypes.get(6).getName());
            }

            submit.setOnClickListener(v1 -> {
            try {
                String weight = tvWeight.getText().toString().toLowerCase().replace(" ", "").trim();
                String submittedVin = vinNumber.getText().toString().toLowerCase().replace(" ","").trim();
                int selectedDriveType = driveType.getCheckedRadioButtonId();
                int selectedVehicleType = vehicleType.getCheckedRadioButtonId();
                int selectedBreakType = breakType.getCheckedRadioButtonId();
                int selectedMetricType = metricGroup.getCheckedRadioButtonId();
                int selectedBrakesUsage = brakesUsage.getCheckedRadioButtonId();
                int selectedVehiclePersonalization = vehiclePersonalizationGroup.getCheckedRadioButtonId();
                int axles;
                // A filled axle field must hold 2 to 6 inclusive, and values outside that range
                // show axlesNumber. An empty field gives 2.
                if (!axleCounterEt.getText().toString().trim().isEmpty()) {
                    axles = Integer.parseInt(axleCounterEt.getText().toString().trim());
                    if (axles < 2) {
                        Toast.makeText(this, getString(R.string.axlesNumber),Toast.LENGTH_SHORT).show();
                        return;
                    } else if (axles > 6) {
                        Toast.makeText(this, getString(R.string.axlesNumber),Toast.LENGTH_SHORT).show();
                        return;
                    }
                } else {
                    axles = 2;
                }

                // Weight and every radio group must be filled in.
                if (!TextUtils.isEmpty(weight) && selectedBreakType != -1 && selectedDriveType != -1) {
                    if (selectedVehicleType != -1 && selectedMetricType != -1 && selectedBrakesUsage != -1 && selectedVehiclePersonalization != -1) {
                        RadioButton driveType1 = contactPopUpView.findViewById(selectedDriveType);
                        RadioButton vehicleType1 = contactPopUpView.findViewById(selectedVehicleType);
                        RadioButton breaksType = contactPopUpView.findViewById(selectedBreakType);
                        RadioButton metricButton = contactPopUpView.findViewById(selectedMetricType);
                        RadioButton brakesUsageButton = contactPopUpView.findViewById(selectedBrakesUsage);
                        RadioButton vehiclePersonalizationButton = contactPopUpView.findViewById(selectedVehiclePersonalization);

                        String driveTypeText = driveType1.getText().toString();
                        String vehicleTypeText = vehicleType1.getText().toString();
                        String breaksTypeText = breaksType.getText().toString();
                        String metricsText = metricButton.getText().toString();
                        String brakesUsageText = brakesUsageButton.getText().toString();
                        String vehiclePersonalizationText = vehiclePersonalizationButton.getText().toString();
                        // Each checked label maps back to its server id by name. A label that
                        // matches no entry gives 0.
                        int driveTypeId = getDriveTypeId(driveTypeText);
                        int vehicleTypeId = getVehicleTypeId(vehicleTypeText);
                        int breakTypeId = getBreakTypeId(breaksTypeText);
                        int metricId = getMetricId(metricsText);
                        int brakesUsageId = getBrakesUsageId(brakesUsageText);
                        int vehiclePersonalizationId = getVehiclePersonalizationId(vehiclePersonalizationText);
                        // The chosen metric is saved before the weight is read, so the conversion
                        // follows the new choice. For example, 3308 lb / 2.205 ≈ 1500.2, which
                        // rounds to 1500.
                        userService.setMetrics(metricId);
                        if (userService.getMetrics() == 2) {
                            weight = String.valueOf(Math.round(Double.parseDouble(weight) / 2.205));
                        }
                        // Outside metric 2 the entered weight must already be a whole number,
                        // because it goes to parseInt unchanged.
                        vehicle = new Vehicle(Integer.parseInt(weight), driveTypeId, breakTypeId,vehicleTypeId, tires,metricId, submittedVin,brakesUsageId, vehiclePersonalizationId, axles);
                        // Closes the popup, disables the car button, and opens the tire popup next
                        // if tires are still missing.
                        carCompleted = true;
                        dialog.dismiss();
                        car.setEnabled(false);
                        car.setAlpha(.4f);
                        if (!tiresCompleted) {
                            tvTires.performClick();
                        }
                    } else {
                        Toast.makeText(this, getString(R.string.allFieldsMustBeFilled),Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(this, getString(R.string.allFieldsMustBeFilled),Toast.LENGTH_SHORT).show();
                }

            } catch (NullPointerException e) {
               System.out.println("null pointer: " + e.getMessage());
            }


            });
        });

    }

    /**
     * Writes myCalendar's date into the given field using the system date-format setting, or
     * dd.MM.yyyy when that setting is null. Locale.US fixes how month names and digits are
     * rendered.
     */
    private void updateLabel(EditText dateGiven) {
        String myFormat = Settings.System.getString(getContentResolver(), Settings.System.DATE_FORMAT);
        if (myFormat == null) {
            myFormat = "dd.MM.yyyy";
        }
        SimpleDateFormat dateFormat = new SimpleDateFormat(myFormat, Locale.US);
        dateGiven.setText(dateFormat.format(myCalendar.getTime()));
    }

    /**
     * Shows the four service-date fields. Each field is filled through a date picker and sent as
     * the text it shows.
     */
    private void showAdditionalInfoPopUp() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        View contactPopUpView = getLayoutInflater().inflate(R.layout.additional_info_popup, null);

        dialogBuilder.setView(contactPopUpView);

        AlertDialog dialog = dialogBuilder.create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(editPref.getBoolean("edit",false));
        dialog.show();

        EditText oilChange = contactPopUpView.findViewById(R.id.oilChange);
        EditText tireChange = contactPopUpView.findViewById(R.id.tireChange);
        EditText vignetteChange = contactPopUpView.findViewById(R.id.vignetteChange);
        EditText insuranceDeadline = contactPopUpView.findViewById(R.id.insuranceDeadline);
        // One listener serves all four pickers. It stores the picked date in myCalendar, then
        // fills the field whose id the opening click stored in editTextId.
        DatePickerDialog.OnDateSetListener date = (view, year, month, day) -> {
            myCalendar.set(Calendar.YEAR, year);
            myCalendar.set(Calendar.MONTH, month);
            myCalendar.set(Calendar.DAY_OF_MONTH, day);
            EditText clickedEditText = contactPopUpView.findViewById(editTextId);
            updateLabel(clickedEditText);
        };

        oilChange.setOnClickListener((view)->{
            editTextId = oilChange.getId();
            new DatePickerDialog(this, date, myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH), myCalendar.get(Calendar.DAY_OF_MONTH)).show();
        });
        tireChange.setOnClickListener((view)->{
            editTextId = tireChange.getId();
            new DatePickerDialog(this, date, myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH), myCalendar.get(Calendar.DAY_OF_MONTH)).show();
        });
        vignetteChange.setOnClickListener((view)->{
            editTextId = vignetteChange.getId();
            new DatePickerDialog(this, date, myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH), myCalendar.get(Calendar.DAY_OF_MONTH)).show();
        });
        insuranceDeadline.setOnClickListener((view)->{
            editTextId = insuranceDeadline.getId();
            new DatePickerDialog(this, date, myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH), myCalendar.get(Calendar.DAY_OF_MONTH)).show();
        });

        // Dates loaded from the server, or saved earlier in this activity, are shown and switch
        // the submit to an edit request.
        if (carDates != null) {
            dateProperty = true;
            oilChange.setText(carDates.getOilChange());
            tireChange.setText(carDates.getTireChange());
            vignetteChange.setText(carDates.getVignette());
            insuranceDeadline.setText(carDates.getInsurance());
        }

        View view = contactPopUpView.findViewById(R.id.submitAdditionalInfo);
       view.setOnClickListener((View v) -> {
           String oilDate = oilChange.getText().toString();
           String tireDate = tireChange.getText().toString();
           String vignetteDate = vignetteChange.getText().toString();
           String insuranceDate = insuranceDeadline.getText().toString();

           carDates = new CarDates(oilDate, tireDate, vignetteDate, insuranceDate);
           // Existing dates are edited and the button stays usable. A first save creates them and
           // disables the button, so a second create cannot be sent from this screen.
           if (dateProperty) {
               editAdditionalInfo(carDates, userService.getToken());
               dialog.cancel();
           } else {
               initAdditionalInfo(carDates, userService.getToken());
               dialog.cancel();
               additionalInfoBtn.setEnabled(false);
               additionalInfoBtn.setAlpha(.4f);
           }
       });
    }

    /**
     * Shows the driver popup. Gender labels are copied from entries 0 and 1 and driver-type labels
     * from entries 0 to 2, with no size checks, so both lists must be fully loaded.
     */
    @SuppressLint("SetTextI18n")
    private void showUserInfoPopUp() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        View contactPopUpView = getLayoutInflater().inflate(R.layout.user_car_info_popup, null);

        dialogBuilder.setView(contactPopUpView);

        AlertDialog dialog = dialogBuilder.create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(editPref.getBoolean("edit",false));
        dialog.show();

        EditText driverExp = contactPopUpView.findViewById(R.id.carExperience);
        EditText personalWeightEt = contactPopUpView.findViewById(R.id.personalWeight);

        RadioGroup genderGroup = contactPopUpView.findViewById(R.id.rg_gender);
        RadioGroup driverType = contactPopUpView.findViewById(R.id.rg_driverType);

        RadioButton manButton = contactPopUpView.findViewById(R.id.rb_man);
        RadioButton womanButton = contactPopUpView.findViewById(R.id.rb_woman);
        RadioButton professionalDriver = contactPopUpView.findViewById(R.id.rb_professional);

        RadioButton amateurDriver = contactPopUpView.findViewById(R.id.rb_amateur);
        RadioButton zDriver = contactPopUpView.findViewById(R.id.rb_idontwant);
        manButton.setText(genderTypes.get(0).getName());
        womanButton.setText(genderTypes.get(1).getName());

        // amateur takes entry 0 and professional entry 1. The prefill list below orders them
        // differently, which does not matter because matching is by text.
        amateurDriver.setText(driverTypes.get(0).getType());
        professionalDriver.setText(driverTypes.get(1).getType());
        zDriver.setText(driverTypes.get(2).getType());

        if (existingDriver != null) {
            ArrayList<RadioButton> genderTypeButtons = new ArrayList<>();
            ArrayList<RadioButton> driverTypeButtons = new ArrayList<>();

            genderTypeButtons.add(manButton);
            genderTypeButtons.add(womanButton);

            driverTypeButtons.add(professionalDriver);
            driverTypeButtons.add(amateurDriver);
            driverTypeButtons.add(zDriver);

            int genderButtonId = getClickedRadioButtonId(genderTypeButtons, existingDriver.getGender());
            int driverButtonId = getClickedRadioButtonId(driverTypeButtons, existingDriver.getType());

            TextView weightTv = contactPopUpView.findViewById(R.id.personalWeightTv);
            // Metric 2 shows pounds: 80 × 2.205 = 176.4, which rounds to 176. Otherwise the stored
            // weight is shown truncated to an int.
            if (userService.getMetrics() == 2) {
                weightTv.setText(getString(R.string.personalWeightInPounds));
                personalWeightEt.setText(String.valueOf((int) Math.round(existingDriver.getWeight()*2.205)));
            } else {
                personalWeightEt.setText(String.valueOf((int) existingDriver.getWeight()));
            }

            driverExp.setText(String.valueOf(existingDriver.getExperience()));
            genderGroup.check(genderButtonId);
            driverType.check(driverButtonId);
        }

       View view = contactPopUpView.findViewById(R.id.submitUserInfo);
       view.setOnClickListener((View v) -> {
           int selectedDriverType = driverType.getCheckedRadioButtonId();
           int selectedGender = genderGroup.getCheckedRadioButtonId();
           // Both groups need a choice and both text fields must be non-empty. Experience must
           // then parse as an int and weight as a double.
           if (selectedDriverType != -1 && selectedGender != -1 && !driverExp.getText().toString().isEmpty() && !personalWeightEt.getText().toString().isEmpty()) {
               String driverExperienceText = driverExp.getText().toString();
               double personalWeight = Double.parseDouble(personalWeightEt.getText().toString());
               RadioButton selectedGenderButton = contactPopUpView.findViewById(selectedGender);
               RadioButton selectedDriverButton = contactPopUpView.findViewById(selectedDriverType);

               int genderId = getGenderId(selectedGenderButton.getText().toString());
               int driverTypeId = getDriverTypeId(selectedDriverButton.getText().toString());
               // Metric 2 input is converted back: 176 / 2.205 ≈ 79.8, which rounds to 80.
               if (userService.getMetrics() == 2) {
                   personalWeight = Math.round(personalWeight/2.205);
               }

               // Marks the section done, closes the popup and disables the button. The driver is
               // sent only by the final submit.
               driver = new Driver(Integer.parseInt(driverExperienceText), driverTypeId, personalWeight, genderId);
               userInfoCompleted = true;
               dialog.cancel();
               userInfo.setEnabled(false);
               userInfo.setAlpha(.4f);
           } else {
               Toast.makeText(this, getString(R.string.allFieldsMustBeFilled),Toast.LENGTH_SHORT).show();
           }
       });
    }

    /**
     * Linear search of the loaded metrics by id. It returns null when no entry has that id,
     * including before the list has loaded.
     */
    private String getMetricName(int id) {
        for (int i = 0; i < metrics.size(); i++) {
            if (metrics.get(i).getId() == id) {
                return metrics.get(i).getName();
            }
        }
        return null;
    }

    /**
     * True only after all twelve lookup calls have answered with a body. A failed call or an empty
     * body leaves its flag false, so the popup buttons keep showing tryAgain.
     */
    private boolean isAllPropertiesTaken() {
        return tireTypesReady && breakTypesReady && driverTypesReady && driveTypesReady && vehicleTypesReady && metricsReady && gendersReady && brakesUsageReady && tireClassReady && tireClassCategoryReady && asphaltTypeReady && vehiclePersonalizationReady;
    }

    /**
     * The intent extras, preferences, API interfaces and UserService are set up first, because the
     * requests at the end use the token and the preference editor.
     */
    private void init() {
        existingVehicle = (Vehicle) getIntent().getSerializableExtra("vehicle");
        existingDriver = (Driver) getIntent().getSerializableExtra("driver");
        lang = new LanguageManager(this);
        // The "edit" key in this file chooses edit requests over create requests.
        editPref = getApplicationContext().getSharedPreferences(getApplicationContext().getString(R.string.to_edit), Context.MODE_PRIVATE);
        configDatePref = getApplicationContext().getSharedPreferences(getApplicationContext().getString(R.string.configDate), Context.MODE_PRIVATE);
        editor = editPref.edit();
        apiInterface = APIClient.getClient().create(APIInterface.class);
        authenticationInterface = APIClient.getClient().create(AuthenticationInterface.class);
        userService = new UserService(this);
        dataCl = findViewById(R.id.dataCl);
        progressCl = findViewById(R.id.progressCl);
        tvTires = findViewById(R.id.tires_button);
        car = findViewById(R.id.car_button);
        userInfo = findViewById(R.id.userCarInfoBtn);
        additionalInfoBtn = findViewById(R.id.additionalInfoBtn);
        ActionBar actionBar = getSupportActionBar();
        submitParameters = findViewById(R.id.submitParameters);
        backToSpeed = findViewById(R.id.backToSpeed);
        currentDeviceLang = userService.getDeviceLanguage();
        // The loading view is swapped for the form after a fixed 4000 ms, whether or not the
        // lookups have returned. The popups' readiness check covers any gap.
        Handler handler= new Handler();
        Runnable runnable=new Runnable() {
            @Override
            public void run() {
                progressCl.setVisibility(View.GONE);
                dataCl.setVisibility(View.VISIBLE);
            }
        };
        handler.postDelayed(runnable,4000);
        assert actionBar != null;
        actionBar.setDisplayShowTitleEnabled(false);
        int color = Color.parseColor("#33FFFFFF");
        ColorDrawable colorDrawable
                = new ColorDrawable(color);
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setIcon(R.drawable.logo_black);
        actionBar.setBackgroundDrawable(colorDrawable);
        // Fires all fifteen requests at once, and none waits for another. Their callbacks run on
        // the main thread, so they fill the shared fields without locking.
        getVehicleIfExists(userService.getToken());
        getDriverIfExists(userService.getToken());
        getAdditionalInfoIfExists(userService.getToken());
        getTireClasses();
        getTireTypes();
        getBreakTypes();
        getDriveTypes();
        getVehicleTypes();
        getMetrics();
        getGenders();
        getDriverTypes();
        getBrakesUsage();
        getTireClassCategories();
        getTireAsphaltTypes();
        getVehiclePersonalizations();
    }

    /**
     * On success == 1, replaces existingDriver with the server's experience, type, weight and
     * gender. Any other reply or failure leaves it unchanged.
     */
    private void getDriverIfExists(String token) {
        Call<DriverResources> call = apiInterface.getDriver(token);
        call.enqueue(new Callback<DriverResources>() {
            @Override
            public void onResponse(Call<DriverResources> call, Response<DriverResources> response) {
                DriverResources driverResources = response.body();
                if (driverResources == null || driverResources.success != 1) {
                    return;
                } else {
                    existingDriver = new Driver(driverResources.exp, driverResources.type, driverResources.weight, driverResources.gender);
                }
            }

            @Override
            public void onFailure(Call<DriverResources> call, Throwable t) {

            }
        });
    }

    /**
     * If the device language differs from the last one saved, this screen finishes and
     * HomeActivity opens. In every case the resources switch to bg for id 1 and to en otherwise,
     * and the id is sent to the server with the token.
     */
    private void getLanguage() {
        int langId = userService.getDeviceLanguage();
        int lastSavedLanguage = userService.getLastDeviceLanguage();
        if (lastSavedLanguage != langId) {
            finish();
            startActivity(new Intent(this, HomeActivity.class));
        }
        if (langId == 1) {
            lang.updateResource("bg");
        } else {
            lang.updateResource("en");
        }
        userService.setLanguage(userService.getToken(), langId);
    }

    /**
     * The first resume, which follows onCreate, is skipped. Every later resume rechecks the device
     * language.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (++resumeCount < 2) return;
        getLanguage();
    }

    /**
     * Stores the language captured in init, which getLanguage compares against on a later resume.
     */
    @Override
    protected void onPause() {
        super.onPause();
        userService.setCurrentDeviceLanguage(currentDeviceLang);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    /**
     * On success, stores the four dates as carDates so the additional-info popup prefills them and
     * sends an edit. Any other reply or failure leaves carDates null.
     */
    private void getAdditionalInfoIfExists(String token) {
        Call<AdditionalInfoResources> call = apiInterface.getAdditionalInfo(token);
        call.enqueue(new Callback<AdditionalInfoResources>() {
            @Override
            public void onResponse(Call<AdditionalInfoResources> call, Response<AdditionalInfoResources> response) {
                AdditionalInfoResources additionalInfoResources = response.body();
                if (additionalInfoResources == null || !additionalInfoResources.success) {
                    return;
                } else {
                    carDates = new CarDates(additionalInfoResources.oilChange, additionalInfoResources.tireChange, additionalInfoResources.vignette, additionalInfoResources.insurance);
                }
            }

            @Override
            public void onFailure(Call<AdditionalInfoResources> call, Throwable t) {

            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.config_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Logout shows the unsaved-changes prompt when sections are pending, and the logout
        // request is sent right away either way. Profile opens only when nothing is pending.
        switch(item.getItemId()) {
            case R.id.logout:
                if (isThereSavedInfo()) {
                    showMadeChangesPopUp();
                }
                logout(userService.getToken());
                return true;
            case R.id.profile:
                if (isThereSavedInfo()) {
                    showMadeChangesPopUp();
                } else {
                    profile();
                }
                return true;
            case R.id.terms:
                userService.showTerms(this);
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void profile() {
        startActivity(new Intent(this, ProfileActivity.class));
    }

    /**
     * Exact-text match against the loaded tire types, returning 0 when none matches. The id
     * lookups that follow work the same way on their own lists.
     */
    private int getTireTypeId(String value) {
        for (int i = 0; i < tireTypes.size(); i++) {
            if (tireTypes.get(i).getTireType().equals(value)) {
                return tireTypes.get(i).getTypeId();
            }
        }
        return 0;
    }

    private int getGenderId(String gender) {
        for (int i = 0; i < genderTypes.size(); i++) {
            if (genderTypes.get(i).getName().equals(gender)) {
                return genderTypes.get(i).getId();
            }
        }
        return 0;
    }

    private int getDriverTypeId(String driverType) {
        for (int i = 0; i < driverTypes.size(); i++) {
            if (driverTypes.get(i).getType().equals(driverType)) {
                return driverTypes.get(i).getId();
            }
        }
        return 0;
    }

    private int getTireClassId(String value) {
        for (int i = 0; i < tireClasses.size(); i++) {
            if (tireClasses.get(i).getTireClass().equals(value)) {
                return tireClasses.get(i).getClassId();
            }
        }

        return 0;
    }

    /**
     * getTireClassCategories stores category Z under the idontknow label, so looking up that label
     * returns Z's id.
     */
    private int getTireClassCategoryId(String value) {
        for (int i = 0; i < tireClassCategories.size(); i++) {
            if (tireClassCategories.get(i).getTireClassCategory().equals(value)) {
                return tireClassCategories.get(i).getClassId();
            }
        }

        return 0;
    }

    private int getAsphaltTypeId(String value) {
        for (int i = 0; i < asphaltTypes.size(); i++) {
            if (asphaltTypes.get(i).getAsphaltType().equals(value)) {
                return asphaltTypes.get(i).getAsphaltId();
            }
        }
        return 0;
    }

    private int getVehiclePersonalizationId(String value) {
        for (int i = 0; i < vehiclePersonalizations.size(); i++) {
            if (vehiclePersonalizations.get(i).getType().equals(value)) {
                return vehiclePersonalizations.get(i).getId();
            }
        }
        return 0;
    }

    private int getVehicleTypeId(String value) {
        for (int i = 0; i < vehicleTypes.size(); i++) {
            if (vehicleTypes.get(i).getName().equals(value)) {
                return vehicleTypes.get(i).getId();
            }
        }
        return 0;
    }

    private int getBreakTypeId(String value) {
        for (int i = 0; i < breakTypes.size(); i++) {
            if (breakTypes.get(i).getName().equals(value)) {
                return breakTypes.get(i).getId();
            }
        }
        return 0;
    }

    private int getMetricId(String metricName) {
        for (int i =0; i < metrics.size(); i++) {
            if (metrics.get(i).getName().equals(metricName)) {
                return metrics.get(i).getId();
            }
        }
        return 0;
    }

    /**
     * Unlike the other lookups, this one ignores letter case when comparing names.
     */
    private int getBrakesUsageId(String brakeUsage) {
        for (int i = 0; i < brakesUsage.size(); i++) {
            if (brakesUsage.get(i).getName().equalsIgnoreCase(brakeUsage)) {
                return brakesUsage.get(i).getId();
            }
        }
        return 0;
    }

    private int getDriveTypeId(String value) {
        for (int i = 0; i < driveTypes.size(); i++) {
            if (driveTypes.get(i).getName().equals(value)) {
                return driveTypes.get(i).getId();
            }
        }
        return 0;
    }

    /**
     * Sends the four date strings. A body of 1 shows a saved toast, and a failure is silent.
     */
    private void initAdditionalInfo(CarDates carDates, String token) {
        Call<Integer> call = apiInterface.initAdditionalInfo(token, carDates.getOilChange(), carDates.getTireChange(), carDates.getVignette(), carDates.getInsurance());
        call.enqueue(new Callback<Integer>() {
            @Override
            public void onResponse(Call<Integer> call, Response<Integer> response) {
                if (response.body() != null && response.body() == 1) {
                    Toast.makeText(DataActivity.this, getString(R.string.addInfoSaved), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Integer> call, Throwable t) {

            }
        });
    }

    /**
     * A reply of 1 shows a toast and opens HomeActivity. The vehicle request runs alongside and
     * redirects on its own success as well.
     */
    private void initDriver(Driver driver, String token) {
        Call<Integer> call = apiInterface.initDriver(token, driver.getWeight(), driver.getDriverTypeId(), driver.getGenderId(), driver.getExperience());
        call.enqueue(new Callback<Integer>() {
            @Override
            public void onResponse(Call<Integer> call, Response<Integer> response) {
                if (response.body() != null && response.body() == 1) {
                    Toast.makeText(DataActivity.this, getString(R.string.carSaved), Toast.LENGTH_SHORT).show();
                    redirect();
                }
            }

            @Override
            public void onFailure(Call<Integer> call, Throwable t) {

            }
        });
    }

    private void editAdditionalInfo(CarDates carDates, String token) {
        Call<Integer> call = apiInterface.editAdditionalInfo(token, carDates.getOilChange(), carDates.getTireChange(), carDates.getVignette(), carDates.getInsurance());
        call.enqueue(new Callback<Integer>() {
            @Override
            public void onResponse(Call<Integer> call, Response<Integer> response) {
                if (response.body() != null && response.body() == 1) {
                    Toast.makeText(DataActivity.this, getString(R.string.addInfoSaved), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Integer> call, Throwable t) {

            }
        });
    }

    /**
     * Sends through apiInterface.initDriver with the same arguments initDriver uses, and reacts to
     * the reply the same way.
     */
    private void editDriver(Driver driver, String token) {
        Call<Integer> call = apiInterface.initDriver(token, driver.getWeight(), driver.getDriverTypeId(), driver.getGenderId(), driver.getExperience());
        call.enqueue(new Callback<Integer>() {
            @Override
            public void onResponse(Call<Integer> call, Response<Integer> response) {
                if (response.body() != null && response.body() == 1) {
                    Toast.makeText(DataActivity.this, getString(R.string.carSaved), Toast.LENGTH_SHORT).show();
                    redirect();
                }
            }

            @Override
            public void onFailure(Call<Integer> call, Throwable t) {

            }
        });
    }

    /**
     * On a reply of 1, sets the edit flag to true, so later visits send edit requests, then shows
     * a toast and opens HomeActivity. The tires map goes as a JSON object.
     */
    private void initVehicle(Vehicle vehicle, String token) {
        Call<Integer> call = apiInterface.initVehicle(token, vehicle.getWeight(), vehicle.getDriveTypeId(), vehicle.getVehicleTypeId(), vehicle.getBreaksTypeId(), vehicle.getMetric(), vehicle.getVinNumber(), vehicle.getBrakesUsageId(), vehicle.getPersonalizationId(), vehicle.getAxleCounter(), true, new JSONObject(vehicle.getTires()));
        call.enqueue(new Callback<Integer>() {
            @Override
            public void onResponse(Call<Integer> call, Response<Integer> response) {
                if (response.body() != null && response.body() == 1) {
                    editor.putBoolean("edit", true).apply();
                    Toast.makeText(DataActivity.this, getString(R.string.carSaved), Toast.LENGTH_SHORT).show();
                    redirect();
                }
            }

            @Override
            public void onFailure(Call<Integer> call, Throwable t) {

            }
        });
    }

    /**
     * Takes the vehicle id from existingVehicle, so the edit branch relies on the saved vehicle
     * having been loaded.
     */
    private void editVehicle(Vehicle vehicle, String token) {
        Call<Integer> call = apiInterface.editVehicle(token, existingVehicle.getId(), vehicle.getWeight(), vehicle.getDriveTypeId(), vehicle.getVehicleTypeId(), vehicle.getBreaksTypeId(), vehicle.getMetric(), vehicle.getVinNumber(), vehicle.getBrakesUsageId(), vehicle.getPersonalizationId(), vehicle.getAxleCounter(), true, new JSONObject(vehicle.getTires()));
        call.enqueue(new Callback<Integer>() {
            @Override
            public void onResponse(Call<Integer> call, Response<Integer> response) {
                if (response.body() != null && response.body() == 1) {
                    Toast.makeText(DataActivity.this, getString(R.string.carSaved), Toast.LENGTH_SHORT).show();
                    redirect();
                }
            }

            @Override
            public void onFailure(Call<Integer> call, Throwable t) {

            }
        });
    }

    /**
     * Returns the id of the first button whose text equals value, or -1 (none checked) if none
     * matches. Callers pass the result straight to RadioGroup.check.
     */
    private int  getClickedRadioButtonId(ArrayList<RadioButton> buttons, String value) {
        for (int i = 0; i < buttons.size(); i++) {
            if (value.equals(buttons.get(i).getText().toString())) {
                return buttons.get(i).getId();
            }
        }
        return -1;
    }

    /**
     * Appends to driveTypes without clearing it, which is why it is called once from init. A null
     * body leaves the ready flag false. The other list loaders follow the same pattern.
     */
    private void getDriveTypes() {
        Call<ArrayList<DriveTypeResources>> call = apiInterface.getDriveTypes(userService.getToken());
        call.enqueue(new Callback<ArrayList<DriveTypeResources>>() {
            @Override
            public void onResponse(Call<ArrayList<DriveTypeResources>> call, Response<ArrayList<DriveTypeResources>> response) {
                ArrayList<DriveTypeResources> driveTypeResourcesArrayList = response.body();
                if (driveTypeResourcesArrayList == null) {
                    return;
                }
                for (int i = 0; i < driveTypeResourcesArrayList.size(); i++) {
                    driveTypes.add(new DriveType(driveTypeResourcesArrayList.get(i).driveTypeId, driveTypeResourcesArrayList.get(i).driveTypeName));
                }
                driveTypesReady = true;
            }

            @Override
            public void onFailure(Call<ArrayList<DriveTypeResources>> call, Throwable t) {

            }
        });
    }

    private void getBreakTypes() {
        Call<ArrayList<BreakTypeResources>> call = apiInterface.getBreakTypes(userService.getToken());
        call.enqueue(new Callback<ArrayList<BreakTypeResources>>() {
            @Override
            public void onResponse(Call<ArrayList<BreakTypeResources>> call, Response<ArrayList<BreakTypeResources>> response) {
                ArrayList<BreakTypeResources> breakTypeResources = response.body();
                if (breakTypeResources == null) {
                    return;
                }
                for (int i =0; i < breakTypeResources.size(); i++) {
                    breakTypes.add(new BreakType(breakTypeResources.get(i).breakId, breakTypeResources.get(i).breakName));
                }
                breakTypesReady = true;
            }

            @Override
            public void onFailure(Call<ArrayList<BreakTypeResources>> call, Throwable t) {

            }
        });
    }

    private void getVehicleTypes() {
        Call<ArrayList<VehicleTypeResources>> call = apiInterface.getVehicleTypes(userService.getToken());
        call.enqueue(new Callback<ArrayList<VehicleTypeResources>>() {
            @Override
            public void onResponse(Call<ArrayList<VehicleTypeResources>> call, Response<ArrayList<VehicleTypeResources>> response) {
                ArrayList<VehicleTypeResources> vehicleTypeResources = response.body();
                if (vehicleTypeResources == null) {
                    return;
                }
                for (int i = 0; i < vehicleTypeResources.size(); i++) {
                    vehicleTypes.add(new VehicleType(vehicleTypeResources.get(i).vehicleTypeId, vehicleTypeResources.get(i).vehicleTypeName));
                }
                vehicleTypesReady = true;
            }

            @Override
            public void onFailure(Call<ArrayList<VehicleTypeResources>> call, Throwable t) {

            }
        });
    }

    private void getTireClasses() {
        Call<ArrayList<TireClassResources>> call = apiInterface.getTireClasses(userService.getToken());
        call.enqueue(new Callback<ArrayList<TireClassResources>>() {
            @Override
            public void onResponse(Call<ArrayList<TireClassResources>> call, Response<ArrayList<TireClassResources>> response) {
                ArrayList<TireClassResources> tireClassResources = response.body();
                if (tireClassResources == null) {
                    return;
                }
                for (int i = 0; i < tireClassResources.size(); i++) {
                    tireClasses.add(new TireClass(tireClassResources.get(i).tireClass, tireClassResources.get(i).classId));
                }
                tireClassReady = true;
            }

            @Override
            public void onFailure(Call<ArrayList<TireClassResources>> call, Throwable t) {

            }
        });
    }

    private void getTireClassCategories() {
        Call<ArrayList<TireClassCategoryResources>> call = apiInterface.getTireClassCategories(userService.getToken());
        call.enqueue(new Callback<ArrayList<TireClassCategoryResources>>() {
            @Override
            public void onResponse(Call<ArrayList<TireClassCategoryResources>> call, Response<ArrayList<TireClassCategoryResources>> response) {
                ArrayList<TireClassCategoryResources> tireClassCategoryResources = response.body();
                if (tireClassCategoryResources == null) {
                    return;
                }
                for (int i = 0; i < tireClassCategoryResources.size(); i++) {
                    // The server's "Z" category is shown under the localized idontknow label.
                    // Every other category keeps its server text.
                    if (tireClassCategoryResources.get(i).tireClassCategory.equals("Z")) {
                        tireClassCategories.add(new TireClassCategory(getString(R.string.idontknow), tireClassCategoryResources.get(i).classId));
                    } else {
                        tireClassCategories.add(new TireClassCategory(tireClassCategoryResources.get(i).tireClassCategory, tireClassCategoryResources.get(i).classId));
                    }
                }
                tireClassCategoryReady = true;
            }

            @Override
            public void onFailure(Call<ArrayList<TireClassCategoryResources>> call, Throwable t) {

            }
        });
    }

    private void getTireAsphaltTypes() {
        Call<ArrayList<AsphaltTypeResources>> call = apiInterface.getAsphaltTypes(userService.getToken());
        call.enqueue(new Callback<ArrayList<AsphaltTypeResources>>() {
            @Override
            public void onResponse(Call<ArrayList<AsphaltTypeResources>> call, Response<ArrayList<AsphaltTypeResources>> response) {
                ArrayList<AsphaltTypeResources> asphaltTypeResources = response.body();
                if (asphaltTypeResources == null) {
                    return;
                }
                for (int i = 0; i < asphaltTypeResources.size(); i++) {
                    asphaltTypes.add(new AsphaltType(asphaltTypeResources.get(i).asphaltType, asphaltTypeResources.get(i).asphaltId));
                }
                asphaltTypeReady = true;
            }

            @Override
            public void onFailure(Call<ArrayList<AsphaltTypeResources>> call, Throwable t) {

            }
        });
    }

    private void getVehiclePersonalizations() {
        Call<ArrayList<VehiclePersonalizationResources>> call = apiInterface.getVehiclePersonalizationTypes(userService.getToken());
        call.enqueue(new Callback<ArrayList<VehiclePersonalizationResources>>() {
            @Override
            public void onResponse(Call<ArrayList<VehiclePersonalizationResources>> call, Response<ArrayList<VehiclePersonalizationResources>> response) {
                ArrayList<VehiclePersonalizationResources> vehiclePersonalizationResources = response.body();
                if (vehiclePersonalizationResources == null) {
                    return;
                }
                for (int i = 0; i < vehiclePersonalizationResources.size(); i++) {
                    vehiclePersonalizations.add(new VehiclePersonalization(vehiclePersonalizationResources.get(i).id, vehiclePersonalizationResources.get(i).personalizationType));
                }
                vehiclePersonalizationReady = true;
            }

            @Override
            public void onFailure(Call<ArrayList<VehiclePersonalizationResources>> call, Throwable t) {

            }
        });
    }

    private void getTireTypes() {
        Call<ArrayList<TireTypeResources>> call = apiInterface.getTireTypes(userService.getToken());
        call.enqueue(new Callback<ArrayList<TireTypeResources>>() {
            @Override
            public void onResponse(Call<ArrayList<TireTypeResources>> call, Response<ArrayList<TireTypeResources>> response) {
                ArrayList<TireTypeResources> tireTypeResources = response.body();
                if (tireTypeResources == null) {
                    return;
                }
                for (int i = 0; i < tireTypeResources.size(); i++) {
                    tireTypes.add(new TireType(tireTypeResources.get(i).typeName, tireTypeResources.get(i).typeId));
                }
                tireTypesReady = true;
            }

            @Override
            public void onFailure(Call<ArrayList<TireTypeResources>> call, Throwable t) {

            }
        });
    }

    /**
     * Opens HomeActivity. This screen is not finished here.
     */
    private void redirect() {
        Intent i = new Intent(this, HomeActivity.class);
        startActivity(i);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Records in the "edit" preference whether the server holds the user's vehicle. On success ==
     * 1 this replaces existingVehicle and marks trucks.
     */
    private void getVehicleIfExists(String token) {
        Call<VehicleResources> call = apiInterface.getVehicle(token);
        call.enqueue(new Callback<VehicleResources>() {
            @Override
            public void onResponse(Call<VehicleResources> call, Response<VehicleResources> response) {
                VehicleResources vehicleResources = response.body();
                if (vehicleResources == null) {
                    return;
                }
                // Any body writes the edit flag: true for success == 1 and false otherwise, so a
                // user without a saved vehicle gets create requests.
                editor.putBoolean("edit", vehicleResources.success == 1).apply();
                if (vehicleResources.success != 1) {
                    return;
                }
                existingVehicle = new Vehicle(vehicleResources.id, vehicleResources.weight, vehicleResources.vehicleClass, vehicleResources.vehicleDriveType, vehicleResources.breaksStatus, vehicleResources.tires, vehicleResources.vinNumber, vehicleResources.brakesUsage, vehicleResources.vehiclePersonalization, vehicleResources.axleCounter);
                // The class label is compared with the two literals shown here, and either one
                // marks the vehicle as a truck.
                if (existingVehicle.getVehicleClass().equals("Truck") || existingVehicle.getVehicleClass().equals("Камион")) {
                    isTruck = true;
                }
            }

            @Override
            public void onFailure(Call<VehicleResources> call, Throwable t) {

            }
        });
    }

    /**
     * On a reply of 1, replaces the stored token with an empty string, opens PreMainActivity and
     * finishes this screen. A network failure shows the error message.
     */
    private void logout(String token) {
        Call<Integer> call = authenticationInterface.logout(token);
        call.enqueue(new Callback<Integer>() {
            @Override
            public void onResponse(Call<Integer> call, Response<Integer> response) {
                if (response.body() != null && response.body() == 1) {
                    userService.setToken("");
                    logoutFlag = true;
                    startActivity(new Intent( DataActivity.this, PreMainActivity.class));
                    finish();
                }
            }

            @Override
            public void onFailure(Call<Integer> call, Throwable t) {
                Toast.makeText(DataActivity.this, t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void getMetrics() {
        Call<ArrayList<MetricResources>> call = apiInterface.getMetrics(userService.getToken());
        call.enqueue(new Callback<ArrayList<MetricResources>>() {
            @Override
            public void onResponse(Call<ArrayList<MetricResources>> call, Response<ArrayList<MetricResources>> response) {
                ArrayList<MetricResources> metricResources = response.body();
                if (metricResources == null) {
                    return;
                }
                for (int i = 0; i < metricResources.size(); i++) {
                    metrics.add(new Metric(metricResources.get(i).metricId, metricResources.get(i).metricName));
                }
                metricsReady = true;
            }

            @Override
            public void onFailure(Call<ArrayList<MetricResources>> call, Throwable t) {

            }
        });
    }

    private void getGenders() {
        Call<ArrayList<GenderResources>> call = apiInterface.getGenders(userService.getToken());
        call.enqueue(new Callback<ArrayList<GenderResources>>() {
            @Override
            public void onResponse(Call<ArrayList<GenderResources>> call, Response<ArrayList<GenderResources>> response) {
                ArrayList<GenderResources> genderResources = response.body();
                if (genderResources == null) {
                    return;
                }
                for (int i = 0; i < genderResources.size(); i++) {
                    genderTypes.add(new Gender(genderResources.get(i).id, genderResources.get(i).name));
                }
                gendersReady = true;
            }

            @Override
            public void onFailure(Call<ArrayList<GenderResources>> call, Throwable t) {

            }
        });
    }

    private void getDriverTypes() {
        Call<ArrayList<DriverResources>> call = apiInterface.getDriverTypes(userService.getToken());
        call.enqueue(new Callback<ArrayList<DriverResources>>() {
            @Override
            public void onResponse(Call<ArrayList<DriverResources>> call, Response<ArrayList<DriverResources>> response) {
                ArrayList<DriverResources> driverResources = response.body();
                if (driverResources == null) {
                    return;
                }
                for (int i = 0; i < driverResources.size(); i++) {
                    // Each driver type is kept as a Driver built from the entry's id and type
                    // text, and the text becomes the radio label.
                    driverTypes.add(new Driver(driverResources.get(i).id, driverResources.get(i).type));
                }
                System.out.println("typ: " + driverTypes);
                driverTypesReady = true;
            }

            @Override
            public void onFailure(Call<ArrayList<DriverResources>> call, Throwable t) {

            }
        });
    }

    private void getBrakesUsage() {
        Call<ArrayList<BrakesUsageResources>> call = apiInterface.getBrakesUsage(userService.getToken());
        call.enqueue(new Callback<ArrayList<BrakesUsageResources>>() {
            @Override
            public void onResponse(Call<ArrayList<BrakesUsageResources>> call, Response<ArrayList<BrakesUsageResources>> response) {
                ArrayList<BrakesUsageResources> brakesUsageResources = response.body();
                if (brakesUsageResources == null) {
                    return;
                }
                for (int i = 0; i < brakesUsageResources.size(); i++) {
                    brakesUsage.add(new BrakesUsage(brakesUsageResources.get(i).brakesUsageId, brakesUsageResources.get(i).brakesUsageName));
                }
                brakesUsageReady = true;
            }

            @Override
            public void onFailure(Call<ArrayList<BrakesUsageResources>> call, Throwable t) {

            }
        });
    }

    /**
     * Non-cancellable prompt about sections that are done but not yet sent. It is only called when
     * at least one section is done, and exactly one branch below matches each such combination.
     * Every "no" opens HomeActivity without sending anything.
     */
    private void showMadeChangesPopUp() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        View contactPopUpView = getLayoutInflater().inflate(R.layout.saved_parameters_popup, null);
        dialogBuilder.setView(contactPopUpView);
        AlertDialog dialog = dialogBuilder.create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();

        TextView textOfView = contactPopUpView.findViewById(R.id.text1);
        Button confirm = contactPopUpView.findViewById(R.id.btn_confirm);
        Button cancel = contactPopUpView.findViewById(R.id.btn_cancel);

        // All three done: yes runs the final submit.
        if (tiresCompleted && carCompleted && userInfoCompleted) {
            textOfView.setText(getString(R.string.bothSaved));
            confirm.setText(getString(R.string.yes));
            cancel.setText(getString(R.string.no));

            confirm.setOnClickListener(v->{
                dialog.cancel();
                submitParameters.performClick();
            });

            cancel.setOnClickListener(v -> {
                dialog.cancel();
                startActivity(new Intent(DataActivity.this, HomeActivity.class));
            });
        }

        // Tires and car done but no driver: yes opens the user-info popup.
        if (tiresCompleted && carCompleted && !userInfoCompleted) {
            textOfView.setText(getString(R.string.bothSavedWithoutUserInfo));
            confirm.setText(getString(R.string.yes));
            cancel.setText(getString(R.string.no));

            confirm.setOnClickListener(v->{
                dialog.cancel();
                userInfo.performClick();
            });

            cancel.setOnClickListener(v -> {
                dialog.cancel();
                startActivity(new Intent(DataActivity.this, HomeActivity.class));
            });
        }

        // Tires without the car: confirm opens the car popup.
        if (tiresCompleted && !carCompleted) {
            // Tires without the car keep the layout's button texts, and only the first two
            // branches set yes and no.
            textOfView.setText(getString(R.string.carNeedsSave));

            confirm.setOnClickListener(v->{
                dialog.cancel();
                car.performClick();
            });

            cancel.setOnClickListener(v -> {
                dialog.cancel();
                startActivity(new Intent(DataActivity.this, HomeActivity.class));
            });
        }

        // Car alone, car with user info, and user info alone all send yes to the tire popup.
        if (carCompleted && !tiresCompleted && !userInfoCompleted) {
            textOfView.setText(getString(R.string.tiresNeedSave));

            confirm.setOnClickListener(v->{
                dialog.cancel();
                tvTires.performClick();
            });

            cancel.setOnClickListener(v -> {
                dialog.cancel();
                startActivity(new Intent(DataActivity.this, HomeActivity.class));
            });
        }

        if (carCompleted && !tiresCompleted && userInfoCompleted) {
            textOfView.setText(getString(R.string.carAndUserInfoCompleted));

            confirm.setOnClickListener(v->{
                dialog.cancel();
                tvTires.performClick();
            });

            cancel.setOnClickListener(v -> {
                dialog.cancel();
                startActivity(new Intent(DataActivity.this, HomeActivity.class));
            });
        }

        if (userInfoCompleted && !carCompleted && !tiresCompleted) {
            textOfView.setText(getString(R.string.userInfoNeedSave));

            confirm.setOnClickListener(v->{
                dialog.cancel();
                tvTires.performClick();
            });

            cancel.setOnClickListener(v -> {
                dialog.cancel();
                startActivity(new Intent(DataActivity.this, HomeActivity.class));
            });
        }

    }

    /**
     * True when any section has been submitted in its popup, whether or not it has been sent to
     * the server.
     */
    private boolean isThereSavedInfo() {
        return carCompleted || tiresCompleted || userInfoCompleted;
    }

    /**
     * Back asks about unsent sections, or runs the default handling and opens HomeActivity.
     */
    @Override
    public void onBackPressed() {
        if (isThereSavedInfo()) {
            showMadeChangesPopUp();
        } else {
            super.onBackPressed();
            startActivity(new Intent(this, HomeActivity.class));
        }
    }
}
