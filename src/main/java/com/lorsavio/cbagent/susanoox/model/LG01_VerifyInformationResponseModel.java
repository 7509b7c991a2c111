/*
 * Adds nothing; all its fields come from LG_LoginResponseModel.
 */
package com.lorsavio.cbagent.susanoox.model;

public class LG01_VerifyInformationResponseModel extends LG_LoginResponseModel {

}
