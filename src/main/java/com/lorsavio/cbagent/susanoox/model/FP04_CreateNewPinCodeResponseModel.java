package com.lorsavio.cbagent.susanoox.model;

/**
 * Adds no fields; everything read comes from LorsaVioResponseModel.
 */
public class FP04_CreateNewPinCodeResponseModel extends LorsaVioResponseModel {
}
