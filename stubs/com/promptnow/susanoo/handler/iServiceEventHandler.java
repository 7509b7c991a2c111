// Replacement for the maker's library (not served by any registry), written from this app's callers.
package com.promptnow.susanoo.handler;

import com.promptnow.susanoo.model.CommonRequestModel;
import com.promptnow.susanoo.model.CommonResponseModel;

/** Callbacks of one service call; all but serviceDidStart arrive on the main thread. */
public interface iServiceEventHandler {
    void serviceDidStart(CommonRequestModel request);
    void serviceDidFinish(CommonResponseModel response);
    void serviceDidFail(CommonResponseModel response);
    void serviceDidTimeout(CommonResponseModel response);
    void serviceDidMakeProgress();
}
