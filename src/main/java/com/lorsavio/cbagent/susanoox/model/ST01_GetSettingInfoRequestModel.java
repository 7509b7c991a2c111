package com.lorsavio.cbagent.susanoox.model;

/**
 * Setting - Get SettingInfo Request Model
 */
@SuppressWarnings("ALL")
public class ST01_GetSettingInfoRequestModel extends LorsaVioRequestModel {
}
