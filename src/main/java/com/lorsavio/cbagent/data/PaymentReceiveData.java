/*
 * PaymentData plus a msisdn and the OTP flag, lock flag, reference code and reference number.
 */
package com.lorsavio.cbagent.data;

public class PaymentReceiveData extends PaymentData {
    public String msisdn;
    public String otpFlag;
    public String otpLockFlag;
    public String otpRefCode;
    public String otpRefNo;
}
