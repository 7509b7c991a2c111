package com.lorsavio.cbagent.susanoox.model;

/**
 * Asks for default account info using only inherited request fields.
 */
public class OA05_GetDefaultAccInfoRequestModel extends LorsaVioRequestModel {
}
