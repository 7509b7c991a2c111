package com.lorsavio.cbagent.susanoox.model;

/**
 * Adds no fields beyond the inherited LorsaVioResponseModel.
 */
public class MC05_SetBlockCardResponseModel extends LorsaVioResponseModel {

}
