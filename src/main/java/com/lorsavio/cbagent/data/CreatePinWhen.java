package com.lorsavio.cbagent.data;

/**
 * The path that led to PIN creation. It travels between the create-PIN screens as a Serializable
 * extra under CREATE_PIN_WHEN_KEY. toString is the constant's name.
 */
public enum CreatePinWhen {
    Register_CBPay,
    Login_OTP,
    Forgot_Pin,
    Forgot_Pin_Atm,
    Edit_Image,
    Setting_SetNewPin;

    public static final String CREATE_PIN_WHEN_KEY = "create_pin_when";
}
