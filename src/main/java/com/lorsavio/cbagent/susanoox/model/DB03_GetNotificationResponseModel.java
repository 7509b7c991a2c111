/*
 * Response that carries a dataList of notification entries, each holding header, content, type,
 * status, and send date, time and duration strings.
 */
package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class DB03_GetNotificationResponseModel extends LorsaVioResponseModel {

    @SerializedName("dataList")
    public List<DataList> dataList;

    /**
     * Gson calls this constructor, so dataList is an empty list rather than null when the JSON has
     * no dataList key.
     */
    public DB03_GetNotificationResponseModel() {
        dataList = new ArrayList<>();
    }

    public static class DataList{
        @SerializedName("header")
        public String header;
        @SerializedName("content")
        public String content;
        @SerializedName("type")
        public String type;
        @SerializedName("status")
        public String status;
        @SerializedName("sendDate")
        public String sendDate;
        @SerializedName("sendTime")
        public String sendTime;
        @SerializedName("sendDateDuration")
        public String sendDateDuration;
    }

}
