/*
 * Runs the single-campaign send as a two-phase resumable body. On the first run it builds the
 * updated analytics session, saves the background send row, removes this id from the counted send
 * ids, stamps sent_at_ms and refreshes the quota, which may suspend; a resume at label 1 skips all
 * of that. It then links any active offer and branches on the schedule time. A positive time
 * registers a batch or message alarm and publishes the result; any other value marks the campaign
 * pending, enqueues the worker, publishes true, and may post a sending and an in-review
 * notification. The in-review notification rechecks the send record after posting.
 */
package com.lanvedor.marketingmessage.review.viewmodel;

import X.AlarmScheduler;
import X.AnalyticsSessionHolder;
import X.BackgroundSendRecord;
import X.BusinessBroadcastCampaign;
import X.BusinessBroadcastCampaignFinder;
import X.CampaignStatusManager;
import X.ChatJid;
import X.Checks;
import X.CommonOutlines;
import X.Contact;
import X.ContactNameFormatter;
import X.ContextOutlines;
import X.CoroutineUtils;
import X.EmptyStringSet;
import X.GeneralOutlines;
import X.InReviewNotificationManager;
import X.IntegerConstants;
import X.LazyAccessors;
import X.LazyCache;
import X.LazyRef;
import X.LazyValues;
import X.LogOutlines;
import X.MarketingMessageSendStore;
import X.MessageQuota;
import X.MiscOutlines;
import X.NotificationAccessors;
import X.NotificationBuildOutlines;
import X.NotificationBuilder;
import X.NotificationFactory;
import X.NotificationOutlines;
import X.NotificationPoster;
import X.OfferLinkStore;
import X.PremiumMessageAnalyticsUpdater;
import X.ProviderAccessors;
import X.ResultUnwrapper;
import X.ReviewFlags;
import X.SendAlarmRegistry;
import X.SendingNotificationManager;
import X.SentCountStore;
import X.ServiceAccessors;
import X.SetOutlines;
import X.StringChecks;
import X.StringOutlines;
import X.SuspendContinuation;
import X.SuspendLambda2;
import X.SuspendMarker;
import X.TextOutlines;
import X.TwoArgLambda;
import X.UnboxOutlines;
import X.UnitHolder;
import X.ValueOutlines;

import android.app.Application;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.SharedPreferences;

import com.lanvedor.infra.logging.Log;
import com.lanvedor.marketingmessagemanagement.businessbroadcast.BusinessBroadcastQuotaManager;
import com.lanvedor.smbinterfaces.marketingmessagemanagement.model.PremiumMessageAnalyticsSession;

import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Saves the background send row and sent counters, refreshes the quota and links an active offer.
 * A scheduled message then registers its alarm; a send-now request enqueues the worker right away
 * and may show the sending and in-review notifications.
 */
public final class SendMarketingMessageInBackgroundJobWork extends SuspendLambda2 implements TwoArgLambda {
    /**
     * Cleared before the quota refresh suspends, since no local state needs to survive that
     * suspension.
     */
    public Object L$0;
    public Object L$1;
    /**
     * 0 for the first run and 1 after refreshQuota suspended.
     */
    public int label;
    public final SendPremiumMessageViewModel this$0;
    /**
     * A null value, or one not above zero, selects the send-now branch.
     */
    public final Long $messageScheduleTimeInMills;
    public final String $premiumMessageId;
    /**
     * A non-blank value registers one alarm for the batch instead of one for this message.
     */
    public final String $scheduledBatchId;
    public final String $smartListOption;
    public final String $smartListSelection;
    public final String $businessBroadcastRawJid;
    public final int $usedMessageCredit;
    public final int $audienceCount;
    public final String $finalCostWithTax;
    public final boolean $isPaidCampaign;
    public final MessageQuota $quota;
    public final Boolean $inTrialPeriod;

