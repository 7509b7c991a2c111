package com.lorsavio.cbagent.customview.pincode;

/**
 * Keys of the PIN keypad. getPinValue gives the digit, -1 for erase and -2 for the fingerprint key.
 */
public enum PinCodeEnum {
    KEY_0(0), KEY_1(1), KEY_2(2), KEY_3(3), KEY_4(4), KEY_5(5), KEY_6(6), KEY_7(7), KEY_8(8), KEY_9(9),
    KEY_ERASE(-1),
    KEY_Fingerprint(-2);

    private final int pinValue;

    PinCodeEnum(int pinValue) {
        this.pinValue = pinValue;
    }

    public int getPinValue() {
        return pinValue;
    }
}
