package com.lorsavio.cbagent.susanoox.model;

/**
 * Login flag check request; it sends only inherited request fields.
 */
public class OA07_CheckLoginFlagRequestModel extends LorsaVioRequestModel {
}
