/*
 * Launch modes of the notification flow.
 */
package com.lorsavio.cbagent.flows.f08_dashboard.f01_notification;

public enum TypeEnum {
    PFT_NotLogin,
    PFT_AlreadyLogin,
}
