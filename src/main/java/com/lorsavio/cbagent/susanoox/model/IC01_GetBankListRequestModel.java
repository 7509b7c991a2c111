package com.lorsavio.cbagent.susanoox.model;

/**
 * Sends only the fields inherited from LorsaVioRequestModel.
 */
public class IC01_GetBankListRequestModel extends LorsaVioRequestModel {
}
