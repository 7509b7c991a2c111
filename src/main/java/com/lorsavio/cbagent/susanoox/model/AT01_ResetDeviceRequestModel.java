package com.lorsavio.cbagent.susanoox.model;

/**
 * Carries only the fields inherited from LorsaVioRequestModel; nothing else is sent.
 */
public class AT01_ResetDeviceRequestModel extends LorsaVioRequestModel {
}
