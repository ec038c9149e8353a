/*
 * Handles an alarm broadcast for a scheduled marketing message by reading string extras from the
 * intent and starting work for the first one that is present. A non-blank scheduled batch id runs
 * a batch runnable on the EventBus supplied by workManagerProvider. Otherwise, a non-blank premium
 * message id runs a runnable on that same bus and also enqueues a unique background send work
 * request through the scheduler from messageSenderProvider. When neither id is usable, a fallback
 * receiver runnable runs on the bus instead.
 */
package com.lanvedor.marketingmessagemanagement.scheduled.message.worker;

import X.LazyRef;
import X.BackgroundWorkRequest;
import X.CoroutineContexts;
import X.CoroutineContextProvider;
import X.CoroutineScopeRef;
import X.CoroutineUtils;
import X.DependencyLookup;
import X.Dispatchers;
import X.EventBus;
import X.InjectingBroadcastReceiver;
import X.InstanceProvider;
import X.LogUtils;
import X.ObjectFactory;
import X.ReceiverPendingResult;
import X.ReceiverRunnable;
import X.ScheduledMessageRunnable;
import X.SharedProviders;
import X.StringUtils3;
import X.VisibilityHelper;
import X.WorkScheduler;

import android.content.Context;
import android.content.Intent;

import com.lanvedor.infra.logging.Log;
import com.lanvedor.marketingmessagemanagement.messagesend.worker.MarketingMessageBackgroundSendWorker;

public final class ScheduledMarketingMessageAlarmBroadcastReceiver extends InjectingBroadcastReceiver {
    /**
     * Supplies the EventBus that executes the runnable on every path through doReceive, including
     * the fallback.
     */
    public final CoroutineScopeRef workManagerProvider = ObjectFactory.workersProvider();
    public final CoroutineScopeRef messageSenderProvider = CoroutineContexts.backgroundWorkProvider();
    public final CoroutineScopeRef userPrefsProvider = VisibilityHelper.preferencesProvider();
    public final LazyRef scheduledBatchSender = DependencyLookup.lazyById(98867);
    public final InstanceProvider premiumMessageSender = SharedProviders.senderProvider();
    public final InstanceProvider alarmScheduler = ObjectFactory.lazyById(99010);

    @Override
    public void doReceive(final Context context, final Intent intent, final ReceiverPendingResult receiverPendingResult) {
        Log.i("ScheduledMarketingMessageAlarmBroadcastReceiver/doReceive");
        String scheduledBatchId = intent.getStringExtra("intent_extra_scheduled_batch_id");
        // The null check must come first so that isBlank is never given a missing extra. A value
        // of only spaces counts as absent and falls through to the premium id.
        if (scheduledBatchId != null && !StringUtils3.isBlank(scheduledBatchId)) {
            ((EventBus) this.workManagerProvider.get()).execute(new ScheduledMessageRunnable(scheduledBatchId, 30, this));
            // Returning here keeps a batch alarm from also reaching the premium path or the
            // fallback.
            return;
        } else {
            String premiumMessageId = intent.getStringExtra("intent_extra_premium_message_id");
            if (premiumMessageId != null && !StringUtils3.isBlank(premiumMessageId)) {
                ScheduledMessageRunnable.runOn((EventBus) this.workManagerProvider.get(), this, premiumMessageId, 31);
                LogUtils.logInfo("ScheduledMarketingMessageAlarmBroadcastReceiver/doReceive/start MarketingMessageBackgroundSendWorker for premiumMessageId=", premiumMessageId);
                // Only the premium message id and the two true flags are set; the other three
                // arguments are left null.
                BackgroundWorkRequest request = MarketingMessageBackgroundSendWorker.Companion.buildRequest(null, null, null, premiumMessageId, true, true);
                WorkScheduler workScheduler = ((CoroutineContextProvider) this.messageSenderProvider.get()).get();
                // The unique work name joins the prefix and the id, so premiumMessageId "abc"
                // gives "MarketingMessageBackgroundSendWorker_abc". A second alarm for the same id
                // reuses that name and is handled by UNIQUE_WORK_POLICY.
                workScheduler.enqueueUnique(request, Dispatchers.UNIQUE_WORK_POLICY, CoroutineUtils.concat("MarketingMessageBackgroundSendWorker_", premiumMessageId));
                return;
            }
            Log.i("ScheduledMarketingMessageAlarmBroadcastReceiver/doReceive/premiumMessageId is null or blank");
        }
        ((EventBus) this.workManagerProvider.get()).execute(ReceiverRunnable.create(this, 37));
    }
}
