package com.lorsavio.cbagent.susanoox.model;

/**
 * Adds no fields; only LorsaVioResponseModel fields are read from the reply.
 */
@SuppressWarnings("ALL")
public class SD02_CheckQrSwitchDeviceResponseModel extends LorsaVioResponseModel {
}
