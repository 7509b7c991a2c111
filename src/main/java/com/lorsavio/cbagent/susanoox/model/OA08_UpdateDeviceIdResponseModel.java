package com.lorsavio.cbagent.susanoox.model;

/**
 * No fields of its own; the reply maps only onto inherited response fields.
 */
public class OA08_UpdateDeviceIdResponseModel extends LorsaVioResponseModel {
}
