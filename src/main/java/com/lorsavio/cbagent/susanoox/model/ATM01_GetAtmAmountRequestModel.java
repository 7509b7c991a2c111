/*
 * Request body made only of the fields inherited from LorsaVioRequestModel.
 */
package com.lorsavio.cbagent.susanoox.model;

public class ATM01_GetAtmAmountRequestModel extends LorsaVioRequestModel {
}
