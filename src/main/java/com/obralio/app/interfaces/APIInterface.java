/*
 * Declares the HTTP endpoints the app calls for reference lists such as metrics, tire and vehicle
 * classes, for vehicle, driver and service-date records, and for position reports and feedback.
 * Retrofit builds an implementation at runtime from the annotations. Every method is a POST, and
 * all but getLanguages send their arguments as form-encoded fields, most beginning with a token
 * field. Each method returns a Call that sends nothing until it is executed or enqueued, and a
 * Call can run only once, so a retry needs a clone. Vehicle, driver and service data each have an
 * initialize endpoint and an edit endpoint with matching fields.
 */
package com.obralio.app.interfaces;

import com.obralio.app.resources.AdditionalInfoResources;
import com.obralio.app.resources.AsphaltTypeResources;
import com.obralio.app.resources.BrakesUsageResources;
import com.obralio.app.resources.BreakTypeResources;
import com.obralio.app.resources.DriveTypeResources;
import com.obralio.app.resources.DriverResources;
import com.obralio.app.resources.GenderResources;
import com.obralio.app.resources.LanguageResources;
import com.obralio.app.resources.MetricResources;
import com.obralio.app.resources.PercentageResources;
import com.obralio.app.resources.PremiumResources;
import com.obralio.app.resources.TireClassCategoryResources;
import com.obralio.app.resources.TireClassResources;
import com.obralio.app.resources.TireTypeResources;
import com.obralio.app.resources.VehiclePersonalizationResources;
import com.obralio.app.resources.VehicleResources;
import com.obralio.app.resources.VehicleTypeResources;

