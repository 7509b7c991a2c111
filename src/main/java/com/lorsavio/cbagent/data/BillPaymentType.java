package com.lorsavio.cbagent.data;

import com.google.gson.annotations.SerializedName;

/**
 * Kind of biller; Gson maps the server's billerType "1" (offline biller, BP02-BP04) and "2"
 * (online biller, BP09-BP12).
 */
public enum BillPaymentType {
    @SerializedName("1") offline,
    @SerializedName("2") online
}
