/*
 * Runs a throttled background refresh of campaign state and keeps each tracked campaign's on/off
 * switch in line with its loaded insights. refreshIfDue checks a property flag, then, under lock,
 * claims a poll slot when at least 60 seconds of elapsed realtime have passed since the last
 * claim, and launches a block built from a PollAttempt. refreshCampaigns fetches campaigns on the
 * IO context, then runs a media-loading block when the list is non-empty. If the fetch fails
 * before a list is obtained, it hands the slot back so the next call is not throttled.
 * syncCampaignState loads insights for one campaign and applies a changed switch state.
 * lastRefreshTime is the shared state, and every read or write of it happens while holding lock.
 */
package com.lanvedor.marketingmessagemanagement.businessbroadcast.campaign;

import X.AnalyticsFactory;
import X.ApplyCampaignStateBlock;
import X.ArgumentHelper;
import X.AudienceSelectAction;
import X.BooleanFlag;
import X.CampaignInsights;
import X.CampaignStatus;
import X.CampaignSwitchState;
import X.Continuation;
import X.CoroutineContexts;
import X.CoroutineRunner;
import X.CoroutineScope2;
import X.CoroutineScope3;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.DialogUtils;
import X.DispatcherContext;
import X.FetchCampaignsBlock;
import X.FragmentUtils;
import X.InsightsLoaded;
import X.InsightsResult;
import X.InsightsState;
import X.Lazy2;
import X.LoadMediaBlock;
import X.LogWriter;
import X.ObjectFactory;
import X.PollAttempt;
import X.PollerExceptionHandler;
import X.PollerRefreshContinuation;
import X.PollerSyncContinuation;
import X.Preconditions;
import X.ResultUnwrapper;
import X.ScopeRunner;
import X.TrackedCampaign;
import X.Unit;
import X.VisibilityHelper;

import android.os.SystemClock;

