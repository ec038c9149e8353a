/*
 * Keeps the premium broadcast quota (monthly limits, billing cycle and trial times) cached in the
 * quota store's SharedPreferences, and refreshes it from the server through a GraphQL mutation.
 * refreshQuota chooses between the cached values and a network fetch through fetchQuota, using a
 * freshness window, the cycle end time and a user refresh flag. refreshQuotaLocked lets concurrent
 * callers share one in-flight refresh. Under the mutex it either joins the deferred held in
 * flowRef or installs a new one, then runs the update outside the lock, completes the deferred and
 * clears flowRef under the lock again. Every caller then awaits that same deferred, and
 * requestRefresh sets the shared flag that both refresh paths read.
 */
package com.lanvedor.marketingmessagemanagement.businessbroadcast;

import X.ViewModelFactoryFactory;
import X.CoroutineContexts;
import X.LiveDataListUtils;
import X.MapUtils;
import X.QuotaCallInput;
import X.QuotaDataResponse;
import X.QuotaFetchCallback;
import X.FetchResult;
import X.SuccessResult;
import X.FailureResult;
import X.CampaignsHolder;
import X.PendingCampaign;
import X.CappingData;
import X.BroadcastQuotaStore;
import X.CappingRefresher;
import X.RefreshQuotaContinuation;
import X.UpdateQuotaContinuation;
import X.CappingUpdateLambda;
import X.CappingAction;
import X.QuotaQuery;
import X.OOX;
import X.GraphQlArgument;
import X.CoroutineUtils;
import X.UserJid;
import X.Preconditions;
import X.LazyValue;
import X.LazyCache;
import X.IntDefaults;
import X.LookupHelper;
import X.CoroutineThreadDispatcher;
import X.PairTuple;
import X.CoroutineJobHandle;
import X.CoroutineRunScope;
import X.SuspendingMutex;
import X.SuspendingMutexImpl;
import X.SuspendCallContinuation;
import X.WithContextBuilders;
import X.CoroutineSuspendMarker;
import X.ResumeResultChecker;
import X.CancellableCallbackContinuation;
import X.GraphQlInputObject;
import X.CallInputFactory;
import X.GraphQlMutationRequest;
import X.AwaitableDeferred;
import X.CompletableAwaitable;
import X.PendingFetchDeferred;
import X.GraphQlRequestBuilder;
import X.ConfigKeys;
import X.ArrayHelper;
import X.ListFactory;
import X.ArrayHelpers;
import X.FlowFactory2;
import X.ChannelFactory;
import X.SuspendHelpers;
import X.AppContext;
import X.ExceptionFactory;
import X.ContactSyncHelper;
import X.ArrayFiller;
import X.GraphQlCallInputObject;
import X.ArgumentHelper;

