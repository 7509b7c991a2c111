package com.lorsavio.cbagent.susanoox.model;

/**
 * Adds no fields beyond the inherited LorsaVioResponseModel.
 */
public class LG13_VerifyAtmCardNumberResponseModel extends LorsaVioResponseModel {

}
