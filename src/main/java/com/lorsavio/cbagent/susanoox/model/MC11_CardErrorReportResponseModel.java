package com.lorsavio.cbagent.susanoox.model;

/**
 * No fields of its own; the report reply fills only inherited LorsaVioResponseModel fields.
 */
public class MC11_CardErrorReportResponseModel extends LorsaVioResponseModel {
}
