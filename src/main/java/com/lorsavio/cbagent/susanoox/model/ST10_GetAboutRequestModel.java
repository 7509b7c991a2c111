package com.lorsavio.cbagent.susanoox.model;

/**
 * Setting - Get About Request Model
 */
@SuppressWarnings("ALL")
public class ST10_GetAboutRequestModel extends LorsaVioRequestModel {
}
