package com.lorsavio.cbagent.susanoox.model;

/**
 * Setting - Update Notification Status Response Model
 */
@SuppressWarnings("ALL")
public class ST06_UpdateNotificationStatusResponseModel extends LorsaVioResponseModel {
}
