package com.lorsavio.cbagent.susanoox.model;

/**
 * Sends only the fields inherited from LorsaVioRequestModel.
 */
public class TU01_GetOperatorRequestModel extends LorsaVioRequestModel {
}
