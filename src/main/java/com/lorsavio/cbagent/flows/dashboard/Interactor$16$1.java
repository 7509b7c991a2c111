package com.lorsavio.cbagent.flows.dashboard;

import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.model.BP05_GetBillProviderResponseModel;
import com.promptnow.susanoo.model.CommonResponseModel;

// Stores the bill provider response in the cache; posted to the UI thread.
class Interactor$16$1 implements Runnable {
    final Interactor$16 handler;
    final CommonResponseModel commonResponseModel;

    Interactor$16$1(Interactor$16 handler, CommonResponseModel commonResponseModel) {
        this.handler = handler;
        this.commonResponseModel = commonResponseModel;
    }

    /**
     * serviceDidFinish already cast this response to the same type before posting, so this cast
     * holds for every response it delivers.
     */
    public void run() {
        LorsaVioCache.getInstance().setCache_BP05_GetBillProvider((BP05_GetBillProviderResponseModel) this.commonResponseModel);
    }
}
