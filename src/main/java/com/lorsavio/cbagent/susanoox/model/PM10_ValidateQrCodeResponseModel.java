package com.lorsavio.cbagent.susanoox.model;

/**
 * Adds no fields; the reply is read only through LorsaVioResponseModel's members.
 */
public class PM10_ValidateQrCodeResponseModel extends LorsaVioResponseModel {
}
