package com.lorsavio.cbagent.susanoox.model;

import com.promptnow.susanoo.model.CommonResponseModel;

/**
 * Base of the app's response models; responseCode, responseStatus and responseMessage come from
 * CommonResponseModel.
 */
public class LorsaVioResponseModel extends CommonResponseModel {
}
