/*
 * Same fields and init() as RegisterExistingCbData, with nothing added.
 */
package com.lorsavio.cbagent.data;

public class RegisterMobileCustomerData extends RegisterExistingCbData {
}
