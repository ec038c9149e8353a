/*
 * Runs as a one-step suspending block for the notification call-to-action activity. It reads the
 * current verified notification through the activity's lazy provider, turns the notification's
 * link into an Intent and starts it, then finishes the activity. Each run gets a fresh instance
 * through create or invoke.
 */
package com.lanvedor.subscription.notification;

import shared.VerifiedNotificationManager;
import shared.VerifiedNotificationHolder;
import shared.VerifiedNotificationProvider;
import shared.ContextProvider;
import shared.BinaryFunction;
import shared.LoggingActivity;
import shared.UnitValue;
import shared.ContinuationRef;
import shared.SuspendingBlock;
import shared.ResultChecks;
import shared.CoroutineHelper;
import shared.HomeIntentFactory;
import shared.ViewInflater;

import android.content.Intent;
import android.net.Uri;

public final class OpenVerifiedNotificationLink extends SuspendingBlock implements BinaryFunction {
    public int label;
    public final SubscriptionNotificationCtaActivity activity;

    public OpenVerifiedNotificationLink(SubscriptionNotificationCtaActivity activity, ContinuationRef continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Zero is the only state; any other label means the block was resumed unexpectedly, so it
        // fails rather than repeat the navigation.
        if (this.label != 0) {
            throw CoroutineHelper.illegalState();
        }

        ResultChecks.throwOnFailure(result);

        VerifiedNotificationHolder notification = ((VerifiedNotificationProvider) ContextProvider.resolve(((VerifiedNotificationManager) this.activity.verifiedNotificationProvider.get()).provider)).getNotification();
        // A null notification skips navigation but still falls through to finish below.
        if (notification != null) {
            String link = notification.data.link;
            SubscriptionNotificationCtaActivity activity = this.activity;
            Uri uri = Uri.parse(link);

            if (uri == null) {
                ((LoggingActivity) activity).logger.logEvent("Invalid meta verified notification link", link, false);
            } else {
                // A resolve result of 1 selects a plain view Intent for the URI; any other value
                // goes through the home Intent factory with argument 2.
                boolean external = 1 == activity.deepLinkHandler.resolve(uri);
                Intent intent = external ? ViewInflater.createIntent(uri) : HomeIntentFactory.createIntent(activity, uri, 2);
                this.activity.startActivity(intent);
            }
        }

        // Reached on every path that does not throw, including no notification or an unparsable
        // link, so the activity closes either way.
        this.activity.finish();
        return UnitValue.INSTANCE;
    }

    @Override
    public final ContinuationRef create(Object obj, ContinuationRef continuation) {
        return new OpenVerifiedNotificationLink(this.activity, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ContinuationRef continuation = (ContinuationRef) obj2;
        return new OpenVerifiedNotificationLink(this.activity, continuation).invokeSuspend(UnitValue.INSTANCE);
    }
}
