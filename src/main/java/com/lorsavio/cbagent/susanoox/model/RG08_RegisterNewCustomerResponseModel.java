package com.lorsavio.cbagent.susanoox.model;

/**
 * Adds no fields; any result is read through LorsaVioResponseModel.
 */
public class RG08_RegisterNewCustomerResponseModel extends LorsaVioResponseModel {
}