import android.content.SharedPreferences;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.pando.TreeWithGraphQL;
import com.lanvedor.infra.logging.Log;
import com.lanvedor.marketingmessagemanagement.businessbroadcast.model.SubscriptionQuotaData;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class BusinessBroadcastQuotaManager {

    // Refresh currently in flight, guarded by mutex
    public AwaitableDeferred flowRef;
    public final LazyCache userJidLazy = ArrayHelper.lazyUserJid();
    public final LazyCache contextLazy = AppContext.lazyContext();
    public final LazyCache quotaStoreLazy = ViewModelFactoryFactory.lazyQuotaStore();
    public final LazyCache timeLazy = ArrayHelper.lazyTime();
    public final LazyCache workerLazy = ArrayHelper.lazyOf(98990);
    public final LazyCache broadcastStoreLazy = CoroutineContexts.lazyBroadcastStore();
    public final LazyCache networkLazy = CoroutineContexts.lazyNetwork();
    public final LazyCache tosStateLazy = CoroutineContexts.lazyTosState();
    public final LazyCache configLazy = ArrayHelper.lazyConfig();
    public final LazyCache sessionLazy = CoroutineContexts.lazySession();
    public final LazyCache dispatcherLazy = ArrayHelper.lazyDispatcher();
    public final LazyCache scopeLazy = ArrayHelper.lazyScope();
    /**
     * Guards reads and writes of flowRef. It is held only briefly and is released before the
     * update runs.
     */
    public final SuspendingMutex mutex = new SuspendingMutexImpl();
    public final LazyCache reminderLazy = ConfigKeys.lazyOf(99190);
    /**
     * Set by requestRefresh, and set again when a user-requested refresh ends without fresh data.
     * refreshQuota consumes it with getAndSet(false), and refreshQuotaLocked reads it to refuse
     * joining an in-flight refresh.
     */
    public final AtomicBoolean quotaRefreshRequested = ArgumentHelper.newAtomicBoolean(false);

    /**
     * Rebuilds CappingData from the stored preferences. It returns null when any of monthly limit,
     * remaining limit, cycle start, cycle end or trial end still holds its -1 default, so callers
     * treat null as no usable cache. The trial duration and the trial quota may still be -1 in a
     * returned object.
     */
    public static final CappingData getLocalCachedPremiumBroadcastCappingData(BusinessBroadcastQuotaManager $this) {
        int monthlyLimit = prefs($this).getInt("pref_key_premium_broadcast_quota_monthly_limit", -1);
        int monthlyRemainingLimit = prefs($this).getInt("pref_key_premium_broadcast_quota_monthly_remaining_limit", -1);
        long lastFetchedTimeInMillis = FlowFactory2.readLong(prefs($this), "pref_key_premium_broadcast_quota_last_fetched_timestamp_ms");
        int cycleStartTime = prefs($this).getInt("pref_key_premium_broadcast_quota_cycle_start_time", -1);
        int cycleEndTime = prefs($this).getInt("pref_key_premium_broadcast_quota_cycle_end_time", -1);
        int cycleTrialEndTime = prefs($this).getInt("pref_key_premium_broadcast_quota_cycle_trial_end_time", -1);
        int cycleTrialDurationMonths = prefs($this).getInt("pref_key_premium_broadcast_quota_cycle_trial_duration_months", -1);
        int trialCyclePremiumBroadcastQuota = prefs($this).getInt("pref_key_premium_broadcast_trial_quota_monthly_limit", -1);
        SubscriptionQuotaData account = store($this).getSubscriptionQuotaData();
        if (monthlyLimit == -1 || monthlyRemainingLimit == -1 || cycleStartTime == -1 || cycleEndTime == -1 || cycleTrialEndTime == -1) {
            Log.w("PremiumBroadcastQuotaManager/getLocalCachedPremiumBroadcastCappingData invalid data");
            return null;
        }
        LazyValue preferences = store($this).lazyPreferences;
        // Three states: null when the key was never written, otherwise the stored boolean.
        Boolean hasUserEverSentCampaign = ChannelFactory.getPreferences(preferences).contains("pref_key_has_user_ever_sent_campaign")
                ? Boolean.valueOf(ArrayHelpers.getBoolean(ChannelFactory.getPreferences(preferences), "pref_key_has_user_ever_sent_campaign"))
                : null;
        Integer uiMaxSingleCreditsLimit = LiveDataListUtils.getOptionalInt(prefs($this), "pref_key_premium_broadcast_single_credits");
        Integer uiAvailableCreditsLimit = LiveDataListUtils.getOptionalInt(prefs($this), "pref_key_premium_broadcast_total_available_credits");
        return new CappingData(
                account,
                hasUserEverSentCampaign,
                cycleStartTime,
                cycleEndTime,
                cycleTrialEndTime,
                cycleTrialDurationMonths,
                trialCyclePremiumBroadcastQuota,
                uiMaxSingleCreditsLimit,
                uiAvailableCreditsLimit,
                monthlyRemainingLimit,
                monthlyLimit,
                lastFetchedTimeInMillis);
    }

    public static SharedPreferences prefs(BusinessBroadcastQuotaManager manager) {
        return store(manager).getPreferences();
    }

    public static final BroadcastQuotaStore store(BusinessBroadcastQuotaManager manager) {
        return CoroutineContexts.getQuotaStore(manager.broadcastStoreLazy);
    }

    /**
     * Compares the current time, converted with toSeconds, against the stored trial end. A value
     * of -1 means no trial, and the end second itself still counts as in trial: with an end of
     * 1000, a time of 1000 gives IN_TRIAL and 1001 gives TRIAL_ENDED.
     */
    public final Integer getTrialState() {
        int cycleTrialEndTime = prefs(this).getInt("pref_key_premium_broadcast_quota_cycle_trial_end_time", -1);
        long currentTimeS = ExceptionFactory.toSeconds(SuspendHelpers.currentTimeMillis(timeLazy));
        if (cycleTrialEndTime == -1) {
            return IntDefaults.NO_TRIAL;
        }
        if (currentTimeS <= cycleTrialEndTime) {
            return IntDefaults.IN_TRIAL;
        }
        return IntDefaults.TRIAL_ENDED;
    }

    /**
     * Suspends until QuotaFetchCallback resumes the cancellable continuation; refreshQuota expects
     * that value to be a SuccessResult or a FailureResult. The request carries the worker's
     * pending campaigns and the terms-of-service state, and isRetry is handed to the callback
     * unchanged.
     */
    public final Object fetchQuota(boolean isRetry, SuspendCallContinuation continuation) {
        UserJid userJid = ArrayHelper.getValue(userJidLazy);
        LookupHelper lookup = ArrayHelper.startLookup(userJid, 1, 670);
        CancellableCallbackContinuation cancellableContinuation = SuspendHelpers.newCancellableContinuation(continuation, 1);
        ArrayList<GraphQlCallInput> marketingMessageNuxTosAcceptedState = ListFactory.newArrayList();

        // Pending campaigns
        for (PendingCampaign campaign : ((CampaignsHolder) Preconditions.get(workerLazy)).getPendingCampaigns()) {
            // One input object per pending campaign, holding its send time and its reserved free
            // messages. With no pending campaigns the list is still passed, empty.
            GraphQlCallInput campaignInput = new QuotaCallInput(0);
            campaignInput.A08("send_timestamp", ListFactory.boxInt(campaign.sendTimestamp));
            campaignInput.A08("free_reserved_msgs", campaign.freeReservedMsgs);
            marketingMessageNuxTosAcceptedState.add(campaignInput);
        }

        // Terms of service state
        CallInputFactory inputFactory = GraphQlCallInput.A02;
        // The acceptance flag and timestamp both come from the store behind the ToS settings
        // holder, not from this manager's broadcast store.
        Boolean accepted = CoroutineContexts.getQuotaStore(ViewModelFactoryFactory.getSettingsHolder(tosStateLazy).storeLazy).hasAcceptedTos();
        GraphQlArgument tosInput = inputFactory.create();
        GraphQlArgument.put(tosInput, accepted, "did_accept");

        long acceptanceTimestamp = ChannelFactory.getPreferences(
                CoroutineContexts.getQuotaStore(ViewModelFactoryFactory.getSettingsHolder(tosStateLazy).storeLazy).lazyPreferences)
                .getLong("pref_key_business_broadcasts_nux_tos_acceptance_timestamp", -1L);
        // Only a positive stored timestamp is sent, converted with toSeconds and narrowed to int.
        // The -1 default, or 0, sends null.
        GraphQlArgument.put(tosInput, acceptanceTimestamp > 0L
                ? ListFactory.boxInt((int) ListFactory.boxLong(
                        ExceptionFactory.toSeconds(acceptanceTimestamp)).longValue())
                : null, "acceptance_timestamp");

        GraphQlCallInput variables = new GraphQlCallInputObject(0);
        variables.A0A("pending_campaigns", marketingMessageNuxTosAcceptedState);
        variables.A02().A0A(tosInput, "tos");

        GraphQlInputObject requestInput = ArrayHelper.newInputObject();
        // The whole variables object goes under the single key data.
        requestInput.put(variables, "data");

        GraphQlMutationRequest mutation = new GraphQlMutationRequest(
                requestInput,
                QuotaDataResponse.class,
                TreeWithGraphQL.class,
                "SMBMarketingMessageQuotaData",
                "whatsapp-android-facebook-schema",
                QuotaQuery.INSTANCE,
                false);

        GraphQlRequestBuilder execution = ContactSyncHelper.execute(mutation, contextLazy);
        ArrayFiller.prepare(execution);
        // Nothing here waits for the response; the callback is given cancellableContinuation and
        // the retry flag, and resumes the suspended caller.
        execution.enqueue(new QuotaFetchCallback(lookup, userJid, this, cancellableContinuation, isRetry));

        // The caller compares this value with the suspension marker. If they match, it returns the
        // marker upward; otherwise it uses the value as the fetch result.
        return cancellableContinuation.A0E();
    }

    /**
     * Shares one quota update among concurrent callers. The first caller, or one passing
     * forceFetch or arriving after requestRefresh, installs a new deferred in flowRef and runs
     * CappingUpdateLambda; other callers await the active one. The creator completes the deferred
     * with the result or the Exception, clears flowRef under the mutex, and then awaits it like
     * any joiner, so all callers see the same value or error.
     */
    public final Object refreshQuotaLocked(boolean forceFetch, SuspendCallContinuation continuation) {
        UpdateQuotaContinuation frame;
        // A frame is reused only when it belongs to this function ($t 0) and its sign bit marks a
        // resume. The bit is removed so that label holds the resume point.
        if (continuation instanceof UpdateQuotaContinuation
                && ((UpdateQuotaContinuation) continuation).$t == 0
                && (((UpdateQuotaContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (UpdateQuotaContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new UpdateQuotaContinuation(this, continuation, 0);
        }
        // Steps between the resume points 0..6 of the frame
        final int locked = -1;
        final int complete = -2;
        final int fail = -3;
        final int release = -4;
        final int cleanup = -5;
        final int releaseAndThrow = -6;
        final int awaitResult = -7;

        // Locals are rebuilt from the frame on each resume. Before every suspension, what later
        // steps need is stored in the L$ and Z$ fields, and label is set to the matching case.
        Object result = frame.result;
        Object suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        SuspendingMutex lock = null;
        AwaitableDeferred deferred = null;
        boolean isNew = false;
        Exception fetchError = null;
        Throwable failure = null;
        int step = frame.label;
        while (true) {
            switch (step) {
                case 0:
                    ResumeResultChecker.A01(result);
                    lock = mutex;
                    frame.L$0 = lock;
                    frame.Z$0 = forceFetch;
                    frame.label = 1;
                    // If acquiring the mutex has to wait, the method returns the marker and
                    // re-enters at case 1.
                    if (lock.Beg(frame) == suspended) {
                        return suspended;
                    }
                    step = locked;
                    break;
                case 1:
                    forceFetch = frame.Z$0;
                    lock = ArrayHelper.restoreMutex(frame.L$0, result);
                    step = locked;
                    break;
                case locked: {
                    PairTuple pending;
                    try {
                        CoroutineJobHandle current = flowRef;
                        // A running refresh is shared unless a new fetch was asked for
                        boolean canReuse = !forceFetch && !quotaRefreshRequested.get();
                        if (current != null && current.BSf() && canReuse) {
                            pending = ChannelFactory.pairOf(current, false);
                        } else {
                            // A new deferred overwrites flowRef, so later callers join it instead
                            // of the older one. The Boolean in the pair records whether this
                            // caller created it.
                            pending = ChannelFactory.pairOf(flowRef = new PendingFetchDeferred(null), true);
                        }
                    } finally {
                        // Released before the update runs, so other callers can join while it is
                        // in progress.
                        lock.D97(null);
                    }
                    deferred = (AwaitableDeferred) pending.first;
                    isNew = CoroutineUtils.unboxBoolean(pending.second);
                    // Joiners skip straight to awaiting, and so does a creator whose deferred is
                    // not completable.
                    if (!isNew || !(deferred instanceof CompletableAwaitable)) {
                        step = awaitResult;
                        break;
                    }
                    try {
                        // Runs the update on OOX.A00 through WithContextBuilders.A00; if it
                        // suspends, case 2 takes over on resume.
                        CappingUpdateLambda block = new CappingUpdateLambda(this, null, 6, forceFetch);
                        frame.L$0 = deferred;
                        frame.Z$0 = forceFetch;
                        frame.Z$1 = isNew;
                        frame.label = 2;
                        result = WithContextBuilders.A00(frame, OOX.A00, block);
                        if (result == suspended) {
                            return suspended;
                        }
                        step = complete;
                    } catch (CancellationException e) {
                        // CancellationException is caught before Exception, which would also match
                        // it. Cancellation therefore goes to cleanup instead of completing the
                        // deferred as a fetch error.
                        failure = e;
                        step = cleanup;
                    } catch (Exception e) {
                        fetchError = e;
                        step = fail;
                    } catch (Throwable e) {
                        failure = e;
                        step = cleanup;
                    }
                    break;
                }
                case 2:
                    isNew = frame.Z$1;
                    forceFetch = frame.Z$0;
                    deferred = (AwaitableDeferred) frame.L$0;
                    try {
                        ResumeResultChecker.A01(result);
                        step = complete;
                    } catch (CancellationException e) {
                        failure = e;
                        step = cleanup;
                    } catch (Exception e) {
                        fetchError = e;
                        step = fail;
                    } catch (Throwable e) {
                        failure = e;
                        step = cleanup;
                    }
                    break;
                // Completes the shared deferred with the fresh CappingData, then takes the mutex
                // again (resuming at case 3) to clear flowRef.
                case complete:
                    try {
                        ((CompletableAwaitable) deferred).ALv((CappingData) result);
                    } catch (CancellationException e) {
                        failure = e;
                        step = cleanup;
                        break;
                    } catch (Exception e) {
                        fetchError = e;
                        step = fail;
                        break;
                    } catch (Throwable e) {
                        failure = e;
                        step = cleanup;
                        break;
                    }
                    lock = mutex;
                    frame.L$0 = deferred;
                    frame.L$1 = lock;
                    frame.Z$0 = forceFetch;
                    frame.Z$1 = isNew;
                    frame.label = 3;
                    if (lock.Beg(frame) == suspended) {
                        return suspended;
                    }
                    step = release;
                    break;
                // Completes the deferred exceptionally with the fetch error, so every awaiting
                // caller, this one included, rethrows it. Resumes at case 4 after the lock.
                case fail:
                    try {
                        ((CompletableAwaitable) deferred).ALy(fetchError);
                    } catch (Throwable e) {
                        failure = e;
                        step = cleanup;
                        break;
                    }
                    lock = mutex;
                    frame.L$0 = deferred;
                    frame.L$1 = lock;
                    frame.Z$0 = forceFetch;
                    frame.Z$1 = isNew;
                    frame.label = 4;
                    if (lock.Beg(frame) == suspended) {
                        return suspended;
                    }
                    step = release;
                    break;
                // Both cases restore the same fields and continue to release.
                case 3:
                case 4:
                    isNew = frame.Z$1;
                    forceFetch = frame.Z$0;
                    lock = (SuspendingMutex) frame.L$1;
                    deferred = (AwaitableDeferred) frame.L$0;
                    ResumeResultChecker.A01(result);
                    step = release;
                    break;
                case release:
                    try {
                        // Clearing flowRef lets the next call start a new refresh instead of
                        // joining a finished one.
                        flowRef = null;
                    } finally {
                        lock.D97(null);
                    }
                    step = awaitResult;
                    break;
                // On cancellation the deferred is completed with that exception so joiners resume.
                // A non-Exception throwable does not complete it here.
                // flowRef is cleared under the lock and the throwable is rethrown unchanged.
                case cleanup:
                    if (failure instanceof CancellationException) {
                        ((CompletableAwaitable) deferred).ALy((CancellationException) failure);
                    }
                    lock = mutex;
                    frame.L$0 = null;
                    frame.L$1 = failure;
                    frame.L$2 = lock;
                    frame.Z$0 = forceFetch;
                    frame.Z$1 = isNew;
                    frame.label = 5;
                    if (lock.Beg(frame) == suspended) {
                        return suspended;
                    }
                    step = releaseAndThrow;
                    break;
                case 5:
                    lock = (SuspendingMutex) frame.L$2;
                    failure = (Throwable) frame.L$1;
                    ResumeResultChecker.A01(result);
                    step = releaseAndThrow;
                    break;
                // Unlike the success and failure paths, this path does not await the deferred; the
                // throwable leaves the method here.
                case releaseAndThrow:
                    try {
                        flowRef = null;
                    } finally {
                        lock.D97(null);
                    }
                    throw sneakyThrow(failure);
                // Frame references are dropped before awaiting. The value from AG6 goes straight
                // to the caller, and case 6 handles a resume.
                case awaitResult:
                    frame.L$0 = null;
                    frame.L$1 = null;
                    frame.Z$0 = forceFetch;
                    frame.Z$1 = isNew;
                    frame.label = 6;
                    return deferred.AG6(frame);
                case 6:
                    ResumeResultChecker.A01(result);
                    return result;
                default:
                    throw CoroutineUtils.resumeBeforeInvoke();
            }
        }
    }

    /**
     * Marks that the next refresh must fetch, then launches a coroutine on the scope and
     * dispatcher from the lazy caches. The flag is set before the launch, so the launched action
     * already sees it.
     */
    public final void requestRefresh() {
        quotaRefreshRequested.set(true);

        CoroutineRunScope scope = FlowFactory2.getScope(scopeLazy);
        CoroutineThreadDispatcher context = ChannelFactory.getDispatcher(dispatcherLazy);
        ArrayHelper.launch(context, CappingAction.create(this, null, 27), scope);
    }

    /**
     * Returns null when the quota feature is off, cached data while it is still fresh, the data of
     * a SuccessResult, or the cache (possibly null) after a FailureResult. Cached data is only
     * used when the refresh was neither forced nor requested by the user.
     */
    public final Object refreshQuota(boolean forceFetch, SuspendCallContinuation continuation) {
        RefreshQuotaContinuation frame;
        if (continuation instanceof RefreshQuotaContinuation
                && (((RefreshQuotaContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (RefreshQuotaContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new RefreshQuotaContinuation(this, continuation);
        }
        Object result = frame.result;
        Object suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        int label = frame.label;
        boolean userRequested;
        boolean skipByFreshness = false;
        // Set once fresh data was returned, so the refresh request is not kept
        boolean fetched = false;

        if (label == 0) {
            ResumeResultChecker.A01(result);
            if (!LiveDataListUtils.isQuotaEnabled(quotaStoreLazy)) {
                return null;
            }

            // Consumes the request flag. It is set again below if this call ends without fresh
            // data, so a failed fetch does not lose a user request.
            userRequested = quotaRefreshRequested.getAndSet(false);
            if (!userRequested && !forceFetch) {
                skipByFreshness = true;
                // A stored 0 (never fetched) skips the freshness check and goes to the network.
                long lastFetchTimestamp = prefs(this).getLong("pref_key_premium_broadcast_quota_last_fetched_timestamp_ms", 0L);
                if (lastFetchTimestamp != 0L) {
                    // The window comes from a config value in minutes. With 60 it is 3,600,000 ms,
                    // so a fetch 2,000,000 ms ago counts as fresh and one 4,000,000 ms ago does
                    // not.
                    long freshnessMinutes = Preconditions.getConfig(configLazy).getInt(17702);
                    long freshnessWindowMs = TimeUnit.MINUTES.toMillis(freshnessMinutes);
                    long now = SuspendHelpers.currentTimeMillis(timeLazy);
                    long lastFetched = FlowFactory2.readLong(prefs(this), "pref_key_premium_broadcast_quota_last_fetched_timestamp_ms");
                    if (now - lastFetched < freshnessWindowMs) {
                        int cycleEndDate = prefs(this).getInt("pref_key_premium_broadcast_quota_cycle_end_time", -1);
                        long currentTimeS = ExceptionFactory.toSeconds(SuspendHelpers.currentTimeMillis(timeLazy));
                        // Fresh data is still refetched once the current second reaches the cycle
                        // end, or when the cached values fail validation. Otherwise the cache is
                        // read a second time to return it.
                        if (cycleEndDate != -1 && currentTimeS < cycleEndDate && getLocalCachedPremiumBroadcastCappingData(this) != null) {
                            return getLocalCachedPremiumBroadcastCappingData(this);
                        }
                    }
                }
            }
        } else if (label == 1) {
            // Resumed after fetchQuota: restores the flags stored before suspending.
            fetched = frame.I$1 != 0;
            userRequested = frame.Z$1;
        } else {
            throw CoroutineUtils.resumeBeforeInvoke();
        }

        try {
            if (label == 0) {
                frame.Z$0 = forceFetch;
                frame.Z$1 = userRequested;
                frame.I$0 = skipByFreshness ? 1 : 0;
                frame.I$1 = 0;
                frame.label = 1;
                result = fetchQuota(true, frame);
                if (result == suspended) {
                    return suspended;
                }
            } else {
                ResumeResultChecker.A01(result);
            }
            Object fetchResult = result;
            if (fetchResult instanceof SuccessResult) {
                // Set before scheduling, so an exception from the reminder scheduling does not
                // re-arm the request flag. When the reminder feature is on, each successful fetch
                // calls schedule(false).
                fetched = true;
                if (MapUtils.isCreditExpiryReminderEnabled(quotaStoreLazy)) {
                    ((CappingRefresher) Preconditions.get(reminderLazy)).schedule(false);
                }
                return ((SuccessResult) fetchResult).data;
            }
            // Any other result type is thrown inside the try, so the catch below restores the flag
            // as for any other failure.
            if (!(fetchResult instanceof FailureResult)) {
                throw ListFactory.noWhenBranchMatched();
            }
        } catch (Throwable e) {
            // A throw before fresh data arrived restores the user request, so the next call
            // bypasses the freshness check again.
            if (userRequested && !fetched) {
                quotaRefreshRequested.set(true);
            }
            throw sneakyThrow(e);
        }
        // Keep the request so that the next call fetches again
        if (userRequested && !fetched) {
            quotaRefreshRequested.set(true);
        }
        // A FailureResult falls back to the cache, which is null while any required value is still
        // -1.
        return getLocalCachedPremiumBroadcastCappingData(this);
    }

    // Rethrows a stored throwable unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call sites, so checked throwables pass without
        // a throws clause. Callers write throw sneakyThrow(...) so the compiler treats the branch
        // as ending there.
        throw (T) thrown;
    }
}
