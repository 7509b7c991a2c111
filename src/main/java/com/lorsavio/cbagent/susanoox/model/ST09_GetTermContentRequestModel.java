package com.lorsavio.cbagent.susanoox.model;

/**
 * Setting - Get Term Content Request Model
 */
@SuppressWarnings("ALL")
public class ST09_GetTermContentRequestModel extends LorsaVioRequestModel {
}
