/*
 * Runs the credit expiry reminder work as a coroutine worker. When the reminder feature is on, it
 * runs a ReminderAction on the dispatcher from clockLazy and returns that action's result;
 * otherwise it returns a new MR3 without doing any work.
 */
package com.lanvedor.marketingmessagemanagement.businessbroadcast;

import X.ViewModelFactoryFactory;
import X.MapUtils;
import X.FetchCatalogContinuation;
import X.ReminderAction;
import X.MR3;
import X.CoroutineUtils;
import X.Preconditions;
import X.LazyCache;
import X.CoroutineThreadDispatcher;
import kotlin.coroutines.Continuation;
import X.WithContextBuilders;
import X.CoroutineSuspendMarker;
import X.ResumeResultChecker;
import X.ConfigKeys;
import X.ArrayHelper;
import X.ChannelFactory;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

public final class CreditExpiryReminderWorker extends CoroutineWorker {

    public final LazyCache quotaStoreLazy = ViewModelFactoryFactory.lazyQuotaStore();
    public final LazyCache reminderLazy = ConfigKeys.lazyOf(99188);
    public final LazyCache clockLazy = ArrayHelper.lazyDispatcher();

    public CreditExpiryReminderWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public Object doWork(Continuation continuation) {
        FetchCatalogContinuation frame;
        // The frame is reused only when it carries tag 8 and its sign bit marks a resume;
        // otherwise a new frame wraps the caller's continuation.
        if (continuation instanceof FetchCatalogContinuation
                && (frame = (FetchCatalogContinuation) continuation).$t == 8
                && (frame.label & Integer.MIN_VALUE) != 0) {
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new FetchCatalogContinuation(this, continuation, 8);
        }
        Object result = frame.result;
        Object suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        int label = frame.label;
        // Label 1 means the action suspended earlier and its result has now arrived.
        if (label != 0) {
            if (label != 1) {
                throw CoroutineUtils.resumeBeforeInvoke();
            }
            ResumeResultChecker.A01(result);
        } else {
            ResumeResultChecker.A01(result);
            // Skip unless the feature is enabled
            if (!MapUtils.isCreditExpiryReminderEnabled(quotaStoreLazy)) {
                return new MR3();
            }
            CoroutineThreadDispatcher dispatcher = ChannelFactory.getDispatcher(clockLazy);
            ReminderAction action = new ReminderAction(this, null, 15);
            frame.label = 1;
            // If the action suspends, the marker is returned and the worker later re-enters with
            // label 1.
            result = WithContextBuilders.A00(frame, dispatcher, action);
            if (result == suspended) {
                return suspended;
            }
        }
        // Both the direct path and the resumed path pass the result through this check before
        // returning it.
        Preconditions.checkNotNull(result);
        return result;
    }
}
