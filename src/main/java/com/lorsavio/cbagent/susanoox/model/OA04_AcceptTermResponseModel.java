package com.lorsavio.cbagent.susanoox.model;

/**
 * No fields of its own; the acceptance reply fills only inherited response fields.
 */
public class OA04_AcceptTermResponseModel extends LorsaVioResponseModel {
}