import java.util.ArrayList;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface APIInterface {

    String PATH = "";

    /**
     * The only method without FormUrlEncoded and without parameters, so it posts an empty body and
     * sends no token.
     */
    @POST("/api/languages/get")
    Call<ArrayList<LanguageResources>> getLanguages();

    @FormUrlEncoded
    @POST("/api/languages/set")
    Call<Boolean> setLanguage(@Field("token") String token, @Field("languageId") int languageId);

    /**
     * Takes a language ID instead of the token that getMetrics below sends, so it needs no token
     * value.
     */
    @FormUrlEncoded
    @POST("/api/metrics/register/get")
    Call<ArrayList<MetricResources>> getRegisterMetrics(@Field("languageId") int languageId);

    @FormUrlEncoded
    @POST("/api/metrics/get")
    Call<ArrayList<MetricResources>> getMetrics(@Field("token") String token);

    @FormUrlEncoded
    @POST("/api/vehicle/get")
    Call<VehicleResources> getVehicle(@Field("token") String token);

    @FormUrlEncoded
    @POST("/api/driver/get")
    Call<DriverResources> getDriver(@Field("token") String token);

    @FormUrlEncoded
    @POST("/api/asphaltTypes/get")
    Call<ArrayList<AsphaltTypeResources>> getAsphaltTypes(@Field("token") String token);

    @FormUrlEncoded
    @POST("/api/tires/getClasses")
    Call<ArrayList<TireClassResources>> getTireClasses(@Field("token") String token);

    @FormUrlEncoded
    @POST("/api/vehicle/getClasses")
    Call<ArrayList<VehicleTypeResources>> getVehicleTypes(@Field("token") String token);

    @FormUrlEncoded
    @POST("/api/getDriveTypes")
    Call<ArrayList<DriveTypeResources>> getDriveTypes(@Field("token") String token);

    @FormUrlEncoded
    @POST("/api/getBreaksStatuses")
    Call<ArrayList<BreakTypeResources>> getBreakTypes(@Field("token") String token);

    @FormUrlEncoded
    @POST("/api/tires/getTypes")
    Call<ArrayList<TireTypeResources>> getTireTypes(@Field("token") String token);

    @FormUrlEncoded
    @POST("/api/vehiclePersonalizations/get")
    Call<ArrayList<VehiclePersonalizationResources>> getVehiclePersonalizationTypes(@Field("token") String token);

    @FormUrlEncoded
    @POST("/api/breaksUsages/get")
    Call<ArrayList<BrakesUsageResources>> getBrakesUsage(@Field("token") String token);

    @FormUrlEncoded
    @POST("/api/user/premium")
    Call<PremiumResources> checkPremium(@Field("token") String token);

    /**
     * Non-string fields go as their text form, so a temperature of 21.5 is sent as "21.5".
     */
    @FormUrlEncoded
    @POST("/api/getAdditionalBreakingPercentage")
    Call<PercentageResources> getAdditionalPercentages(@Field("token") String token, @Field("temperature") double temperature);

    /**
     * Carries the same fields as initVehicle below plus vehicle_id. The JSONObject becomes a
     * single form field holding its JSON text, and the brackets are simply part of that field's
     * key. fromAndroid goes as "true" or "false".
     */
    @FormUrlEncoded
    @POST("/api/vehicle/edit")
    Call<Integer> editVehicle(@Field("token") String token,
                              @Field("vehicle_id") int vehicle_id,
                              @Field("vehicle_weight") int vehicle_weight,
                              @Field("vehicle_drive_type_id") int vehicle_drive_type_id,
                              @Field("vehicle_class_id") int vehicle_class_id,
                              @Field("breaks_status_id") int breaks_status_id,
                              @Field("metric_id") int metric_id,
                              @Field("vin_number") String vin_number,
                              @Field("breaks_usage_id") int breaks_usage_id,
                              @Field("vehicle_personalization_id") int vehicle_personalization_id,
                              @Field("axle_counter") int axle_counter,
                              @Field("fromAndroid") boolean fromAndroid,
                              @Field("tires[]") JSONObject tires);

    @FormUrlEncoded
    @POST("/api/vehicle/initialize")
    Call<Integer> initVehicle(@Field("token") String token,
                              @Field("vehicle_weight") int vehicle_weight,
                              @Field("vehicle_drive_type_id") int vehicle_drive_type_id,
                              @Field("vehicle_class_id") int vehicle_class_id,
                              @Field("breaks_status_id") int breaks_status_id,
                              @Field("metric_id") int metric_id,
                              @Field("vin_number") String vin_number,
                              @Field("breaks_usage_id") int breaks_usage_id,
                              @Field("vehicle_personalization_id") int vehicle_personalization_id,
                              @Field("axle_counter") int axle_counter,
                              @Field("fromAndroid") boolean fromAndroid,
                              @Field("tires[]") JSONObject tires);

    /**
     * Weight is an int here but a double in initDriver below, so initDriver can send 72.5 as
     * "72.5" while a caller of this method must pass a whole number such as 72.
     */
    @FormUrlEncoded
    @POST("/api/driver/edit")
    Call<Integer> editDriver(@Field("token") String token,
                             @Field("weight") int driver_weight,
                             @Field("driverType") int driverType,
                             @Field("gender") int gender,
                             @Field("experience") int experience);

    @FormUrlEncoded
    @POST("/api/driver/initialize")
    Call<Integer> initDriver(@Field("token") String token,
                             @Field("weight") double driver_weight,
                             @Field("driverType") int driverType,
                             @Field("gender") int gender,
                             @Field("experience") int experience);

    /**
     * Returns the same DriverResources type that getDriver uses for a single record, here as a
     * list.
     */
    @FormUrlEncoded
    @POST("/api/driverTypes/get")
    Call<ArrayList<DriverResources>> getDriverTypes(@Field("token") String token);

    @FormUrlEncoded
    @POST("/api/genders/get")
    Call<ArrayList<GenderResources>> getGenders(@Field("token") String token);

    /**
     * isFirstReq is an int, so it is sent as digits such as "1" or "0", unlike the boolean
     * fromAndroid field, which is sent as true or false.
     */
    @FormUrlEncoded
    @POST("/api/currentInfo/save")
    Call<Boolean> saveCurrentInfo(@Field("token") String token,
                                  @Field("longitude") double longitude,
                                  @Field("latitude") double latitude,
                                  @Field("breakDistance") double breakDistance,
                                  @Field("speed") double speed,
                                  @Field("isFirstReq") int isFirstReq);

    @FormUrlEncoded
    @POST("/api/vehicle/getServiceData")
    Call<AdditionalInfoResources> getAdditionalInfo(@Field("token") String token);

    /**
     * The four service dates are plain strings whose format is not checked here. Retrofit leaves a
     * null field out of the body rather than sending it empty, so passing null omits that key.
     */
    @FormUrlEncoded
    @POST("/api/vehicle/serviceData/edit")
    Call<Integer> editAdditionalInfo(@Field("token") String token,
                                     @Field("oilChange") String oilChange,
                                     @Field("tireChange") String tireChange,
                                     @Field("vignette") String vignette,
                                     @Field("insurance") String insurance);

    /**
     * Takes the same four fields as editAdditionalInfo; only the path differs.
     */
    @FormUrlEncoded
    @POST("/api/vehicle/serviceData/initialize")
    Call<Integer> initAdditionalInfo(@Field("token") String token,
                                     @Field("oilChange") String oilChange,
                                     @Field("tireChange") String tireChange,
                                     @Field("vignette") String vignette,
                                     @Field("insurance") String insurance);

    /**
     * The MAC address is sent as given, with no format check at this layer.
     */
    @FormUrlEncoded
    @POST("/api/bluetooth/setRelayMacAddress")
    Call<Boolean> initRelayMAC(@Field("token") String token, @Field("relayMac") String relayMac);

    /**
     * The message text is form-encoded, so spaces and symbols are escaped in the body.
     */
    @FormUrlEncoded
    @POST("/api/contacts")
    Call<Boolean> sendFeedback(@Field("token") String token, @Field("message") String message);

    @FormUrlEncoded
    @POST("/api/tireClassCategories/get")
    Call<ArrayList<TireClassCategoryResources>> getTireClassCategories(@Field("token") String token);

}