import java.util.List;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class BbProStatusPoller {
    public final Lazy2 sessionStore = CoroutineContexts.sessionStoreLazy();
    public final Lazy2 campaignListProvider = ObjectFactory.campaignListLazy();
    public final Lazy2 abPropsProvider = AnalyticsFactory.abPropsLazy();
    public final Lazy2 statusPollerProvider = ObjectFactory.lazyFor(98859);
    public final Lazy2 pollerStateHolder = ObjectFactory.pollerStateLazy();
    public final Lazy2 ioDispatcher = ObjectFactory.ioDispatcherLazy();
    public final Lazy2 coroutineScope = ObjectFactory.coroutineScopeLazy();
    /**
     * Monitor for lastRefreshTime; refreshIfDue claims a slot and refreshCampaigns rolls one back,
     * both while holding it, so a claim and a rollback can never interleave.
     */
    public final Object lock = ObjectFactory.newLock();
    /**
     * Elapsed-realtime milliseconds of the latest claimed poll; null until the first claim, and
     * null again if the first poll's fetch fails and is rolled back.
     */
    public Long lastRefreshTime = null;
    /**
     * Attached to the launch in refreshIfDue so that failures thrown out of the launched work
     * reach this handler.
     */
    public final CoroutineExceptionHandler exceptionHandler = new PollerExceptionHandler(CoroutineExceptionHandler.Key, 6);

    public final void refreshIfDue() {
        // When this check is false, nothing is claimed or launched and lastRefreshTime stays
        // untouched.
        if (AnalyticsFactory.abPropsOf(this.abPropsProvider).isEnabled(false)) {
            PollAttempt pollAttempt = null;
            synchronized (this.lock) {
                Preconditions.load(this.pollerStateHolder);
                // elapsedRealtime counts from boot and is not affected by wall-clock changes, so
                // adjusting the device clock cannot shorten or stretch the 60-second window.
                long now = SystemClock.elapsedRealtime();
                Long l = this.lastRefreshTime;
                // Polls at most once per minute
                if (l == null || now - l.longValue() >= 60000) {
                    // The slot is claimed before any work runs, so a second caller inside the
                    // window sees the new time and skips. Example: last 100000, now 150000 gives
                    // 50000, under 60000, so no attempt; at 160000 the gap is 60000 and the call
                    // claims.
                    this.lastRefreshTime = Long.valueOf(now);
                    // Keeps the prior value (possibly null) next to the new one so a failed fetch
                    // can restore exactly what was there.
                    pollAttempt = new PollAttempt(l, now);
                }
            }
            // The launch happens after the synchronized block, so the lock is never held while
            // work is started.
            if (pollAttempt == null) {
                return;
            }
            CoroutineScope3 launchScope = FragmentUtils.scopeOf(this.coroutineScope);
            ObjectFactory.launchWith(this.exceptionHandler, AudienceSelectAction.create(pollAttempt, this, null, 45), launchScope);
        }
    }

    /**
     * Resumable state machine: label 0 starts the fetch, label 1 resumes with the fetched list,
     * label 2 resumes after media loading; returning COROUTINE_SUSPENDED hands control back until
     * the next resume.
     */
    public static final Object refreshCampaigns(PollAttempt pollAttempt, BbProStatusPoller bbProStatusPoller, Continuation continuation) {
        PollerRefreshContinuation frame;
        // A set sign bit on label marks a resume of this same frame; clearing it restores the real
        // step, and $t tells apart frame kinds that share the class.
        if (continuation instanceof PollerRefreshContinuation && (frame = (PollerRefreshContinuation) continuation).$t == 5 && (frame.label & Integer.MIN_VALUE) != 0) {
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new PollerRefreshContinuation(bbProStatusPoller, continuation, 5);
        }
        Object obj = frame.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        BooleanFlag fetched;
        Throwable failure;
        refresh:
        {
            switch (frame.label) {
                case 0:
                    ResultUnwrapper.throwOnFailure(obj);
                    // Starts false and becomes true only once the fetched result has been taken as
                    // a list; the failure path uses it to decide whether to roll back.
                    fetched = ArgumentHelper.newBooleanFlag();
                    try {
                        CoroutineScope2 ioContext = VisibilityHelper.contextOf(bbProStatusPoller.ioDispatcher);
                        FetchCampaignsBlock fetchCampaignsBlock = FetchCampaignsBlock.create(bbProStatusPoller, null, 36);
                        // Both locals are stored in the frame because a suspension discards them;
                        // case 1 reads them back.
                        frame.firstSpill = pollAttempt;
                        frame.secondSpill = fetched;
                        frame.label = 1;
                        obj = CoroutineRunner.runIn(frame, ioContext, fetchCampaignsBlock);
                        if (obj == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } catch (Throwable th) {
                        failure = th;
                        break refresh;
                    }
                    break;
                case 1:
                    fetched = frame.secondSpill;
                    pollAttempt = frame.firstSpill;
                    try {
                        ResultUnwrapper.throwOnFailure(obj);
                    } catch (Throwable th) {
                        failure = th;
                        break refresh;
                    }
                    break;
                case 2:
                    ResultUnwrapper.throwOnFailure(obj);
                    return Unit.INSTANCE;
                default:
                    throw CoroutineUtils.illegalResume();
            }
            List list;
            try {
                list = (List) obj;
                fetched.element = true;
            } catch (Throwable th) {
                failure = th;
                break refresh;
            }
            // An empty fetch logs nothing, starts no media loading and just completes.
            if (!list.isEmpty()) {
                LogWriter.logWithCount("BbProStatusPoller/refresh/campaigns=", list.size());
                Object component = DialogUtils.resolveComponent(ObjectFactory.resolve(bbProStatusPoller.campaignListProvider), 1, 98979);
                LoadMediaBlock loadMediaBlock = new LoadMediaBlock(list, component, bbProStatusPoller, null, 31);
                // The label is set to 2 before running the block, so a resume after suspension
                // lands in case 2 and finishes.
                PollerRefreshContinuation.advanceTo(frame, 2);
                if (ScopeRunner.run(loadMediaBlock, frame) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            return Unit.INSTANCE;
        }
        // The fetch failed: restore the previous poll time so the next poll is not throttled
        if (!fetched.element) {
            synchronized (bbProStatusPoller.lock) {
                Number number = bbProStatusPoller.lastRefreshTime;
                long startedAt = pollAttempt.startedAt;
                // Restores the slot only if no newer claim replaced it. Example: attempt startedAt
                // 160000 with previousStart 100000; if lastRefreshTime still reads 160000 it goes
                // back to 100000, so the next call is due at once.
                if (number != null && number.longValue() == startedAt) {
                    bbProStatusPoller.lastRefreshTime = pollAttempt.previousStart;
                }
            }
        }
        // The original failure is rethrown unchanged once any rollback has been done.
        throw sneakyThrow(failure);
    }

    /**
     * Loads insights for the campaign's id and derives a target switch state. It does nothing when
     * the result is null, is not loaded, has no state, or matches the tracked state; otherwise it
     * runs the apply block on the IO dispatcher.
     */
    public static final Object syncCampaignState(TrackedCampaign trackedCampaign, BbProInsightsRepository bbProInsightsRepository, BbProStatusPoller bbProStatusPoller, Continuation continuation) {
        TrackedCampaign campaign = trackedCampaign;
        PollerSyncContinuation frame;
        if (continuation instanceof PollerSyncContinuation && (frame = (PollerSyncContinuation) continuation).$t == 3 && (frame.label & Integer.MIN_VALUE) != 0) {
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new PollerSyncContinuation(bbProStatusPoller, continuation, 3);
        }
        Object obj = frame.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (frame.label) {
            case 0:
                ResultUnwrapper.throwOnFailure(obj);
                String str = trackedCampaign.campaignId;
                frame.firstSpill = trackedCampaign;
                // Only the campaign must survive the suspension; the second slot is cleared.
                frame.secondSpill = null;
                frame.label = 1;
                obj = bbProInsightsRepository.loadInsights(str, frame);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                campaign = frame.firstSpill;
                ResultUnwrapper.throwOnFailure(obj);
                break;
            case 2:
                ResultUnwrapper.throwOnFailure(obj);
                return Unit.INSTANCE;
            default:
                throw CoroutineUtils.illegalResume();
        }
        InsightsResult insightsResult = (InsightsResult) obj;
        // A null result or any state other than InsightsLoaded falls through to plain completion
        // with no change.
        InsightsState insightsState = insightsResult != null ? insightsResult.state : null;
        if (insightsState instanceof InsightsLoaded) {
            InsightsLoaded insightsLoaded = (InsightsLoaded) insightsState;
            if (insightsLoaded != null) {
                CampaignInsights insights = insightsLoaded.insights;
                // STOPPED overrides the reported switch: status STOPPED with switchState ON yields
                // OFF, so a campaign tracked as ON is switched OFF.
                CampaignSwitchState switchState = insights.status == CampaignStatus.STOPPED ? CampaignSwitchState.OFF : insights.switchState;
                if (switchState == null || switchState == campaign.switchState) {
                    return Unit.INSTANCE;
                }
                DispatcherContext dispatcherContext = VisibilityHelper.dispatcherOf(bbProStatusPoller.ioDispatcher);
                ApplyCampaignStateBlock applyBlock = new ApplyCampaignStateBlock(switchState, campaign, bbProStatusPoller, null, 19);
                // Moves to label 2 first, so resuming after the apply block returns Unit.
                PollerSyncContinuation.advanceTo(frame, 2);
                if (CoroutineRunner.runIn(frame, dispatcherContext, applyBlock) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so any Throwable, checked or not, leaves here as
        // is; callers write throw sneakyThrow(...) only so the statement ends the path.
        throw (T) thrown;
    }
}