    public SendMarketingMessageInBackgroundJobWork(MessageQuota quota, SendPremiumMessageViewModel viewModel,
            Boolean inTrialPeriod, Long messageScheduleTimeInMills, String premiumMessageId, String scheduledBatchId,
            String smartListOption, String smartListSelection, String businessBroadcastRawJid,
            String finalCostWithTax, SuspendContinuation continuation, int usedMessageCredit, int audienceCount,
            boolean isPaidCampaign) {
        super(2, continuation);
        this$0 = viewModel;
        $messageScheduleTimeInMills = messageScheduleTimeInMills;
        $premiumMessageId = premiumMessageId;
        $scheduledBatchId = scheduledBatchId;
        $smartListOption = smartListOption;
        $smartListSelection = smartListSelection;
        $businessBroadcastRawJid = businessBroadcastRawJid;
        $usedMessageCredit = usedMessageCredit;
        $audienceCount = audienceCount;
        $finalCostWithTax = finalCostWithTax;
        $isPaidCampaign = isPaidCampaign;
        $quota = quota;
        $inTrialPeriod = inTrialPeriod;
    }

    /**
     * Builds a fresh instance with the same captured values, bound to the given continuation.
     */
    @Override
    public final SuspendContinuation create(Object o, SuspendContinuation continuation) {
        SendPremiumMessageViewModel viewModel = this$0;
        Long messageScheduleTimeInMills = $messageScheduleTimeInMills;
        String premiumMessageId = $premiumMessageId;
        String scheduledBatchId = $scheduledBatchId;
        String smartListOption = $smartListOption;
        String smartListSelection = $smartListSelection;
        String businessBroadcastRawJid = $businessBroadcastRawJid;
        int usedMessageCredit = $usedMessageCredit;
        int audienceCount = $audienceCount;
        String finalCostWithTax = $finalCostWithTax;
        boolean isPaidCampaign = $isPaidCampaign;
        MessageQuota quota = $quota;
        Boolean inTrialPeriod = $inTrialPeriod;
        return new SendMarketingMessageInBackgroundJobWork(quota, viewModel, inTrialPeriod, messageScheduleTimeInMills,
                premiumMessageId, scheduledBatchId, smartListOption, smartListSelection, businessBroadcastRawJid,
                finalCostWithTax, continuation, usedMessageCredit, audienceCount, isPaidCampaign);
    }

