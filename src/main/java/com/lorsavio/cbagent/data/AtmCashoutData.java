package com.lorsavio.cbagent.data;

/**
 * An ATM cash-out request kept between the input and confirm screens: the source account and
 * amount sent, and the fee the server answered with. All values are strings.
 */
public class AtmCashoutData {
    public String accFromId;
    public String accFromName;
    public String accFromNumber;
    public String accFromType;
    public String accFromMobile;
    public String amount;
    public String currency;
    public String fee;
    public String currencyFee;
}
