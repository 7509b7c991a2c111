package com.lorsavio.cbagent.flows.dashboard;

import android.text.TextUtils;

import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.model.AT03_UpdateVersionResponseModel;

import io.reactivex.ObservableEmitter;

/**
 * Fills badge counts from the cached AT03 response and always emits once, then completes. With no
 * cache, the counts keep whatever values the caller set.
 */
class Interactor$2 implements Runnable {
    final Interactor interactor;
    final Entity.BadgeData result;
    final ObservableEmitter emitter;

    Interactor$2(Interactor interactor, Entity.BadgeData badgeData, ObservableEmitter observableEmitter) {
        this.interactor = interactor;
        this.result = badgeData;
        this.emitter = observableEmitter;
    }

    public void run() {
        if (LorsaVioCache.getInstance().isAlreadyCache_AT03_UpdateVersion()) {
            AT03_UpdateVersionResponseModel AT03_UpdateVersion = LorsaVioCache.getInstance().getCache_AT03_UpdateVersion();
            // Only digit-only text is parsed. For example, "12" gives 12, while "-1" or "3.0"
            // gives 0.
            this.result.promotionNumber = !TextUtils.isEmpty(AT03_UpdateVersion.unreadPromotion) && TextUtils.isDigitsOnly(AT03_UpdateVersion.unreadPromotion) ? Integer.valueOf(AT03_UpdateVersion.unreadPromotion).intValue() : 0;
            this.result.announcementNumber = !TextUtils.isEmpty(AT03_UpdateVersion.unreadAnnouncement) && TextUtils.isDigitsOnly(AT03_UpdateVersion.unreadAnnouncement) ? Integer.valueOf(AT03_UpdateVersion.unreadAnnouncement).intValue() : 0;
        }
        this.emitter.onNext(this.result);
        this.emitter.onComplete();
    }
}
