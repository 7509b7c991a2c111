package com.lorsavio.cbagent.susanoox.model;

/**
 * Adds no fields beyond the inherited LorsaVioResponseModel.
 */
public class LG09_LoginOtpOldPinResponseModel extends LorsaVioResponseModel {

}
