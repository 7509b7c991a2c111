package com.lorsavio.cbagent.data;

/**
 * How one bill reference is entered. The names are the server's fieldType values.
 */
public enum BillPaymentInputType {
    input_text,
    input_num,
    dropdown,
    checkbox,
    load_cbpay_ph_no_readonly,
    billlist,
    packagelist;

    /**
     * Matches the name in any case; null or an unknown type gives input_text, a plain text field.
     */
    public static BillPaymentInputType getEnum(String fieldType) {
        for (BillPaymentInputType type : values()) {
            if (type.name().equalsIgnoreCase(fieldType)) {
                return type;
            }
        }
        return input_text;
    }
}
