package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;
import com.promptnow.susanoo.model.CommonResponseModel;

/**
 * Base of the app's response models; responseCode, responseStatus and responseMessage come from
 * CommonResponseModel.
 */
public class LorsaVioResponseModel extends CommonResponseModel {
    /** The server's time of the answer, yyyy/MM/dd HH:mm:ss. */
    @SerializedName("serverDateTime")
    public String serverDateTime;
}
