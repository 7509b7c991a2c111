package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response listing the input-field definitions for a biller, each with type, label, priority,
 * regular expression and validation flag as strings.
 */
public class BP02_GetBillInterfaceResponseModel extends LorsaVioResponseModel {

    @SerializedName("billerCode")
    public String billerCode;

    @SerializedName("billerValidFlag")
    public String billerValidFlag;

    @SerializedName("interfaceList")
    public List<InterfaceList> interfaceList;

    public String billerType;

    public String billerImage;

    public String cardImage;

    public String cardType;

    public static class InterfaceList {
        @SerializedName("billCode")
        public String billCode;

        @SerializedName("fieldData")
        public String fieldData;

        @SerializedName("fieldPriority")
        public String fieldPriority;

        @SerializedName("fieldRegExp")
        public String fieldRegExp;

        @SerializedName("fieldType")
        public String fieldType;

        @SerializedName("fieldValidateFlag")
        public String fieldValidateFlag;

        @SerializedName("labelName")
        public String labelName;
    }
}
