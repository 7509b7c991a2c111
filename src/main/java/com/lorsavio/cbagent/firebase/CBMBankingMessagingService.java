package com.lorsavio.cbagent.firebase;

import io.reactivex.subjects.PublishSubject;

/**
 * The app's push-message service: the dashboards subscribe to the notification badge counts it
 * publishes. Push delivery itself (Firebase Cloud Messaging) is a cloud service that no registry
 * serves here, so no message reaches it on this host.
 */
public class CBMBankingMessagingService {
    public static final PublishSubject<Integer> notificationBadgeSubject = PublishSubject.create();
}
