package com.lorsavio.cbagent.susanoox.model;

/**
 * Update Image Status Response Model
 */
@SuppressWarnings("ALL")
public class RG18_UpdateImageStatusResponseModel extends LorsaVioResponseModel {
}
