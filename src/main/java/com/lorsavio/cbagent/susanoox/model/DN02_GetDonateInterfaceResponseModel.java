/*
 * Response that carries a biller code, a validity flag and an interfaceList of field descriptors.
 * Each descriptor holds label, code, type, data, validation flag, priority and regular-expression
 * strings.
 */
package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DN02_GetDonateInterfaceResponseModel extends LorsaVioResponseModel {

    @SerializedName("billerCode")
    public String billerCode;

    @SerializedName("billerValidFlag")
    public String billerValidFlag;

    /**
     * No constructor sets interfaceList, so it is null when the JSON omits the key.
     */
    @SerializedName("interfaceList")
    public List<InterfaceList> interfaceList;

    public String billerType, cardType, cardImage, billerImage;

    public static class InterfaceList {
        @SerializedName("labelName")
        public String labelName;

        @SerializedName("billCode")
        public String billCode;

        @SerializedName("fieldType")
        public String fieldType;

        @SerializedName("fieldData")
        public String fieldData;

        @SerializedName("fieldValidateFlag")
        public String fieldValidateFlag;

        @SerializedName("fieldPriority")
        public String fieldPriority;

        @SerializedName("fieldRegExp")
        public String fieldRegExp;


    }


}
