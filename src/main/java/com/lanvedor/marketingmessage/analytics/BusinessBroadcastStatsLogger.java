/*
 * Holds the services used for broadcast campaign stats, each obtained when an instance is created,
 * and provides logCampaignStats for the daily snapshot to call once per campaign. That method
 * fetches insights for a campaign's ad id, which may suspend, and logs at most one stats event per
 * call. It logs only when the fetch succeeds with enabled campaign insights. Its progress lives in
 * a LoadMediaContinuation frame, so it can pick up again after the fetch.
 */
package com.lanvedor.marketingmessage.analytics;

import X.LazyLookups;
import X.LazyBindings;
import X.BbProStatsEvent;
import X.CampaignInsightsPayload;
import X.InsightsPayload;
import X.InsightsResult;
import X.CampaignInsights;
import X.BroadcastCampaign;
import X.BroadcastRepository;
import X.BbProConfig;
import X.PremiumMessageStore;
import X.LoadMediaContinuation;
import X.CoroutineUtils;
import X.ServiceLocator2;
import X.Lazy2;
import X.ResultStatus;
import X.Unit;
import X.Clock;
import X.StringUtils3;
import X.MetricsLogger;
import X.Continuation;
import X.CoroutineSingletons;
import X.ResultUnwrapper;
import X.ObjectFactory;
import X.ListFactory;
import X.ExceptionFactory;
import X.ArrayListFactory2;

import com.lanvedor.marketingmessagemanagement.businessbroadcast.campaign.BbProInsightsRepository;

public final class BusinessBroadcastStatsLogger {
    /**
     * The snapshot reads clock, premiumMessageStore and insightsRepositoryProvider from these
     * fields, and logCampaignStats writes events through statsEventLogger.
     */
    public final Lazy2 preferencesProvider = LazyLookups.preferencesLazy();
    public final Lazy2 contextProvider = LazyBindings.contextLazy();
    public final PremiumMessageStore premiumMessageStore = (PremiumMessageStore) ServiceLocator2.get(98851);
    public final MetricsLogger statsEventLogger = ObjectFactory.metricsLogger();
    public final Clock clock = ArrayListFactory2.provideClock();
    public final BbProConfig bbProConfig = (BbProConfig) ServiceLocator2.get(98841);
    public final BroadcastRepository broadcastRepository = (BroadcastRepository) ServiceLocator2.get(98871);
    public final Lazy2 insightsRepositoryProvider = ObjectFactory.accountScopeLazy();
    public final Lazy2 settingsProvider = ObjectFactory.settingsLazy();

    /**
     * Returns Unit when finished, or the suspended marker when getInsights suspends. A null or
     * blank ad id ends the call without any fetch.
     */
    public static final Object access$logCampaignStats(BusinessBroadcastStatsLogger logger, BbProInsightsRepository repository, BroadcastCampaign broadcast, Continuation continuation) {
        LoadMediaContinuation frame;
        int savedLabel;
        // Reuse the caller's frame when resuming, otherwise start a new one
        if (continuation instanceof LoadMediaContinuation && (frame = (LoadMediaContinuation) continuation).$t == 8 && ((savedLabel = frame.label) & 0x80000000) != 0) {
            // Subtracting Integer.MIN_VALUE clears the high bit, so a stored 0x80000001 becomes 1
            // and the resume branch runs. The $t value of 8 limits reuse to frames made for this
            // method.
            frame.label = savedLabel - Integer.MIN_VALUE;
        } else {
            frame = LoadMediaContinuation.create(logger, continuation, 8);
        }
        Object result = frame.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        Long noDuration = null;
        String str;
        // Label 0 is the first entry. Label 1 resumes after getInsights, and any other label
        // throws.
        if (label != 0) {
            if (label != 1) {
                throw CoroutineUtils.illegalResumeState();
            }
            str = frame.savedAdId;
            broadcast = frame.savedCampaign;
            ResultUnwrapper.throwOnFailure(result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            str = broadcast.adId;
            if (str == null || StringUtils3.isBlank(str)) {
                return Unit.INSTANCE;
            }
            // The campaign and ad id are stored in the frame with label 1 before the fetch, so a
            // resume can restore them instead of reading the parameters.
            LoadMediaContinuation.saveState(broadcast, (Object) null, str, frame, 1);
            result = repository.getInsights(str, frame);
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        InsightsResult insightsResult = (InsightsResult) result;
        // A null result, a non-success status, another payload type or disabled insights all end
        // the call with no event.
        if (insightsResult != null && insightsResult.status == ResultStatus.SUCCESS) {
            InsightsPayload payload = insightsResult.payload;
            if (payload instanceof CampaignInsightsPayload) {
                CampaignInsightsPayload campaignPayload = (CampaignInsightsPayload) payload;
                if (campaignPayload != null) {
                    CampaignInsights boi = campaignPayload.insights;
                    if (boi != null && boi.insightsEnabled) {
                        BbProStatsEvent statsEvent = new BbProStatsEvent();
                        statsEvent.campaignId = broadcast.campaignId;
                        statsEvent.adId = str;
                        statsEvent.campaignState = broadcast.campaignState;
                        Number duration = boi.duration;
                        // A missing duration leaves the event's duration null. Otherwise the value
                        // is converted through convertDuration before boxing.
                        statsEvent.duration = duration != null ? ListFactory.box(ExceptionFactory.convertDuration(duration.longValue())) : noDuration;
                        statsEvent.reportType = CoroutineUtils.defaultReportType();
                        statsEvent.spend = ListFactory.box(boi.spend);
                        statsEvent.impressions = ListFactory.box(boi.impressions);
                        statsEvent.reach = ListFactory.box(boi.reach);
                        statsEvent.clicks = ListFactory.box(boi.clicks);
                        // The event carries the campaign's id, ad id and state plus the spend,
                        // impressions, reach and clicks figures copied from the insights.
                        logger.statsEventLogger.logEvent(statsEvent);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
