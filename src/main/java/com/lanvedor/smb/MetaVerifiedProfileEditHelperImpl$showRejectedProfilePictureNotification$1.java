/*
 * Defines the suspend block that raises a rejected-profile-picture alert. It records a flag in
 * shared preferences, builds a notification whose tap target is an alert-action intent, posts it
 * and logs an alert event. The block runs as a single-step state machine: invoke builds a fresh
 * copy with the given continuation and runs invokeSuspend at once with Unit, while create builds
 * the copy without running it. The result is Unit.
 */
package com.lanvedor.smb;

import X.ActionConstants;
import X.AlertType;
import X.ApiSession;
import X.ContextHolder;
import X.Continuation;
import X.CoreHelpers;
import X.EventLogger;
import X.EventType;
import X.Function2;
import X.IntentFactory;
import X.IntentStack;
import X.MetaVerifiedProfileEditHelperImpl;
import X.NotificationBuilder;
import X.NotificationBuilderFactory;
import X.NotificationDeps;
import X.NotificationHelpers;
import X.NotificationSender;
import X.ParameterNullChecks;
import X.PendingIntentFactory;
import X.PrefsEditorFactory;
import X.PrefsHelper;
import X.ResultKt;
import X.SessionHelper;
import X.SuspendLambda;
import X.Unit;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.lanvedor.w4b.R;

public final class MetaVerifiedProfileEditHelperImpl$showRejectedProfilePictureNotification$1 extends SuspendLambda implements Function2 {
    public int label;
    public final MetaVerifiedProfileEditHelperImpl this$0;

    @Override
    public final Object invokeSuspend(Object obj) {
        // With no suspension points the block only runs in state zero; any other label means it
        // was resumed, and that throws.
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            ApiSession session = SessionHelper.getSession(this.this$0.sessionProvider);
            AlertType alertType = AlertType.PROFILE_PICTURE;
            SharedPreferences.Editor editor = PrefsEditorFactory.editorFor(session.context);
            StringBuilder keyBuilder = CoreHelpers.newStringBuilder().append("key_active_rejected_notification_");
            // The key is the prefix plus the alert type's enum name, for example
            // key_active_rejected_notification_PROFILE_PICTURE, and it is written as true before
            // the notification is built.
            PrefsHelper.putBooleanAndApply(editor, CoreHelpers.appendAndBuild(alertType.name(), keyBuilder), true);
            NotificationDeps deps = this.this$0.depsProvider.get();
            Context context = deps.contextProvider.get().context;
            // checkNotNull throws if the context provider yields no context, so nothing is built
            // or posted in that case.
            ParameterNullChecks.checkNotNull(context);
            IntentStack intentStack = new IntentStack(context);
            deps.intentProvider.get();
            Intent intent = IntentFactory.create(context).setAction(ActionConstants.ALERT_ACTION);
            // The intent stack holds just this one alert-action intent, and the pending intent
            // made from it becomes the notification's content intent.
            intentStack.intents.add(intent);
            PendingIntent pendingIntent = PendingIntentFactory.create(intentStack);
            NotificationBuilder create = NotificationBuilderFactory.create(context);
            create.channelId = "critical_app_alerts@1";
            create.category = "service";
            NotificationHelpers.setFlag(create, true);
            create.priority = 0;
            create.contentIntent = pendingIntent;
            create.setContentTitle(context.getString(2131902967));
            create.setContentText(context.getString(2131893754));
            create.notification.icon = R.drawable.notifybar;
            NotificationSender sender = deps.notifierProvider.get();
            Notification notification = create.build();
            ParameterNullChecks.checkNotNull(notification);
            // The notification is posted with the fixed id 91, and only after build returned a
            // non-null notification.
            sender.notify(91, notification);
            // The alert event is logged after posting, so a failure anywhere above skips the log
            // entry.
            EventLogger.log(PrefsHelper.getLogContext(deps.logContext), EventType.EVENT_ALERT, 22);
            return Unit.INSTANCE;
        }
        throw CoreHelpers.resumeBeforeInvokeError();
    }

    public MetaVerifiedProfileEditHelperImpl$showRejectedProfilePictureNotification$1(MetaVerifiedProfileEditHelperImpl metaVerifiedProfileEditHelperImpl, Continuation continuation) {
        super(2, continuation);
        this.this$0 = metaVerifiedProfileEditHelperImpl;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MetaVerifiedProfileEditHelperImpl$showRejectedProfilePictureNotification$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return new MetaVerifiedProfileEditHelperImpl$showRejectedProfilePictureNotification$1(this.this$0, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }
}
