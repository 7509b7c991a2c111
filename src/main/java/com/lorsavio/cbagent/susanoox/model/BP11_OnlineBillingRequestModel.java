/*
 * Extends the BP10 request, so billerCode, referenceList and referenceListDisplay are sent
 * alongside the payment fields below.
 */
package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Online bill payment request: the validated references plus account, amount and chosen bills.
 */
public class BP11_OnlineBillingRequestModel extends BP10_GetOnlineBillingValidateRequestModel {
    @SerializedName("accFromId")
    public String accFromId;
    @SerializedName("amount")
    public String amount;
    @SerializedName("currency")
    public String currency;
    /**
     * Chosen bills in the BP09 BillList shape, so items from the form answer can be added
     * directly.
     */
    @SerializedName("billList")
    public List<BP09_OnlineGetBillInterfaceResponseModel.BillList> billList = new ArrayList<>();
    /**
     * One package; null when none is chosen, and Gson's defaults then leave the key out.
     */
    @SerializedName("packageItem")
    public BP09_OnlineGetBillInterfaceResponseModel.PackageList packageItem;
}
