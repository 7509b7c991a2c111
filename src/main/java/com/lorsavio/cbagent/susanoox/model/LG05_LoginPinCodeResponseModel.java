package com.lorsavio.cbagent.susanoox.model;

/**
 * The login payload of a PIN login, like LG01 and LG07; it fills the login cache.
 */
public class LG05_LoginPinCodeResponseModel extends LG_LoginResponseModel {

}
