/*
 * Tells apart the two ways the payment flow is entered, depending on login state.
 */
package com.lorsavio.cbagent.flows.f11_payment;

public enum TypeEnum {

    PFT_NotLogin,   // 未登录状态（登录流程-->支付流程）
    PFT_AlreadyLogin;  // 已登录状态（支付流程）

}
