/*
 * RegisterExistingCbData plus six String fields; the inherited init() leaves these six untouched.
 */
package com.lorsavio.cbagent.data;

public class RegisterBranchCustomerData extends RegisterExistingCbData {

    public String cbCustomerID;
    public String actCode;
    public String secCode;
    public String otp;
    public String agentAccount;
    public String mobileNo;
}
