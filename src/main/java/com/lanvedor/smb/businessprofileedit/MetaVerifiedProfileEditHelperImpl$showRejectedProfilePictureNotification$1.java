/*
 * Runs once as a coroutine body that flags a rejected profile-picture notification as active in
 * preferences, then builds and posts that notification and logs an analytics event. The body never
 * suspends, so it finishes in a single pass. The preference flag is written before anything is
 * posted. The rejected-notification helper supplies the context, the intent that the notification
 * opens, the sender and the analytics sink.
 */
package com.lanvedor.smb.businessprofileedit;

import X.Continuation;
import X.Function2;
import X.Lazy2;
import X.MetaVerifiedProfileEditHelperImpl;
import X.NotificationBuilderFactory;
import X.NotificationCompatBuilder;
import X.NotificationIcons;
import X.NotificationParams;
import X.NotificationSender;
import X.NotificationType;
import X.PreferenceStore;
import X.RejectedNotificationHelper;
import X.StringBuilderFactory;
import X.SuspendLambda;
import X.Unit;
import X.ChatStatusType;
import X.ResultKt;
import X.PendingIntents;
import X.CoroutineHelper;
import X.VisibilityHelper;
import X.AdapterUtil;
import X.AnalyticsLogger;
import X.IntentStackBuilder;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.view.View;

public final class MetaVerifiedProfileEditHelperImpl$showRejectedProfilePictureNotification$1 extends SuspendLambda implements Function2 {
    /**
     * Resume state for the coroutine. Only 0 is valid because the body never suspends, so any
     * other value ends in an illegal-state error.
     */
    public int label;
    public final MetaVerifiedProfileEditHelperImpl this$0;

    public MetaVerifiedProfileEditHelperImpl$showRejectedProfilePictureNotification$1(MetaVerifiedProfileEditHelperImpl metaVerifiedProfileEditHelperImpl, Continuation continuation) {
        super(2, continuation);
        this.this$0 = metaVerifiedProfileEditHelperImpl;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The incoming obj is ignored. The new instance keeps the same helper, so only the
        // continuation changes.
        return new MetaVerifiedProfileEditHelperImpl$showRejectedProfilePictureNotification$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance and runs it with Unit, so every run starts at label 0
        // and flags and posts again.
        return ((MetaVerifiedProfileEditHelperImpl$showRejectedProfilePictureNotification$1) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label == 0) {
            // Rethrows if the coroutine was resumed with a failure, so nothing is flagged or
            // posted.
            ResultKt.throwOnFailure(obj);
            PreferenceStore preferenceStore = (PreferenceStore) Lazy2.get(this.this$0.preferenceStoreProvider);
            NotificationType notificationType = NotificationType.PROFILE_PICTURE;
            // The key is the prefix with "PROFILE_PICTURE" appended, giving
            // "key_active_rejected_notification_PROFILE_PICTURE". It is set to true before the
            // notification is built.
            CoroutineHelper.putBoolean(PreferenceStore.edit(preferenceStore), StringBuilderFactory.appendAndBuild("PROFILE_PICTURE", StringBuilderFactory.newBuilder().append("key_active_rejected_notification_")), true);
            RejectedNotificationHelper rejectedNotificationHelper = (RejectedNotificationHelper) Lazy2.get(this.this$0.rejectedHelperProvider);
            Context context = (Context) (Object) VisibilityHelper.getContext(rejectedNotificationHelper.contextHolder);
            // The pending intent wraps a task stack whose only entry is the intent built for the
            // PROFILE_PICTURE notification type.
            IntentStackBuilder intentStackBuilder = new IntentStackBuilder(context);
            Intent intent = RejectedNotificationHelper.createIntent(context, notificationType, rejectedNotificationHelper);
            intentStackBuilder.intents.add(intent);
            PendingIntent activity = PendingIntents.getActivity(intentStackBuilder);
            NotificationCompatBuilder create = NotificationBuilderFactory.create(context);
            create.channelId = "critical_app_alerts@1";
            create.category = "service";
            create.priority = 1;
            // Auto-cancel removes the notification once the user taps it and the content intent
            // fires.
            create.setAutoCancel(true);
            create.setVisibility(View.INVISIBLE);
            create.defaults = 0;
            // The content intent must be set before build() is called, or tapping the notification
            // would open nothing.
            create.contentIntent = activity;
            create.setContentTitle(context.getString(2131904349));
            create.setContentText(context.getString(2131894405));
            NotificationIcons.setSmallIcon(create, 2131231517);
            ((NotificationSender) Lazy2.get(rejectedNotificationHelper.senderProvider)).send(NotificationCompatBuilder.build(create), new NotificationParams(null, "business", 26, 2, 56), 91);
            // Logged only after send() has been called, so the event follows the post attempt.
            AnalyticsLogger.logEvent(AdapterUtil.getAnalyticsSink(rejectedNotificationHelper.analyticsProvider), ChatStatusType.ACTIVE, 21);
            return Unit.INSTANCE;
        }
        // Reached only when label is not 0, meaning the lambda was resumed in a state it never
        // enters.
        throw CoroutineHelper.illegalState();
    }
}
