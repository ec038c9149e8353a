/*
 * Builds one analytics event for a send button click and records the click type, without ever
 * suspending. The price per unit and the currency come from the checkout, subscribed comes from
 * the cached subscription quota data, and chat intent support comes from the optional factory.
 * Both branches then assemble the same SendButtonClickEvent, differing only in the scheduled time
 * slot and the code 12 or 11. Each branch ends by recording SCHEDULED_SEND_CLICKED or
 * SEND_NOW_CLICKED on premiumMessageEvents. A null checkout, quota, billing response or quota data
 * leaves the matching event fields null.
 */
package com.lanvedor.marketingmessage.review.viewmodel;

import X.AnalyticsSessionHolder;
import X.ChatIntentFactory;
import X.Checks;
import X.CommonOutlines;
import X.CoroutineUtils;
import X.GeneralOutlines;
import X.IntegerConstants;
import X.LazyAccessors;
import X.MessageQuota;
import X.PremiumMessageCheckout;
import X.PremiumMessageEvents;
import X.PriceInfo;
import X.ProviderAccessors;
import X.ResultUnwrapper;
import X.SendButtonClickEvent;
import X.SendButtonResponse;
import X.SuspendContinuation;
import X.SuspendLambda2;
import X.TwoArgLambda;
import X.UnitHolder;
import X.ValueOutlines;

import com.lanvedor.marketingmessagemanagement.businessbroadcast.model.SubscriptionQuotaData;

/**
 * Logs the send button click event and records whether a scheduled or send-now click happened.
 */
public final class LogSendButtonClickWork extends SuspendLambda2 implements TwoArgLambda {
    /**
     * Receives the first argument passed to create; the body never reads it.
     */
    public Object L$0;
    /**
     * Only 0 is valid, since the body never suspends.
     */
    public int label;
    public final SendPremiumMessageViewModel this$0;
    public final PremiumMessageCheckout $premiumMessageCheckout;
    public final Long $scheduledTimeInMs;
    public final int $recipientCount;
    public final SendButtonResponse $billingSectionResponse;
    public final MessageQuota $quota;
    public final int $audienceCount;
    public final Boolean $inTrialPeriod;
    public final String $businessBroadcastRawJid;

    /**
     * The arity 2 goes to the base class; the counts are plain ints and are widened to long when
     * the event is built.
     */
    public LogSendButtonClickWork(MessageQuota quota, SendPremiumMessageViewModel viewModel,
            PremiumMessageCheckout premiumMessageCheckout, SendButtonResponse billingSectionResponse,
            Boolean inTrialPeriod, Long scheduledTimeInMs, String businessBroadcastRawJid,
            SuspendContinuation continuation, int recipientCount, int audienceCount) {
        super(2, continuation);
        this$0 = viewModel;
        $premiumMessageCheckout = premiumMessageCheckout;
        $scheduledTimeInMs = scheduledTimeInMs;
        $recipientCount = recipientCount;
        $billingSectionResponse = billingSectionResponse;
        $quota = quota;
        $audienceCount = audienceCount;
        $inTrialPeriod = inTrialPeriod;
        $businessBroadcastRawJid = businessBroadcastRawJid;
    }

