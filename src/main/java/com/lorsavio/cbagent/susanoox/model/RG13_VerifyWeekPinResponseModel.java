package com.lorsavio.cbagent.susanoox.model;

/**
 * Adds no fields; the reply carries only what LorsaVioResponseModel defines.
 */
@SuppressWarnings("ALL")
public class RG13_VerifyWeekPinResponseModel extends LorsaVioResponseModel {
}
