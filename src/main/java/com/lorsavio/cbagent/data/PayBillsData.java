/*
 * Mutable holder for a bill payment: the amount and fee with their currency, the biller type, an
 * OTP flag, the paying account and the card details.
 */
package com.lorsavio.cbagent.data;

public class PayBillsData {

    public String amount;
    public String currencyFee;
    public String fee;
    public String billerType;
    public String otpFlag;

    public String accountFromName;
    public String accountCurrency;
    public String accountFromDisplay;
    public String accountFromType;

    public String creditCurrency;
    public String cardNumber;
    public String cardType;

}
