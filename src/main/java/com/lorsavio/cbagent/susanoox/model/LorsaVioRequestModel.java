package com.lorsavio.cbagent.susanoox.model;

import com.promptnow.susanoo.model.CommonRequestModel;

/**
 * Base of the app's request models; each subclass adds the fields it sends.
 */
public class LorsaVioRequestModel extends CommonRequestModel {
}
