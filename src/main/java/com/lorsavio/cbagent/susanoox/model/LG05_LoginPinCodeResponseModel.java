package com.lorsavio.cbagent.susanoox.model;

/**
 * Adds no fields, so callers read only inherited LorsaVioResponseModel data.
 */
public class LG05_LoginPinCodeResponseModel extends LorsaVioResponseModel {

}
