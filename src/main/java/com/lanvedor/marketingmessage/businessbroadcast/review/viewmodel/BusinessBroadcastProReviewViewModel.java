/*
 * View model that owns the send state for the campaign review screen. It holds lazy providers for
 * stores, routers and loggers, which the sendCampaign coroutine reads from this instance, and
 * exposes read-only views of its mutable state channels. eventChannel starts idle and is set to
 * Failed or Succeeded by that coroutine. readSafely runs a suspending read and turns
 * non-cancellation failures into a logged null, logSendEvent builds the analytics details JSON for
 * each send outcome, and restartSend cancels any running send before launching a new one.
 */
package com.lanvedor.marketingmessage.businessbroadcast.review.viewmodel;

import X.ArgumentHelpers;
import X.BannerDefault;
import X.BannerStateDefault;
import X.BaseViewModel;
import X.BasicHelpers;
import X.CampaignSettings;
import X.CampaignStore;
import X.CheckHelpers;
import X.ContextHelpers;
import X.ConversionHelpers;
import X.CoreHelpers;
import X.CoroutineJob;
import X.DispatcherHolder;
import X.InjectionHelpers;
import X.InjectorHelpers;
import X.JobHelpers;
import X.KotlinHelpers;
import X.LazyProvider;
import X.LogUtils;
import X.MergedContinuation;
import X.MutableState;
import X.PremiumMessage;
import X.PremiumMessageAnalyticsLogger;
import X.PremiumMessageLookup;
import X.ProviderFactory;
import X.ReadOnlyState;
import X.RestartSendCoroutine;
import X.ResultChecks;
import X.ScopedProvider;
import X.SendStateIdle;
import X.SendStatusInitial;
import X.SharedHelpers;
import X.StateFlows;
import X.SuspendContinuation;
import X.SuspensionState;
import X.ValueHelpers;
import X.ViewModelCoroutineScope;
import X.ViewModelScopes;

