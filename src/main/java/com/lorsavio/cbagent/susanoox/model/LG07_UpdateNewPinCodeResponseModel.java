/*
 * Adds nothing to LG_LoginResponseModel, so it parses the same login payload fields.
 */
package com.lorsavio.cbagent.susanoox.model;

public class LG07_UpdateNewPinCodeResponseModel extends LG_LoginResponseModel {

}
