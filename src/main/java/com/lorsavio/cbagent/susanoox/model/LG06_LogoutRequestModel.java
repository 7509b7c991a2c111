package com.lorsavio.cbagent.susanoox.model;

/**
 * Adds no fields, so the body carries only inherited LorsaVioRequestModel fields.
 */
public class LG06_LogoutRequestModel extends LorsaVioRequestModel {

}