import com.lanvedor.smbinterfaces.marketingmessagemanagement.model.PremiumMessageAnalyticsSession;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class BusinessBroadcastProReviewViewModel extends BaseViewModel {
    public CampaignStore campaignStore;
    public CampaignSettings campaignSettings;
    public CoroutineJob loadJob;
    /**
     * Replaced on each restartSend after the previous job is cancelled.
     */
    public CoroutineJob sendJob;
    /**
     * Dispatcher on which restartSend launches its coroutine.
     */
    public final DispatcherHolder sendEvents = CoreHelpers.defaultDispatcher();
    public final DispatcherHolder sendResults = JobHelpers.backgroundDispatcher();
    public final LazyProvider premiumMessageStore = SharedHelpers.premiumMessageStoreLazy();
    public final ScopedProvider featureFlags = ProviderFactory.create(287);
    public final LazyProvider appContext = ContextHelpers.appContextLazy();
    public final LazyProvider loggerProvider = CoreHelpers.lazyById(1981);
    /**
     * Resolved as the send router by the sendCampaign coroutine.
     */
    public final LazyProvider campaignClientProvider = CoreHelpers.lazyById(98972);
    public final LazyProvider repositoryProvider = InjectorHelpers.lazyById(49646);
    public final LazyProvider syncManagerProvider = CoreHelpers.lazyById(66260);
    public final LazyProvider buttonStoreProvider = InjectionHelpers.buttonStoreLazy();
    public final LazyProvider mediaProvider = CoreHelpers.lazyById(66126);
    public final LazyProvider payloadProvider = SharedHelpers.payloadLazy();
    public final LazyProvider logProvider = CoreHelpers.lazyById(49516);
    public final LazyProvider contextProvider = CoreHelpers.lazyById(49771);
    public final LazyProvider sendRouterProvider = CoreHelpers.lazyById(34824);
    public final LazyProvider compositionProvider = CheckHelpers.compositionLazy();
    public final LazyProvider analyticsLoggerProvider = SharedHelpers.analyticsLoggerLazy();
    /**
     * Starts idle; the send coroutine sets it to SendStateFailed or SendStateSucceeded, and
     * eventState is its read-only view.
     */
    public final MutableState eventChannel = StateFlows.mutableOf(SendStateIdle.INSTANCE);
    public final ReadOnlyState eventState = CoreHelpers.readOnly(null, eventChannel);
    public final MutableState sendStatusChannel = StateFlows.mutableOf(SendStatusInitial.INSTANCE);
    public final ReadOnlyState sendStatus = CoreHelpers.readOnly(null, sendStatusChannel);
    /**
     * Starts null; pendingState is its read-only view.
     */
    public final MutableState pendingChannel = StateFlows.mutableOf(null);
    public final ReadOnlyState pendingState = CoreHelpers.readOnly(null, pendingChannel);
    /**
     * The backing mutable states for both banner views are created inline and not kept in a field.
     */
    public final ReadOnlyState bannerChannel = CoreHelpers.readOnly(null, StateFlows.mutableOf(BannerDefault.INSTANCE));
    public final ReadOnlyState bannerState = CoreHelpers.readOnly(null, StateFlows.mutableOf(BannerStateDefault.INSTANCE));

    // Runs the suspending read and logs and swallows any failure other than cancellation.
    public static final Object readSafely(BusinessBroadcastProReviewViewModel viewModel, String readName,
            SuspendContinuation continuation, Function1 block) {
        // A MergedContinuation tagged 18 is this function's own saved state; any other
        // continuation gets a new state object.
        int isResuming;
        if (continuation instanceof MergedContinuation) {
            int continuationType = ((MergedContinuation) continuation).$t;
            isResuming = 1;
            if (continuationType != 18) {
                isResuming = 0;
            }
        } else {
            isResuming = 0;
        }
        MergedContinuation state;
        resolved: {
            if (isResuming != 0) {
                state = (MergedContinuation) continuation;
                int stateLabel = state.label;
                // A set top bit in label marks a resumed call; clearing it restores the real label
                // and reuses the saved state.
                if ((stateLabel & 0x80000000) != 0) {
                    state.label = stateLabel - Integer.MIN_VALUE;
                    break resolved;
                }
            }
            state = new MergedContinuation(viewModel, continuation, 18);
        }
        Object result = state.result;
        SuspensionState suspended = SuspensionState.COROUTINE_SUSPENDED;
        int label = state.label;
        Exception error;
        CancellationException cancellation;
        // Label 1 means the block suspended earlier and has now resumed; its result is returned,
        // or its failure is logged below.
        if (label != 0) {
            if (label != 1) {
                throw BasicHelpers.illegalResumeState();
            }
            readName = state.savedName;
            try {
                ResultChecks.throwOnFailure(result);
                return result;
            } catch (CancellationException caught) {
                cancellation = caught;
                throw cancellation;
            } catch (Exception caught) {
                error = caught;
            }
        } else {
            ResultChecks.throwOnFailure(result);
            try {
                // readName is saved so the error log can still name the read after a resume.
                state.savedName = readName;
                state.savedExtra = null;
                // Set before calling the block, so a resume of this state lands in the label 1
                // branch.
                state.label = 1;
                Object value = block.invoke(state);
                if (value == suspended) {
                    return suspended;
                }
                return value;
            } catch (CancellationException caught) {
                cancellation = caught;
                throw cancellation;
            } catch (Exception caught) {
                error = caught;
            }
        }
        // Any non-cancellation failure returns null, which looks the same as a block that produced
        // null.
        String message = ConversionHelpers.messageOf(error);
        LogUtils.logError(BasicHelpers.builderOf("BusinessBroadcastProReviewViewModel/", readName).append(" read failed: "),
                message);
        return null;
    }

    public static final void logSendEvent(BusinessBroadcastProReviewViewModel viewModel,
            PremiumMessageAnalyticsSession analyticsSession, Integer onCloseReason, String premiumMessageId,
            String campaignId, String reasonCode, String failureStage, String errorCodes, JSONObject extra,
            int recipientCount, int sendEntryType, boolean isScheduled) {
        // Builds the optional details JSON, then logs the send through the analytics logger.
        try {
            JSONObject details = extra;
            PremiumMessage premiumMessage = PremiumMessageLookup.find(viewModel.premiumMessageStore, premiumMessageId);
            String noDetails = null;
            build: {
                // With no extra object and no failure stage nothing is serialized; with no extra
                // but a stage, a new object is built.
                if (extra == null) {
                    if (failureStage == null) {
                        details = null;
                        break build;
                    }
                    details = KotlinHelpers.newJsonObject();
                } else {
                    // The caller's extra object is modified in place, gaining the campaign id and
                    // the message's client campaign id.
                    JSONObject withCampaign = extra.put("campaign_id", campaignId);
                    if (withCampaign != null) {
                        withCampaign.put("created_from_client_campaign_id",
                                premiumMessage != null ? premiumMessage.clientCampaignId : null);
                    }
                }
                // org.json drops a key whose value is null, so a missing-audience report with no
                // extra and no codes serializes as just bb_pro_send_error_reason
                // "missing_audience" and failure_stage "validation".
                JSONObject withReason = details.put("bb_pro_send_error_reason", reasonCode);
                if (withReason != null) {
                    JSONObject withStage = withReason.put("failure_stage", failureStage);
                    if (withStage != null) {
                        withStage.put("error_codes", errorCodes);
                    }
                }
            }
            PremiumMessageAnalyticsLogger logger = InjectionHelpers.analyticsLogger(viewModel.analyticsLoggerProvider);
            Integer boxedEntryType = sendEntryType;
            // Widened to long to fit the logger's recipient total.
            long recipientTotal = recipientCount;
            String serializedDetails = details != null ? details.toString() : noDetails;
            logger.logSend(premiumMessage, analyticsSession, boxedEntryType, onCloseReason, ValueHelpers.defaultValue(),
                    campaignId, serializedDetails, null, recipientTotal, isScheduled);
        } catch (Throwable thrown) {
            // JSON errors are rethrown without being declared.
            throw sneakyRethrow(thrown);
        }
    }

    /**
     * All three arguments must be non-null; the previous send job is cancelled before a new
     * restart coroutine is launched in the view model's scope.
     */
    public final void restartSend(String sourceId, String recipientsLabel, String draftOverride) {
        ArgumentHelpers.checkAllNotNull(sourceId, recipientsLabel, draftOverride);
        JobHelpers.cancelIfActive(sendJob);
        ViewModelCoroutineScope scope = ViewModelScopes.of(this);
        sendJob = KotlinHelpers.launch(sendEvents, new RestartSendCoroutine(this, recipientsLabel, draftOverride,
                sourceId, null), scope);
    }

    /**
     * The unchecked generic cast is erased, so the original throwable is thrown unchanged; the
     * return type only lets callers write `throw`.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
