package com.lorsavio.cbagent.susanoox.model;

/**
 * Sends only the fields inherited from LorsaVioRequestModel.
 */
public class WL01_GetProductRequestModel extends LorsaVioRequestModel {
}
