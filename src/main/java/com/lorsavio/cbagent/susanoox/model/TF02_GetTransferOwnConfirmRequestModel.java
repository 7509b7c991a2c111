package com.lorsavio.cbagent.susanoox.model;

/**
 * Confirms the pending request of the same session; only the inherited fields are sent.
 */
public class TF02_GetTransferOwnConfirmRequestModel extends LorsaVioRequestModel {
}
