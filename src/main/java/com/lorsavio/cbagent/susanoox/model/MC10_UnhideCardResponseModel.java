package com.lorsavio.cbagent.susanoox.model;

/**
 * Adds no fields; an unhide reply fills only what LorsaVioResponseModel declares.
 */
public class MC10_UnhideCardResponseModel extends LorsaVioResponseModel {
}
