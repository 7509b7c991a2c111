package com.lorsavio.cbagent.data;

/**
 * A cash-in (or non-account transfer) request kept between the input and confirm screens: what
 * was sent with the request and the fee the server answered with. All values are strings.
 */
public class CashinData {
    public String accFromId;
    public String accFromName;
    public String accFromNumber;
    public String accFromType;
    public String amount;
    public String currency;
    public String fee;
    public String currencyFee;
    public String personalNoType;
    public String receiverCID;
    public String receiverName;
    public String receiverMobile;
    public String senderName;
    public String senderMobile;
    public String reason;
}