    /**
     * Unlike create in the enqueue work, this keeps the first argument in L$0 on the new instance.
     */
    @Override
    public final SuspendContinuation create(Object o, SuspendContinuation continuation) {
        SendPremiumMessageViewModel viewModel = this$0;
        PremiumMessageCheckout premiumMessageCheckout = $premiumMessageCheckout;
        Long scheduledTimeInMs = $scheduledTimeInMs;
        int recipientCount = $recipientCount;
        SendButtonResponse billingSectionResponse = $billingSectionResponse;
        MessageQuota quota = $quota;
        int audienceCount = $audienceCount;
        Boolean inTrialPeriod = $inTrialPeriod;
        String businessBroadcastRawJid = $businessBroadcastRawJid;
        LogSendButtonClickWork work = new LogSendButtonClickWork(quota, viewModel, premiumMessageCheckout,
                billingSectionResponse, inTrialPeriod, scheduledTimeInMs, businessBroadcastRawJid, continuation,
                recipientCount, audienceCount);
        work.L$0 = o;
        return work;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return GeneralOutlines.createLambda(o1, o, this).invokeSuspend(UnitHolder.VALUE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // The body has no suspension point, so a resume with any nonzero label is an error.
        if (label != 0) {
            throw CoroutineUtils.illegalResumeException();
        }
        ResultUnwrapper.checkResult(o);
        // Optional.get throws when the factory is absent, so this body requires the factory to be
        // present.
        boolean chatIntentEnabled = ((ChatIntentFactory) this$0.chatIntentFactoryOptional.get()).isEnabled();
        PremiumMessageCheckout checkout = $premiumMessageCheckout;
        Double unitPrice;
        if (checkout != null) {
            PriceInfo price = checkout.price;
            // The checkout's price amount divided by its divisor gives the per-unit price in the
            // event.
            double value = price.amount / price.divisor;
            unitPrice = Double.valueOf(value);
        } else {
            unitPrice = null;
        }
        PremiumMessageCheckout currencyCheckout = $premiumMessageCheckout;
        String currency;
        if (currencyCheckout != null) {
            currency = currencyCheckout.price.currency;
        } else {
            currency = null;
        }
        // Missing quota data leaves subscribed null rather than false.
        SubscriptionQuotaData quotaData = ProviderAccessors.subscriptionQuotaCache(this$0.subscriptionQuotaCache)
                .quotaData();
        Boolean subscribed;
        if (quotaData != null) {
            subscribed = quotaData.subscribed;
        } else {
            subscribed = null;
        }
        Number scheduledTime = $scheduledTimeInMs;
        SendPremiumMessageViewModel viewModel = this$0;
        PremiumMessageCheckout premiumMessageCheckout = $premiumMessageCheckout;
        int recipientCount = $recipientCount;
        SendButtonResponse billingSectionResponse = $billingSectionResponse;
        MessageQuota quota = $quota;
        int audienceCount = $audienceCount;
        Boolean inTrialPeriod = $inTrialPeriod;
        String businessBroadcastRawJid = $businessBroadcastRawJid;
        PremiumMessageEvents events;
        Integer clickType;
        // A non-null scheduled time selects the scheduled branch; both branches repeat the same
        // field gathering.
        if (scheduledTime != null) {
            long scheduledAt = scheduledTime.longValue();
            // sessionHolder supplies both the event's session data and the event logger.
            AnalyticsSessionHolder sessionHolder = LazyAccessors.analyticsSessionHolder(viewModel.analyticsSessionHolder);
            Double totalCost;
            if (premiumMessageCheckout != null) {
                double cost = premiumMessageCheckout.totalCost();
                totalCost = Double.valueOf(cost);
            } else {
                totalCost = null;
            }
            // Widened to long for the event's last slot.
            long recipients = recipientCount;
            // Only the billing section summary from the response goes into the event.
            String billingSummary = billingSectionResponse != null ? billingSectionResponse.billingSection.summary : null;
            Long usedQuota;
            Integer remainingQuota;
            if (quota != null) {
                int used = quota.used;
                usedQuota = ValueOutlines.boxLong(used);
                // Remaining quota is the limit minus the used count, narrowed to int; for example,
                // a limit of 1000 and 250 used give 750, while the used count is boxed as a long.
                remainingQuota = ValueOutlines.boxInt((int) (long) (quota.limit - used));
            } else {
                usedQuota = null;
                remainingQuota = null;
            }
            long audiences = audienceCount;
            Long scheduledAtBoxed = ValueOutlines.boxLong(scheduledAt);
            Boolean chatIntentEnabledBoxed = chatIntentEnabled;
            Long audiencesBoxed = ValueOutlines.boxLong(audiences);
            // The third and tenth slots stay null in this branch; the scheduled time goes into the
            // ninth slot and 12 into the sixteenth.
            CommonOutlines.eventLogger(sessionHolder.eventLoggerLazy).logEvent(new SendButtonClickEvent(sessionHolder,
                    inTrialPeriod, null, subscribed, chatIntentEnabledBoxed, unitPrice, totalCost, remainingQuota,
                    scheduledAtBoxed, null, usedQuota, audiencesBoxed, businessBroadcastRawJid, currency,
                    billingSummary, 12, recipients));
            // premiumMessageEvents must resolve here; the click type is recorded only after the
            // event is logged.
            events = (PremiumMessageEvents) Checks.get(viewModel.premiumMessageEvents);
            clickType = IntegerConstants.SCHEDULED_SEND_CLICKED;
        } else {
            AnalyticsSessionHolder sessionHolder = LazyAccessors.analyticsSessionHolder(viewModel.analyticsSessionHolder);
            Double totalCost;
            if (premiumMessageCheckout != null) {
                double cost = premiumMessageCheckout.totalCost();
                totalCost = Double.valueOf(cost);
            } else {
                totalCost = null;
            }
            long recipients = recipientCount;
            String billingSummary = billingSectionResponse != null ? billingSectionResponse.billingSection.summary : null;
            Long usedQuota;
            Integer remainingQuota;
            if (quota != null) {
                int used = quota.used;
                usedQuota = ValueOutlines.boxLong(used);
                remainingQuota = ValueOutlines.boxInt((int) (long) (quota.limit - used));
            } else {
                usedQuota = null;
                remainingQuota = null;
            }
            long audiences = audienceCount;
            Boolean chatIntentEnabledBoxed = chatIntentEnabled;
            Long audiencesBoxed = ValueOutlines.boxLong(audiences);
            // The same event, but with no scheduled time and with 11 in place of 12.
            CommonOutlines.eventLogger(sessionHolder.eventLoggerLazy).logEvent(new SendButtonClickEvent(sessionHolder,
                    inTrialPeriod, null, subscribed, chatIntentEnabledBoxed, unitPrice, totalCost, remainingQuota,
                    null, null, usedQuota, audiencesBoxed, businessBroadcastRawJid, currency, billingSummary, 11,
                    recipients));
            events = (PremiumMessageEvents) Checks.get(viewModel.premiumMessageEvents);
            clickType = IntegerConstants.SEND_NOW_CLICKED;
        }
        // Records exactly one click type per call, after its event.
        events.record(clickType);
        return UnitHolder.VALUE;
    }
}
