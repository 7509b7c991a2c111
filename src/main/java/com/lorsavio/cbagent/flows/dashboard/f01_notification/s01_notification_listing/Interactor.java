/*
 * Turns the cached DB03 notification answer into listing rows; the returned Observable emits one
 * list and then completes.
 */
package com.lorsavio.cbagent.flows.dashboard.f01_notification.s01_notification_listing;

import android.app.Activity;

import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.model.DB03_GetNotificationResponseModel;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {

    /**
     * Maps the cached DB03 answer; with none cached the list is empty.
     */
    @Override
    public Observable<List<Entity.NotificationItem>> getNotificationList(Activity activity) {
        // The body is posted to the activity's UI thread, so the subscribing thread only queues it
        // and the list is emitted from the main thread.
        return Observable.create(e -> activity.runOnUiThread(() -> {
            List<Entity.NotificationItem> items = new ArrayList<>();
            DB03_GetNotificationResponseModel model = LorsaVioCache.getInstance().getCache_DB03_GetNotification();
            if (model != null && model.dataList != null) {
                for (DB03_GetNotificationResponseModel.DataList data : model.dataList) {
                    Entity.NotificationItem item = new Entity.NotificationItem();
                    // A missing type becomes "", so later type checks always get a string.
                    item.type = data.type != null ? data.type : "";
                    // Header, content and duration are copied as given and may be null.
                    item.header = data.header;
                    item.content = data.content;
                    // Each missing part becomes "" and the separating space stays: a null date and
                    // a null time give " ".
                    item.sentDateTime = (data.sendDate != null ? data.sendDate : "") + " " + (data.sendTime != null ? data.sendTime : "");
                    item.duration = data.sendDateDuration;
                    items.add(item);
                }
            }
            e.onNext(items);
            e.onComplete();
        }));
    }
}
