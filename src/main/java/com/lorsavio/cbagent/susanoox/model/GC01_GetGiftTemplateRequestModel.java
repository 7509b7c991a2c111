package com.lorsavio.cbagent.susanoox.model;

/**
 * Sends only the fields inherited from LorsaVioRequestModel.
 */
public class GC01_GetGiftTemplateRequestModel extends LorsaVioRequestModel {
}
