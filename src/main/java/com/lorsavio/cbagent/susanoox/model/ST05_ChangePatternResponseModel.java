package com.lorsavio.cbagent.susanoox.model;

/**
 * Adds no fields to LorsaVioResponseModel.
 */
@SuppressWarnings("ALL")
public class ST05_ChangePatternResponseModel extends LorsaVioResponseModel {
}
