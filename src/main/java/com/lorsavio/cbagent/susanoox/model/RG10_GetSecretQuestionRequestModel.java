package com.lorsavio.cbagent.susanoox.model;

/**
 * Adds no fields; the body is only what LorsaVioRequestModel provides.
 */
public class RG10_GetSecretQuestionRequestModel extends LorsaVioRequestModel {
}
