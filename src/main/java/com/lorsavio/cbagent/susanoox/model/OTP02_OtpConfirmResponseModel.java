package com.lorsavio.cbagent.susanoox.model;

/**
 * Confirmation reply with no fields of its own, so any otpLockFlag key is dropped.
 */
public class OTP02_OtpConfirmResponseModel extends LorsaVioResponseModel {
}
