/*
 * Holds a maintenance-status response. Gson fills the ten String fields from the JSON keys named
 * in each @SerializedName, and @Parcel lets MaintenanceModel$$Parcelable carry it through a
 * Parcel. Each field starts as an empty string, so a key missing from the JSON leaves that field
 * empty rather than null.
 */
package com.lorsavio.cbagent.api;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class MaintenanceModel {

    @SerializedName("id")
    public String id = "";

    @SerializedName("message_en")
    public String message_en = "";

    @SerializedName("message_la")
    public String message_la = "";

    @SerializedName("startDate")
    public String startDate = "";

    @SerializedName("endDate")
    public String endDate = "";

    @SerializedName("status")
    public String status = "";

    /**
     * Kept as a string. It is not parsed into a number or a date here.
     */
    @SerializedName("serverDateTimeMS")
    public String serverDateTimeMS = "";

    @SerializedName("responseCode")
    public String responseCode = "";

    @SerializedName("responseMessage")
    public String responseMessage = "";

    @SerializedName("responseStatus")
    public String responseStatus = "";

    /**
     * The getters return the public fields directly, and those fields can also be written
     * directly, as the Parcelable reader does.
     */
    public String getId() {
        return id;
    }

    public String getMessage_en() {
        return message_en;
    }

    public String getMessage_la() {
        return message_la;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getStatus() {
        return status;
    }

    public String getServerDateTimeMS() {
        return serverDateTimeMS;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public String getResponseStatus() {
        return responseStatus;
    }
}
