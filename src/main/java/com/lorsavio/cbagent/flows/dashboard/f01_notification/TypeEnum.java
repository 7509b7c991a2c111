package com.lorsavio.cbagent.flows.dashboard.f01_notification;

/**
 * Define type of flow
 */
public enum TypeEnum {
    /**
     * start from notification when not logged in.
     */
    PFT_NotLogin,
    /**
     * start from notification when already logged in.
     */
    PFT_AlreadyLogin
}
