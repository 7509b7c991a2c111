package com.lorsavio.cbagent.susanoox.model;

/**
 * Adds no fields beyond the inherited LorsaVioResponseModel.
 */
public class LG06_LogoutResponseModel extends LorsaVioResponseModel {

}
