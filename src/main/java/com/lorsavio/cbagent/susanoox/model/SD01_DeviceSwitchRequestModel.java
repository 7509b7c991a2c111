package com.lorsavio.cbagent.susanoox.model;

/**
 * Sends nothing beyond the fields of LorsaVioRequestModel.
 */
@SuppressWarnings("ALL")
public class SD01_DeviceSwitchRequestModel extends LorsaVioRequestModel {
}
