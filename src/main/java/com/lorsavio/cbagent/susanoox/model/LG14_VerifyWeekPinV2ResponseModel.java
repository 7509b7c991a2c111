package com.lorsavio.cbagent.susanoox.model;

/**
 * Adds no fields beyond the inherited LorsaVioResponseModel.
 */
public class LG14_VerifyWeekPinV2ResponseModel extends LorsaVioResponseModel {

}
