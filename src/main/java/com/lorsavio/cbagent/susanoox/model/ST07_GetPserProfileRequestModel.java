package com.lorsavio.cbagent.susanoox.model;

/**
 * Setting - Get PserProfile Request Model
 */
@SuppressWarnings("ALL")
public class ST07_GetPserProfileRequestModel extends LorsaVioRequestModel {
}