    /**
     * Creates a bound instance and starts its body from label 0 with the unit value.
     */
    @Override
    public Object invoke(Object o, Object o1) {
        return (GeneralOutlines.createLambda(o1, o, this))
                .invokeSuspend(UnitHolder.VALUE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        int label = this.label;
        // A resume at label 1 follows refreshQuota; every save above has already run, so only the
        // result is checked before the offer step.
        if (label != 0) {
            if (label != 1) {
                throw CoroutineUtils.illegalResumeException();
            }
            ResultUnwrapper.checkResult(o);
        } else {
            ResultUnwrapper.checkResult(o);
            // A negative balance from the quota cache becomes null in the analytics update; for
            // example, -1 gives null and 40 stays 40.
            Integer balance = ValueOutlines.boxInt(
                    ProviderAccessors.subscriptionQuotaCache(this$0.subscriptionQuotaCache).balance());
            Integer remainingBalance = balance.intValue() < 0 ? null : balance;
            AnalyticsSessionHolder sessionHolder = LazyAccessors.analyticsSessionHolder(this$0.analyticsSessionHolder);
            int usedMessageCredit = $usedMessageCredit;
            String finalCostWithTax = $finalCostWithTax;
            boolean isPaidCampaign = $isPaidCampaign;
            MessageQuota quota = $quota;
            Boolean inTrialPeriod = $inTrialPeriod;
            // The updater carries the quota, trial state, remaining balance, cost, credit and paid
            // flag into the session.
            Function1 sessionUpdater = new PremiumMessageAnalyticsUpdater(quota, inTrialPeriod, remainingBalance,
                    finalCostWithTax, usedMessageCredit, isPaidCampaign);
            PremiumMessageAnalyticsSession session = sessionHolder.session;
            PremiumMessageAnalyticsSession updatedSession;
            // The updater is applied to the session returned by copyOf, and that object goes into
            // the record; with no session the record gets null.
            if (session != null) {
                updatedSession = PremiumMessageAnalyticsSession.copyOf(session, 31);
                sessionUpdater.invoke(updatedSession);
            } else {
                updatedSession = null;
            }
            MarketingMessageSendStore sendStore = (MarketingMessageSendStore) Checks.get(this$0.messageSendLogger);
            long now = MiscOutlines.currentTimeMillis(this$0.clock);
            long scheduledAt = UnboxOutlines.unboxLong($messageScheduleTimeInMills);
            Integer defaultValue = IntegerConstants.DEFAULT_VALUE;
            // The entry point is read from the holder's current session, not the updated one, and
            // stored as a decimal string; for example, 3 becomes "3", and a missing session or
            // entry point stores null.
            PremiumMessageAnalyticsSession currentSession =
                    LazyAccessors.analyticsSessionHolder(this$0.analyticsSessionHolder).session;
            String entryPoint;
            Number entryPointValue;
            if (currentSession != null && (entryPointValue = currentSession.entryPoint) != null) {
                entryPoint = String.valueOf(entryPointValue.intValue());
            } else {
                entryPoint = null;
            }
            String premiumMessageId = $premiumMessageId;
            String scheduledBatchId = $scheduledBatchId;
            String smartListOption = $smartListOption;
            String smartListSelection = $smartListSelection;
            String businessBroadcastRawJid = $businessBroadcastRawJid;
            int credit = $usedMessageCredit;
            // Here the smart list option, the smart list selection and the computed entry point
            // fill the slots that the fan-out enqueue leaves empty or fixed.
            sendStore.save(new BackgroundSendRecord(updatedSession, defaultValue, premiumMessageId, scheduledBatchId,
                    null, smartListOption, smartListSelection, entryPoint, businessBroadcastRawJid, null, 0, 0, credit,
                    now, scheduledAt, 0L));
            SentCountStore sentCountStore = (SentCountStore) Checks.get(this$0.sentCountStore);
            String countedId = $premiumMessageId;
            LazyRef preferences = sentCountStore.preferences;
            // A missing preference is treated as an empty set.
            Set countedIds = CommonOutlines.sharedPreferences(preferences).getStringSet("counted_send_ids", null);
            if (countedIds == null) {
                countedIds = EmptyStringSet.INSTANCE;
            }
            // The preference is rewritten only when this id is in the set, and the new set is the
            // old one with this id removed.
            if (countedIds.contains(countedId)) {
                Set remainingIds = SetOutlines.minus(countedId, countedIds);
                SharedPreferences.Editor editor = CommonOutlines.sharedPreferences(preferences).edit();
                editor.putStringSet("counted_send_ids", remainingIds);
                editor.apply();
            }
            // sent_at_ms is written under the store's lock, using the store's own clock.
            synchronized (sentCountStore.lock) {
                SharedPreferences.Editor editor = CommonOutlines.sharedPreferences(preferences).edit();
                editor.putLong("sent_at_ms", MiscOutlines.currentTimeMillis(sentCountStore.clock));
                editor.apply();
            }
            BusinessBroadcastQuotaManager quotaManager = (BusinessBroadcastQuotaManager) Checks.get(this$0.quotaManager);
            // label 1 is set before the call so that a suspended refresh resumes after the first
            // phase.
            L$0 = null;
            L$1 = null;
            this.label = 1;
            // refreshQuota is called with true; apart from the suspension check, its result is not
            // used.
            if (quotaManager.refreshQuota(true, this) == suspended) {
                return suspended;
            }
        }
        SendPremiumMessageViewModel viewModel = this$0;
        String linkedPremiumMessageId = $premiumMessageId;
        LazyCache offerLinker = viewModel.offerLinker;
        // With no active offer nothing is linked; otherwise the offer is linked to this message id
        // and logged.
        String offerId = ((OfferLinkStore) Checks.get(offerLinker)).activeOfferId();
        if (offerId != null) {
            ((OfferLinkStore) Checks.get(offerLinker)).link(offerId, linkedPremiumMessageId);
            ContextOutlines.logInfoAppended(CoroutineUtils.builderOf(
                    "SendPremiumMessageViewModel/linkActiveOfferIfAvailable/linked offerId=", offerId)
                    .append(" to pmId="), linkedPremiumMessageId);
        }
        Number scheduleTime = $messageScheduleTimeInMills;
        // Only a positive schedule time takes the alarm path; null, zero or a negative value falls
        // to the send-now path.
        if (scheduleTime != null && scheduleTime.longValue() > 0L) {
            LogOutlines.logInfoValue(
                    "SendPremiumMessageViewModel/sendMarketingMessageInBackgroundJob/handle scheduled message/messageScheduleTimeInMills=",
                    scheduleTime);
            String batchId = $scheduledBatchId;
            boolean registered;
            // The alarm fires one minute before the scheduled time.
            if (batchId != null && !StringChecks.isBlank(batchId)) {
                AlarmScheduler alarmScheduler = (AlarmScheduler) Checks.get(this$0.alarmScheduler);
                SendPremiumMessageViewModel alarmModel = this$0;
                Application application = alarmModel.application;
                String alarmBatchId = $scheduledBatchId;
                Checks.ensureResolved(alarmModel.alarmScheduler);
                registered = alarmScheduler.scheduleBatchSendAlarm(application, alarmBatchId,
                        $messageScheduleTimeInMills.longValue() - 60000L);
            } else {
                AlarmScheduler alarmScheduler = (AlarmScheduler) Checks.get(this$0.alarmScheduler);
                SendPremiumMessageViewModel alarmModel = this$0;
                Application application = alarmModel.application;
                String alarmId = $premiumMessageId;
                Checks.ensureResolved(alarmModel.alarmScheduler);
                registered = alarmScheduler.scheduleMessageSendAlarm(application, alarmId,
                        $messageScheduleTimeInMills.longValue() - 60000L);
            }
            SendPremiumMessageViewModel resultModel = this$0;
            // When registration succeeds, the campaign is marked pending, gets its not_started
            // status, is marked enqueued, and its worker is enqueued with scheduled set to true;
            // when it fails, the saved send row is deleted and the linked offer deactivated.
            if (registered) {
                String statusId = $premiumMessageId;
                ((CampaignStatusManager) Checks.get(resultModel.campaignStatusManager)).markPending(statusId);
                SendPremiumMessageViewModel.saveNotStartedStatus(this$0, $premiumMessageId);
                ((SendAlarmRegistry) Checks.get(this$0.sendAlarmRegistry)).markEnqueued($premiumMessageId);
                SendPremiumMessageViewModel.enqueueBackgroundSendWork(this$0, $premiumMessageId, true);
            } else {
                ((MarketingMessageSendStore) Checks.get(resultModel.messageSendLogger)).delete($premiumMessageId);
                ((OfferLinkStore) Checks.get(this$0.offerLinker)).deactivateLinkedOffer($premiumMessageId);
            }
            // Observers get the registration result in both cases, so false means the send row and
            // the offer link were undone.
            TextOutlines.postBoolean(this$0.scheduleResultFlow, registered);
        } else {
            // Send-now path: the pending mark, the not_started status and the registry mark happen
            // before the notification, and the worker is enqueued after it.
            Log.i("SendPremiumMessageViewModel/sendMarketingMessageInBackgroundJob/handle send now request");
            SendPremiumMessageViewModel statusModel = this$0;
            String statusId = $premiumMessageId;
            ((CampaignStatusManager) Checks.get(statusModel.campaignStatusManager)).markPending(statusId);
            SendPremiumMessageViewModel.saveNotStartedStatus(this$0, $premiumMessageId);
            ((SendAlarmRegistry) Checks.get(this$0.sendAlarmRegistry)).markEnqueued($premiumMessageId);
            SendPremiumMessageViewModel sendModel = this$0;
            String sendId = $premiumMessageId;
            String rawJid = $businessBroadcastRawJid;
            int audienceCount = $audienceCount;
            // scheduleResultFlow always gets true on this path.
            Boolean sent = true;
            // The worker is enqueued and the result published even if the sending notification fails.
            try {
                // The sending notification needs a non-null broadcast jid and the experiment
                // checked by isEnabled.
                if (rawJid != null) {
                    if (ServiceAccessors.abProps(sendModel.experimentConfig).isEnabled(42336)) {
                        SendingNotificationManager notificationManager =
                                (SendingNotificationManager) Checks.get(sendModel.sendingNotificationManager);
                        MiscOutlines.logAppendedInt(" audienceCount=", CoroutineUtils.builderOf(
                                "BusinessBroadcastSendNotificationManager/showSendingNotification/premiumMessageId=",
                                sendId), audienceCount);
                        String recipientName = null;
                        // Only a single-audience send tries to name its recipient; any other count
                        // uses the generic text.
                        if (audienceCount == 1) {
                            // An unparsable jid, an unknown contact or a blank display name also
                            // falls back to the generic text.
                            ChatJid recipientJid = ChatJid.Companion.fromString(rawJid);
                            if (recipientJid != null) {
                                Contact contact = LogOutlines.findContact(notificationManager.contacts, recipientJid);
                                if (contact != null) {
                                    String displayName = ((ContactNameFormatter) LazyValues.get(
                                            notificationManager.nameFormatter)).displayName(contact, -1);
                                    if (displayName != null && !StringChecks.isBlank(displayName)) {
                                        recipientName = StringOutlines.clean(displayName);
                                        // Names longer than 25 code points are cut and end with an ellipsis.
                                        if (recipientName.codePointCount(0, recipientName.length()) > 25) {
                                            // Cutting at offsetByCodePoints keeps surrogate pairs
                                            // whole, and trailing whitespace is trimmed before the
                                            // ellipsis is added; for example, a 30-code-point name
                                            // keeps its first 25 code points, or fewer if the 25th
                                            // is a space.
                                            recipientName = CoroutineUtils.appendToString("\u2026",
                                                    CoroutineUtils.newBuilder(StringChecks.trimEnd(
                                                            recipientName.substring(0,
                                                                    recipientName.offsetByCodePoints(0, 25)))
                                                            .toString()));
                                        }
                                    }
                                }
                            }
                        }
                        Context context = notificationManager.context;
                        String title = context.getString(2131888297);
                        // The named text formats the recipient name into a string resource;
                        // otherwise a fixed string resource is used.
                        String text = recipientName != null
                                ? TextOutlines.formatString(context, recipientName, 1, 0, 2131888295)
                                : context.getString(2131888296);
                        // Passes the manager the campaign looked up by message id, the title, the
                        // text, a third string and the id, with true as the last argument.
                        SendingNotificationManager.showNotification(notificationManager,
                                BusinessBroadcastCampaignFinder.find(
                                        LazyAccessors.campaignRepository(notificationManager.campaigns).campaignDao,
                                        sendId),
                                title, text, context.getString(2131888294), sendId, true);
                    }
                }
            } finally {
                // The worker gets scheduled set to false here, unlike the alarm path, which passes
                // true.
                SendPremiumMessageViewModel.enqueueBackgroundSendWork(sendModel, sendId, false);
                sendModel.scheduleResultFlow.update(sent);
            }
            // If the sending notification threw, the finally block still ran, but the exception
            // leaves the method and this in-review step is skipped.
            InReviewNotificationManager reviewNotifications =
                    (InReviewNotificationManager) Checks.get(this$0.inReviewNotificationManager);
            String reviewId = $premiumMessageId;
            LazyCache notificationsLazy = reviewNotifications.notifications;
            // Nothing happens when the notification controller reports no support.
            if (NotificationAccessors.controller(notificationsLazy).isSupported()) {
                BusinessBroadcastCampaign campaign = BusinessBroadcastCampaignFinder.find(
                        LazyAccessors.campaignRepository(reviewNotifications.campaigns).campaignDao, reviewId);
                String skipMessage;
                // The campaign must exist, be a Business Broadcast Core campaign and have a
                // non-empty raw jid; otherwise a skip line is logged.
                if (campaign != null && campaign.businessBroadcastCore
                        && !CommonOutlines.isEmptyValue(campaign.businessBroadcastRawJid)) {
                    LazyCache sendStoreLazy = reviewNotifications.backgroundSendStore;
                    BackgroundSendRecord record = MarketingMessageSendStore.findRecord(sendStoreLazy, reviewId);
                    boolean reviewFinished;
                    // Review counts as finished when there is no record, its status is not 0, or
                    // its sendDt is non-empty; with status 0 and an empty sendDt, it is finished
                    // only when sendNowOrScheduled equals REVIEW_FINISHED.
                    if (record != null && record.status == 0) {
                        String sendDt = record.sendDt;
                        if (sendDt == null || sendDt.length() <= 0) {
                            reviewFinished = record.sendNowOrScheduled == IntegerConstants.REVIEW_FINISHED;
                        } else {
                            reviewFinished = true;
                        }
                    } else {
                        reviewFinished = true;
                    }
                    // For example, status 0, an empty sendDt and any other sendNowOrScheduled
                    // value mean the review is still running, so the notification may be posted.
                    if (!reviewFinished) {
                        // Posting also requires the in-review notification flag.
                        if (ServiceAccessors.abProps(reviewNotifications.abProps)
                                .isFlagEnabled(ReviewFlags.IN_REVIEW_NOTIFICATION)) {
                            ChatJid businessJid = campaign.chatJid();
                            Context context;
                            String text;
                            String businessName;
                            // The business name is used only when the campaign has a chat jid with
                            // a non-blank display name; otherwise a fixed string resource becomes
                            // the text.
                            if (businessJid != null
                                    && (businessName = LazyAccessors.contactNames(reviewNotifications.contactNames)
                                            .displayName(businessJid)) != null
                                    && !StringChecks.isBlank(businessName)) {
                                context = reviewNotifications.context;
                                text = ContextOutlines.formatString(context, businessName, 0, 2131888275);
                            } else {
                                context = reviewNotifications.context;
                                text = context.getString(2131888276);
                            }
                            // The same random request id ties the content intent to the posted
                            // notification.
                            String requestId = TextOutlines.randomId();
                            LazyCache posterLazy = reviewNotifications.notificationPoster;
                            PendingIntent contentIntent = ((NotificationPoster) Checks.get(posterLazy))
                                    .createContentIntent(reviewId, "broadcast_in_review_notification", requestId);
                            NotificationBuilder builder = NotificationFactory.INSTANCE.createBuilder(contentIntent,
                                    context, context.getString(2131888278), text, null);
                            NotificationOutlines.setBigText(builder, text);
                            // The action button reuses the content intent.
                            builder.addAction(contentIntent, context.getString(2131888277), 0);
                            Notification notification = NotificationBuildOutlines.build(builder);
                            // Only a successful post cancels notification 185 for this id and
                            // triggers the recheck.
                            if (((NotificationPoster) Checks.get(posterLazy)).post(notification, reviewId, requestId,
                                    "bb_core_broadcast_in_review", 183)) {
                                NotificationAccessors.controller(notificationsLazy)
                                        .cancel(185, reviewId, "BroadcastInReviewNotificationManager");
                                // The review may have finished while the notification was being posted.
                                BackgroundSendRecord latestRecord = MarketingMessageSendStore.findRecord(sendStoreLazy,
                                        reviewId);
                                boolean finishedWhilePosting;
                                // Applies the same finished rule as above to a freshly read
                                // record.
                                if (latestRecord != null && latestRecord.status == 0) {
                                    String latestSendDt = latestRecord.sendDt;
                                    if (latestSendDt == null || latestSendDt.length() <= 0) {
                                        finishedWhilePosting =
                                                latestRecord.sendNowOrScheduled == IntegerConstants.REVIEW_FINISHED;
                                    } else {
                                        finishedWhilePosting = true;
                                    }
                                } else {
                                    finishedWhilePosting = true;
                                }
                                // If review finished in the meantime, the notification 183 that
                                // was just posted is cancelled so it does not stay visible.
                                if (finishedWhilePosting) {
                                    Log.i("BroadcastInReviewNotificationManager/showNotification: review finished while posting, cancelling");
                                    NotificationAccessors.controller(notificationsLazy)
                                            .cancel(183, reviewId, "BroadcastInReviewNotificationManager");
                                }
                            }
                        }
                    } else {
                        skipMessage = "BroadcastInReviewNotificationManager/showNotification: skipped, review already finished";
                        Log.i(skipMessage);
                    }
                } else {
                    skipMessage = "BroadcastInReviewNotificationManager/showNotification: skipped, campaign missing or not Business Broadcast Core";
                    Log.i(skipMessage);
                }
            }
        }
        return UnitHolder.VALUE;
    }
}
