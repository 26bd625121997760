/*
 * Drives DataActivity through Robolectric against Backend. setUp stores a session (token, unit,
 * language) and answers every lookup list and save path. open() starts the activity and waits
 * until its startup requests came and their answers ran. Helpers open popups, type into fields and
 * tick radio buttons. Each test then checks what the screen sends, by the form fields logged per
 * path, or what it shows: toasts, popups, the next activity. Together the tests cover first setup,
 * imperial conversion, input checks, prefilled editing, server errors, service dates, leaving with
 * unsent data, the menu and the language check on resume.
 */
package com.obralio.app.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.obralio.app.Backend;
import com.obralio.app.LanguageManager;
import com.obralio.app.R;
import com.obralio.app.services.UserService;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class DataActivityTest {
    /**
     * Flat triples of path, the JSON key holding the label, and comma-separated labels. setUp
     * turns each list into a JSON array with ids counted from 1 in list order, so a label's id is
     * its position: "Z" is sixth among categories, hence the "6" the first test expects, and
     * "Rear" is third among drive types.
     */
    private static final String[] LOOKUPS = {
            "/api/metrics/get", "name", "metric units,imperial units",
            "/api/vehicle/getClasses", "name", "Car,Jeep,Jeep with caravan,Motorcycle,Bus,Camper,Truck",
            "/api/getDriveTypes", "name", "Front,4x4,Rear,Unknown drive",
            "/api/getBreaksStatuses", "name", "Excellent,Good,Unknown brakes,Ceramic",
            "/api/tires/getClasses", "name", "Top class,Mid class,Low class,Unknown class",
            "/api/tires/getTypes", "name", "Winter,Summer,All seasons",
            "/api/tireClassCategories/get", "category", "A,B,C,D,E,Z",
            "/api/asphaltTypes/get", "type", "Abrasive,Non-abrasive,Not sure",
            "/api/vehiclePersonalizations/get", "name", "Personal,Company,Private",
            "/api/breaksUsages/get", "name", "Often,Rarely,I don't know",
            "/api/genders/get", "name", "Male,Female",
            "/api/driverTypes/get", "type", "Amateur,Professional,Secret",
    };
    /**
     * A saved vehicle as the server returns it, with labels instead of ids, tire sizes as single
     * strings and a lowercase VIN; the tests expect the popups to map these back to fields and
     * buttons.
     */
    private static final String EXISTING_VEHICLE = "{\"success\":1,\"id\":7,\"vehicle_weight\":1500,"
            + "\"vehicle_class\":\"Car\",\"vehicle_drive_type\":\"Rear\",\"breaks_status\":\"Good\","
            + "\"breaks_usage\":\"Rarely\",\"vehicle_personalization\":\"Company\",\"vin_number\":\"wvw123\","
            + "\"axle_counter\":2,\"tires\":{\"class\":\"Mid class\",\"type\":\"Summer\",\"category\":\"Z\","
            + "\"asphalt_type\":\"Abrasive\",\"front_size\":\"205/55r16\",\"rear_size\":\"215/60r17\","
            + "\"front_axle_pressure\":\"2.2\",\"rear_axle_pressure\":\"2.4\",\"size_of_grapple\":\"8\",\"dot\":\"2219\"}}";
    private UserService session;
    private DataActivity activity;

    @Before
    public void setUp() {
        // Backend's replies and request log are static, so each test starts by clearing them.
        Backend.reset();
        session = new UserService(RuntimeEnvironment.getApplication());
        // t1 is the value later assertions find in the token form field.
        session.setToken("t1");
        session.setMetrics(1);
        // Language 2 matches getDeviceLanguage() on the English test locale, so resuming is no
        // language change; laterResumeChecksTheLanguage stores 1 to make it one.
        session.setCurrentDeviceLanguage(2);
        for (int i = 0; i < LOOKUPS.length; i += 3) {
            StringBuilder json = new StringBuilder("[");
            String[] names = LOOKUPS[i + 2].split(",");
            // E.g. the gender triple gives [{"id":1,"name":"Male"},{"id":2,"name":"Female"}]; a
            // comma goes before every element but the first.
            for (int id = 1; id <= names.length; id++) {
                json.append(id > 1 ? "," : "").append("{\"id\":").append(id)
                        .append(",\"").append(LOOKUPS[i + 1]).append("\":\"").append(names[id - 1]).append("\"}");
            }
            Backend.reply(LOOKUPS[i], json.append("]").toString());
        }
        // success 0 means nothing is saved yet, so by default the screen runs as a first setup;
        // tests needing saved data overwrite these replies.
        Backend.reply("/api/vehicle/get", "{\"success\":0}");
        Backend.reply("/api/driver/get", "{\"success\":0}");
        Backend.reply("/api/vehicle/getServiceData", "{\"success\":false}");
        // Every save answers 1; the tests that reach the home screen rely on these answers.
        Backend.reply("/api/vehicle/initialize", "1");
        Backend.reply("/api/vehicle/edit", "1");
        Backend.reply("/api/driver/initialize", "1");
    }

    private DataActivity open() {
        activity = Robolectric.setupActivity(DataActivity.class);
        // A Boolean condition, so waitFor keeps polling until all three startup requests have been
        // logged.
        Backend.waitFor(() -> Backend.latest("/api/vehicle/get") != null && Backend.latest("/api/driver/get") != null
                && Backend.latest("/api/vehicle/getServiceData") != null);
        for (int i = 0; i < LOOKUPS.length; i += 3) {
            String path = LOOKUPS[i];
            // Each lookup path must also have been requested; path is copied into an effectively
            // final local so the lambda can capture it.
            Backend.waitFor(() -> Backend.latest(path));
        }
        // A logged request does not mean its callback ran, so the looper is idled for 300 ms more
        // to let late answers be handled. On a second open() in one test the waits above pass at
        // once on the old requests, so this settle is all that covers the new ones.
        long settle = System.currentTimeMillis() + 300;
        while (System.currentTimeMillis() < settle) {
            Backend.idle();
        }
        return activity;
    }

    /** Opens the popup once the lookups it waits for have loaded (until then the button toasts). */
    private Dialog popup(int buttonId, int viewId) {
        // Each poll clicks the button again while no popup holds viewId, because until the popup's
        // lookups have loaded the button only toasts; polling stops once the popup is open.
        Backend.waitFor(() -> {
            Dialog open = Backend.popupWith(viewId);
            if (open == null) {
                activity.findViewById(buttonId).performClick();
            }
            return open;
        });
        // One more wait-and-idle pass lets any work the popup posted while opening run before the
        // caller reads it.
        return waitForCarPopup(viewId);
    }

    /** The car popup preselects its unit in a post to the main looper: let that run first. */
    private static Dialog waitForCarPopup(int viewId) {
        // waitFor idles the main looper before each read, so the posted preselection has run by
        // the time the dialog is returned.
        return Backend.waitFor(() -> Backend.popupWith(viewId));
    }

    private static void type(Dialog dialog, int id, String text) {
        ((EditText) dialog.findViewById(id)).setText(text);
    }

    private static void check(Dialog dialog, int... ids) {
        for (int id : ids) {
            ((RadioButton) dialog.findViewById(id)).setChecked(true);
        }
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    private void assertToast(int message) {
        assertEquals(activity.getString(message), ShadowToast.getTextOfLatestToast());
    }

    /**
     * Front size becomes width/55/16 and rear 215/60/17, e.g. width "205" is sent as "205/55r16".
     * The ticked buttons stand for Top class, Winter, the category button behind "Z" (id 6) and
     * Abrasive, the others all id 1.
     */
    private static void fillTires(Dialog tires, String width, String front, String rear, String grapple, String dot) {
        type(tires, R.id.firstEditTextFrontTires, width);
        type(tires, R.id.secondEditTextFrontTires, "55");
        type(tires, R.id.thirdEditTextFrontTires, "16");
        type(tires, R.id.firstEditTextRearTires, "215");
        type(tires, R.id.secondEditTextRearTires, "60");
        type(tires, R.id.thirdEditTextRearTires, "17");
        type(tires, R.id.frontTirePressure, front);
        type(tires, R.id.rearTirePressure, rear);
        type(tires, R.id.tireGrappleSize, grapple);
        type(tires, R.id.tireDot, dot);
        check(tires, R.id.rb_premium, R.id.rb_winter, R.id.rb_idontknow2, R.id.rb_abrasive);
    }

    /**
     * The VIN is typed with a space and in capitals, and the first test expects it sent as
     * "wvw123"; unit is a button id from the metrics group.
     */
    private static void fillCar(Dialog car, String weight, int unit) {
        type(car, R.id.tv_weight, weight);
        type(car, R.id.vin, "WVW 123");
        check(car, R.id.rb_car, R.id.rb_frontDriveType, R.id.rb_excellent, unit, R.id.rb_often, R.id.rb_personalVehicle);
    }

    /**
     * Man and Amateur are first in their lists, so the driver save sends gender 1 and driverType
     * 1.
     */
    private void fillDriver(String weight) {
        Dialog driver = popup(R.id.userCarInfoBtn, R.id.carExperience);
        type(driver, R.id.carExperience, "5");
        type(driver, R.id.personalWeight, weight);
        check(driver, R.id.rb_man, R.id.rb_amateur);
        driver.findViewById(R.id.submitUserInfo).performClick();
    }

    private void submitAndExpectHome() {
        activity.findViewById(R.id.submitParameters).performClick();
        // started() waits because the home screen opens only after the server has answered the
        // saves.
        Intent home = Backend.started(activity);
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertToast(R.string.carSaved);
    }

    @Test
    public void firstSetupCreatesVehicleAndDriver() throws Exception {
        open();
        // On a first setup the car button starts disabled; submitting the tires popup opens the
        // car popup by itself, so the test waits for it rather than clicking.
        assertFalse(activity.findViewById(R.id.car_button).isEnabled());
        Dialog tires = popup(R.id.tires_button, R.id.tireDot);
        assertEquals("Top class", text(tires, R.id.rb_premium));
        assertEquals(activity.getString(R.string.idontknow), text(tires, R.id.rb_idontknow2));
        fillTires(tires, "205", "2.2", "2.4", "8", "2219");
        tires.findViewById(R.id.submit).performClick();

        Dialog car = waitForCarPopup(R.id.tv_weight);
        assertEquals("metric units", text(car, R.id.rb_meter));
        // With session unit 1 the car popup preselects the metric button.
        assertEquals(R.id.rb_meter, ((RadioGroup) car.findViewById(R.id.rg_metrics)).getCheckedRadioButtonId());
        fillCar(car, "1500", R.id.rb_meter);
        car.findViewById(R.id.submit).performClick();
        fillDriver("80");
        submitAndExpectHome();

        Map<String, String> vehicle = Backend.latest("/api/vehicle/initialize");
        assertEquals("t1", vehicle.get("token"));
        assertEquals("1500", vehicle.get("vehicle_weight"));
        assertEquals("1", vehicle.get("vehicle_class_id"));
        assertEquals("1", vehicle.get("vehicle_drive_type_id"));
        assertEquals("1", vehicle.get("breaks_status_id"));
        assertEquals("1", vehicle.get("metric_id"));
        assertEquals("wvw123", vehicle.get("vin_number"));
        assertEquals("1", vehicle.get("breaks_usage_id"));
        assertEquals("1", vehicle.get("vehicle_personalization_id"));
        assertEquals("2", vehicle.get("axle_counter"));
        assertEquals("true", vehicle.get("fromAndroid"));
        // All tire values travel as one JSON string in the form field tires[], so they are parsed
        // back with JSONObject.
        JSONObject tireFields = new JSONObject(vehicle.get("tires[]"));
        assertEquals("2219", tireFields.getString("tires_dot"));
        assertEquals("1", tireFields.getString("tires_class_id"));
        assertEquals("1", tireFields.getString("tires_type_id"));
        assertEquals("205/55r16", tireFields.getString("tires_front_size"));
        assertEquals("215/60r17", tireFields.getString("tires_rear_size"));
        assertEquals("8", tireFields.getString("tire_size_of_grapple"));
        assertEquals("2.2", tireFields.getString("tires_front_axle_pressure"));
        assertEquals("2.4", tireFields.getString("rear_axle_pressure"));
        // 6 is the position of "Z" in the category lookup, the value behind the ticked
        // rb_idontknow2.
        assertEquals("6", tireFields.getString("tires_class_category_id"));
        assertEquals("1", tireFields.getString("tires_asphalt_type_id"));

        Map<String, String> driver = Backend.latest("/api/driver/initialize");
        // The typed 80 comes back as "80.0", so the driver weight is sent as a double.
        assertEquals("80.0", driver.get("weight"));
        assertEquals("1", driver.get("driverType"));
        assertEquals("1", driver.get("gender"));
        assertEquals("5", driver.get("experience"));
        // A successful save also stores a configDate entry in its own preferences file.
        assertTrue(activity.getSharedPreferences(activity.getString(R.string.configDate), 0).contains("configDate"));

        // A second open() in the same test shows both the car and additional info buttons enabled
        // after the save.
        open();
        assertTrue(activity.findViewById(R.id.car_button).isEnabled());
        assertTrue(activity.findViewById(R.id.additionalInfoBtn).isEnabled());
    }

    @Test
    public void imperialUnitsAreConvertedBack() throws Exception {
        // Unit 2 switches the popups' labels and conversions to psi, inches and pounds.
        session.setMetrics(2);
        open();
        Dialog tires = popup(R.id.tires_button, R.id.tireDot);
        assertEquals(activity.getString(R.string.frontTiresPressurePsi), text(tires, R.id.frontTiresPressureText));
        // Imperial inputs: pressures in psi and a grapple size of 0.312 inches, which is expected
        // back as 0.312 × 25.4 = 7.9248 mm.
        fillTires(tires, "205", "31.9", "29", "0.312", "2219");
        tires.findViewById(R.id.submit).performClick();
        Dialog car = waitForCarPopup(R.id.tv_weight);
        assertEquals(activity.getString(R.string.vehicleWeightInPounds), text(car, R.id.weightText));
        fillCar(car, "3308", R.id.rb_ft);
        car.findViewById(R.id.submit).performClick();
        fillDriver("176");
        submitAndExpectHome();

        Map<String, String> vehicle = Backend.latest("/api/vehicle/initialize");
        // 3308 pounds is sent as 1500 and 176 pounds as 80.0, so weights always reach the server
        // in metric.
        assertEquals("1500", vehicle.get("vehicle_weight"));
        assertEquals("2", vehicle.get("metric_id"));
        JSONObject tireFields = new JSONObject(vehicle.get("tires[]"));
        // Converted pressures are expected with exactly two decimals: 31.9 psi gives "2.20" and 29
        // psi gives "2.00".
        assertEquals("2.20", tireFields.getString("tires_front_axle_pressure"));
        assertEquals("2.00", tireFields.getString("rear_axle_pressure"));
        // Compared as a number within 1e-9, since a floating-point result need not print exactly
        // as 7.9248.
        assertEquals(7.9248, Double.parseDouble(tireFields.getString("tire_size_of_grapple")), 1e-9);
        assertEquals("80.0", Backend.latest("/api/driver/initialize").get("weight"));
    }

    @Test
    public void popupsRefuseWrongInput() {
        open();
        Dialog tires = popup(R.id.tires_button, R.id.tireDot);
        // With only the DOT filled, the screen refuses with the all-fields toast before checking
        // anything else.
        type(tires, R.id.tireDot, "2219");
        tires.findViewById(R.id.submit).performClick();
        assertToast(R.string.allFieldsMustBeFilled);
        // A three-digit DOT is refused with its own message even when every other field is filled.
        fillTires(tires, "205", "2.2", "2.4", "8", "219");
        tires.findViewById(R.id.submit).performClick();
        assertToast(R.string.dotCondition);
        // Width 20 gives the size 20/55/16, which is refused as a wrong tire size.
        fillTires(tires, "20", "2.2", "2.4", "8", "2219");
        tires.findViewById(R.id.submit).performClick();
        assertToast(R.string.wrongTireSize);
        fillTires(tires, "205", "2.2", "2.4", "8", "2219");
        tires.findViewById(R.id.submit).performClick();
        assertFalse(tires.isShowing());

        Dialog car = waitForCarPopup(R.id.tv_weight);
        car.findViewById(R.id.submit).performClick();
        assertToast(R.string.allFieldsMustBeFilled);
        fillCar(car, "1500", R.id.rb_meter);
        // Switching the class to truck reveals the axle count field, which is then checked: 7 and
        // 1 are refused, 3 is accepted.
        check(car, R.id.rb_truck);
        assertEquals(View.VISIBLE, car.findViewById(R.id.spinner_axleCount).getVisibility());
        type(car, R.id.spinner_axleCount, "7");
        car.findViewById(R.id.submit).performClick();
        assertToast(R.string.axlesNumber);
        type(car, R.id.spinner_axleCount, "1");
        car.findViewById(R.id.submit).performClick();
        assertToast(R.string.axlesNumber);
        type(car, R.id.spinner_axleCount, "3");
        car.findViewById(R.id.submit).performClick();
        assertFalse(car.isShowing());

        fillDriver("80");
        // With a truck, the final submit is refused until a tire count is given, and the tires
        // popup reopens showing its count field.
        activity.findViewById(R.id.submitParameters).performClick();
        assertToast(R.string.truckTires);
        Dialog again = Backend.popupWith(R.id.tireDot);
        assertEquals(View.VISIBLE, again.findViewById(R.id.tiresNumberEt).getVisibility());
        fillTires(again, "205", "2.2", "2.4", "8", "2219");
        again.findViewById(R.id.submit).performClick();
        assertToast(R.string.truckTires);
        // 51 is refused with its own message, and the popup stays open.
        type(again, R.id.tiresNumberEt, "51");
        again.findViewById(R.id.submit).performClick();
        assertToast(R.string.wrongTireNumber);
        assertTrue(again.isShowing());
    }

    @Test
    public void existingVehicleAndDriverOpenPrefilledAndAreEdited() {
        // A saved vehicle and driver make the screen edit instead of create.
        Backend.reply("/api/vehicle/get", EXISTING_VEHICLE);
        Backend.reply("/api/driver/get", "{\"success\":1,\"experience\":5,\"type\":\"Professional\",\"weight\":80,\"gender\":\"Female\"}");
        open();
        Dialog tires = popup(R.id.tires_button, R.id.tireDot);
        // 205/55r16 is split into its three parts; "17" is the last part of 215/60r17.
        assertEquals("205", text(tires, R.id.firstEditTextFrontTires));
        assertEquals("17", text(tires, R.id.thirdEditTextRearTires));
        assertEquals("2.4", text(tires, R.id.rearTirePressure));
        assertEquals("8", text(tires, R.id.tireGrappleSize));
        assertEquals("2219", text(tires, R.id.tireDot));
        // Labels are matched back to buttons: Mid class ticks rb_average and Z ticks
        // rb_idontknow2.
        assertEquals(R.id.rb_average, ((RadioGroup) tires.findViewById(R.id.rg_tireClass)).getCheckedRadioButtonId());
        assertEquals(R.id.rb_idontknow2, ((RadioGroup) tires.findViewById(R.id.rg_tireClassCategory)).getCheckedRadioButtonId());
        tires.findViewById(R.id.submit).performClick();

        Dialog car = waitForCarPopup(R.id.tv_weight);
        assertEquals("1500", text(car, R.id.tv_weight));
        assertEquals("WVW123", text(car, R.id.vin));
        assertEquals(R.id.rb_rearDriveType, ((RadioGroup) car.findViewById(R.id.rg_driveType)).getCheckedRadioButtonId());
        assertEquals(R.id.rb_companyVehicle, ((RadioGroup) car.findViewById(R.id.rg_typeOfVehicle)).getCheckedRadioButtonId());
        // EXISTING_VEHICLE has no unit field, so the test ticks one before submitting.
        check(car, R.id.rb_meter);
        car.findViewById(R.id.submit).performClick();

        Dialog driver = popup(R.id.userCarInfoBtn, R.id.carExperience);
        assertEquals("5", text(driver, R.id.carExperience));
        assertEquals("80", text(driver, R.id.personalWeight));
        assertEquals(R.id.rb_woman, ((RadioGroup) driver.findViewById(R.id.rg_gender)).getCheckedRadioButtonId());
        assertEquals(R.id.rb_professional, ((RadioGroup) driver.findViewById(R.id.rg_driverType)).getCheckedRadioButtonId());
        driver.findViewById(R.id.submitUserInfo).performClick();
        submitAndExpectHome();

        Map<String, String> vehicle = Backend.latest("/api/vehicle/edit");
        // An existing vehicle goes to the edit path with its id 7, and Rear maps back to drive
        // type id 3; the driver is still sent through driver/initialize, now with Professional's
        // id 2.
        assertEquals("7", vehicle.get("vehicle_id"));
        assertEquals("3", vehicle.get("vehicle_drive_type_id"));
        assertEquals("2", Backend.latest("/api/driver/initialize").get("driverType"));
    }

    @Test
    public void savedValueWithNoButtonLeavesItsGroupUnchecked() {
        // A label that matches no button in the lookups, so the tire class group stays unchecked
        // (-1).
        Backend.reply("/api/vehicle/get", EXISTING_VEHICLE.replace("Mid class", "Retired class"));
        open();
        Dialog tires = popup(R.id.tires_button, R.id.tireDot);
        assertEquals(-1, ((RadioGroup) tires.findViewById(R.id.rg_tireClass)).getCheckedRadioButtonId());
        tires.findViewById(R.id.submit).performClick();
        // The unchecked group counts as an empty field, so the popup stays open.
        assertToast(R.string.allFieldsMustBeFilled);
        assertTrue(tires.isShowing());
    }

    @Test
    public void serverErrorsLeaveTheScreenUsable() {
        // Every startup path fails with 500 and the driver type list drops its connection; open()
        // still returns because it only waits for requests to be logged, not for good answers.
        Backend.status("/api/vehicle/get", 500);
        Backend.status("/api/driver/get", 500);
        Backend.status("/api/vehicle/getServiceData", 500);
        Backend.status("/api/getBreaksStatuses", 500);
        Backend.fail("/api/driverTypes/get");
        Backend.status("/api/logout", 500);
        open();
        activity.findViewById(R.id.userCarInfoBtn).performClick();
        // With driver types never loaded, clicking the driver button gives the tryAgain toast.
        assertToast(R.string.tryAgain);
        shadowOf(activity).clickMenuItem(R.id.logout);
        // request() waits for the logout call and idles so its failure callback has run; a failed
        // logout keeps the token.
        Backend.request("/api/logout");
        assertEquals("t1", session.getToken());
    }

    @Test
    public void serviceDatesAreCreatedThenEdited() {
        // getServiceData still answers success false, so the first save creates the dates through
        // initialize.
        Backend.reply("/api/vehicle/serviceData/initialize", "1");
        Backend.reply("/api/vehicle/serviceData/edit", "1");
        open();
        Dialog dates = popup(R.id.additionalInfoBtn, R.id.oilChange);
        type(dates, R.id.oilChange, "01.03.2026");
        dates.findViewById(R.id.submitAdditionalInfo).performClick();
        Backend.waitForToast(activity.getString(R.string.addInfoSaved));
        assertEquals("01.03.2026", Backend.latest("/api/vehicle/serviceData/initialize").get("oilChange"));

        // Now saved dates exist, so the popup opens filled in and a save goes to edit, carrying
        // untouched dates such as vignette along with the changed one.
        Backend.reply("/api/vehicle/getServiceData", "{\"success\":true,\"oilChange\":\"01.03.2026\","
                + "\"tireChange\":\"01.10.2026\",\"vignette\":\"31.12.2026\",\"insurance\":\"15.06.2027\"}");
        open();
        dates = popup(R.id.additionalInfoBtn, R.id.oilChange);
        assertEquals("15.06.2027", text(dates, R.id.insuranceDeadline));
        type(dates, R.id.tireChange, "02.10.2026");
        dates.findViewById(R.id.submitAdditionalInfo).performClick();
        // The edit request goes out on Retrofit's threads, so the test waits for it to be logged.
        Map<String, String> sent = Backend.waitFor(() -> Backend.latest("/api/vehicle/serviceData/edit"));
        assertEquals("02.10.2026", sent.get("tireChange"));
        assertEquals("31.12.2026", sent.get("vignette"));
    }

    @Test
    public void leavingWithAnUnsentSectionAsksFirst() {
        open();
        Dialog tires = popup(R.id.tires_button, R.id.tireDot);
        fillTires(tires, "205", "2.2", "2.4", "8", "2219");
        tires.findViewById(R.id.submit).performClick();
        // Tires submitted but the car popup dismissed leaves a section unsent.
        waitForCarPopup(R.id.tv_weight).dismiss();
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        Dialog ask = Backend.popupWith(R.id.btn_cancel);
        assertEquals(activity.getString(R.string.carNeedsSave), text(ask, R.id.text1));
        // Cancel leaves anyway and opens the home screen.
        ask.findViewById(R.id.btn_cancel).performClick();
        assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        fillDriver("80");
        // The backToSpeed button asks the same question; confirm keeps the user on the screen and
        // reopens the car popup.
        activity.findViewById(R.id.backToSpeed).performClick();
        ask = Backend.popupWith(R.id.btn_cancel);
        assertEquals(activity.getString(R.string.carNeedsSave), text(ask, R.id.text1));
        ask.findViewById(R.id.btn_confirm).performClick();
        assertTrue(Backend.popupWith(R.id.tv_weight).isShowing());
    }

    @Test
    public void menuLogsOutAndShowsTerms() {
        Backend.reply("/api/logout", "1");
        open();
        // The menu opens the terms popup; readMore must start a browser intent with the terms
        // link, and accept closes the popup.
        shadowOf(activity).clickMenuItem(R.id.terms);
        Dialog terms = Backend.popupWith(R.id.btn_accept);
        terms.findViewById(R.id.readMore).performClick();
        assertEquals("https://vendor.example/generalTerms", shadowOf(activity).getNextStartedActivity().getDataString());
        terms.findViewById(R.id.btn_accept).performClick();
        assertFalse(terms.isShowing());

        // A logout answered with 1 sends the token, clears it locally and opens PreMainActivity;
        // in serverErrorsLeaveTheScreenUsable, a failed logout keeps the token.
        shadowOf(activity).clickMenuItem(R.id.logout);
        Intent launch = Backend.started(activity);
        assertEquals(PreMainActivity.class.getName(), launch.getComponent().getClassName());
        assertEquals("t1", Backend.latest("/api/logout").get("token"));
        assertEquals("", session.getToken());
    }

    @Test
    public void laterResumeChecksTheLanguage() {
        // Built through a controller so the test can pause and resume the same activity.
        ActivityController<DataActivity> controller = Robolectric.buildActivity(DataActivity.class).setup();
        activity = controller.get();
        controller.pause();
        // Stored language 1 now differs from the device's 2, so the resume sends the device
        // language to the server, switches the app language to en and finishes the activity.
        session.setCurrentDeviceLanguage(1);
        controller.resume();
        Map<String, String> sent = Backend.waitFor(() -> Backend.latest("/api/languages/set"));
        assertEquals("2", sent.get("languageId"));
        assertEquals("en", new LanguageManager(activity).getLang());
        assertTrue(activity.isFinishing());
    }
}
