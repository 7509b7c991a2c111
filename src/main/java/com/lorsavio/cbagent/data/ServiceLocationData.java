/*
 * Response model that Gson fills from JSON. Besides the base response fields, it holds a dataList
 * array whose items each give a location's description, contact details, address, coordinates,
 * name, schedular text and a list of types.
 */
package com.lorsavio.cbagent.data;

import com.lorsavio.cbagent.susanoox.model.LorsaVioResponseModel;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ServiceLocationData extends LorsaVioResponseModel {

    @SerializedName("dataList")
    public List<DataList> dataList;

    public static class DataList {
        @SerializedName("locationDescription")
        public String locationDescription;
        @SerializedName("phone")
        public String phone;
        @SerializedName("fax")
        public String fax;
        @SerializedName("email")
        public String email;
        @SerializedName("address")
        public String address;
        /**
         * Coordinates arrive as strings, so parse them before using them as numbers.
         */
        @SerializedName("latitude")
        public String latitude;
        @SerializedName("longitude")
        public String longitude;
        @SerializedName("name")
        public String name;
        @SerializedName("schedular")
        public String schedular;
        @SerializedName("type")
        public List<String> type;
    }
}
