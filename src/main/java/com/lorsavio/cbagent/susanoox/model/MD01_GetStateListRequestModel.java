package com.lorsavio.cbagent.susanoox.model;

/**
 * Asks for the state list and sends only inherited LorsaVioRequestModel fields.
 */
public class MD01_GetStateListRequestModel extends LorsaVioRequestModel {
}
