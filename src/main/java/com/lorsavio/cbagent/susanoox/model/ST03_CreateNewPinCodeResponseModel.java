package com.lorsavio.cbagent.susanoox.model;

/**
 * Adds no fields to LorsaVioResponseModel.
 */
@SuppressWarnings("ALL")
public class ST03_CreateNewPinCodeResponseModel extends LorsaVioResponseModel {
}
