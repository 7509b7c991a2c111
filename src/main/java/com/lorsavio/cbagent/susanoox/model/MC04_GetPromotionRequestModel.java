package com.lorsavio.cbagent.susanoox.model;

/**
 * Adds no fields, so only inherited LorsaVioRequestModel fields are sent.
 */
public class MC04_GetPromotionRequestModel extends LorsaVioRequestModel {

}
