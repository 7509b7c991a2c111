package com.lorsavio.cbagent.susanoox.model;

/**
 * Adds no fields beyond the inherited LorsaVioResponseModel.
 */
public class MC06_SetUnBlockCardResponseModel extends LorsaVioResponseModel {

}
