/*
 * Declares nothing beyond LorsaVioResponseModel, so only the inherited fields are bound.
 */
package com.lorsavio.cbagent.susanoox.model;

public class RG09_CreatePinResponseModel extends LorsaVioResponseModel {
}
