/*
 * Handles a tap on a chat link that points at a reel. maybeHandleTap extracts a reel code from an
 * https URL that passes the allowlist checks. launchTapFlow then cancels the previous flow's job,
 * dismisses a previous card still attached, and starts the suspendable handleTap flow in the
 * handler's scope. handleTap checks the link state, gets a pin from metadata or from bootstrapPin,
 * and then either shows an IgReelPlayerDialogFragment and fetches playback, or runs the caller's
 * fallback once the activity is started. onResult checks the hosts in a playback result and either
 * binds the media into the card or posts a dialog step. refetchAfterPlaybackFailure repeats the
 * fetch for a card that is already shown.
 */
package com.lanvedor.foabridges.reelsplayer;

import X.ActionBarHelper;
import X.ActivityChecks;
import X.ActivityContextHolder;
import X.ActivityHelpers;
import X.ActivityLifecycle;
import X.ArrayHelpers;
import X.CardFragment;
import X.ChatActions;
import X.ClockProvider;
import X.ContextUnwrapper;
import X.CoroutineRunner;
import X.CoroutineScope3;
import X.CoroutineState;
import X.CoroutineUtils;
import X.DeferredJob;
import X.DeferredObserver;
import X.DelayedLookup;
import X.DialogResultCallback;
import X.DispatchContext;
import X.ErrorCodeResult;
import X.ExperimentsProvider;
import X.FallbackAction;
import X.FallbackCallbacks;
import X.FragmentHostActivity;
import X.FragmentUtils;
import X.Funnel;
import X.FunnelStep;
import X.GetAccountContinuation;
import X.HostFragmentManager;
import X.HostMatcher;
import X.Job2;
import X.Lazy2;
import X.LazyFactory4;
import X.LifecycleCallback;
import X.LifecycleHolder;
import X.LifecycleObserverImpl;
import X.LifecycleState;
import X.ListFactory;
import X.ListUtils;
import X.LockedBannerFlow;
import X.LogStrings;
import X.LogWriter;
import X.MetadataFetch;
import X.ObjectFactory;
import X.PlaybackResult;
import X.Preconditions;
import X.ProfilePicture;
import X.ReadyState;
import X.ReelAuthorInfo;
import X.ReelMedia;
import X.ReelOwner;
import X.ReelPin;
import X.RefetchContinuation;
import X.ResultFailure;
import X.ResultUnwrapper;
import X.ResultWrapper;
import X.RunnableCallback;
import X.ServiceProvider;
import X.StateLookup;
import X.StepValues;
import X.StringUtils3;
import X.SuspendContinuation;
import X.TapCallback;
import X.TapContinuation;
import X.TapLatch;
import X.TapLookup;
import X.TextSplitter;
import X.TimeoutRunner;
import X.UnitValue;
import X.UrlAllowlists;
import X.ValuePair;
import X.VideoResult;
import X.VisibilityHelper;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.lanvedor.infra.logging.Log;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IgReelPlayerTapHandler {
    /**
     * Clock time in milliseconds before which handleTap does not try bootstrapPin. It starts at 0
     * and is raised only by bootstrapPin.
     */
    public long bootstrapDeadline;
    /**
     * Card of the current flow. launchTapFlow sets it to the card it is given (null from
     * maybeHandleTap), and handleTap sets it once the player dialog is shown. The next
     * launchTapFlow dismisses it if it is a different card that is still attached.
     */
    public CardFragment activeCard;
    /**
     * Reel code of the latest launched flow. maybeHandleTap compares it to ignore a repeated tap
     * on the same reel while refetchJob is active.
     */
    public String activeReelCode;
    /**
     * Job of the latest launched tap flow. launchTapFlow cancels it before starting a new one, and
     * maybeHandleTap checks whether it is still active.
     */
    public Job2 refetchJob;
    /**
     * Read in extractReelCode for the boolean that a valid reel code must also pass.
     */
    public final Lazy2 experimentsLazy = ObjectFactory.lazyFor(180447);
    public final Lazy2 featureLazy = ObjectFactory.lazyFor(1871);
    public final Lazy2 dispatcherLazy = ObjectFactory.lazyFor(82057);
    public final Lazy2 metadataSourceLazy = ObjectFactory.lazyFor(213626);
    /**
     * Preloaded in handleTap just before the player dialog is created.
     */
    public final Lazy2 guardLazy = ObjectFactory.lazyFor(246242);
    public final Lazy2 configLazy = LazyFactory4.lazyOf(132445);
    /**
     * Coroutine scope used for the tap flow, the metadata job that runs alongside playback, and
     * the bootstrap fetch.
     */
    public final Lazy2 scopeHolder;
    /**
     * Context in which launchTapFlow runs a tap flow.
     */
    public final Lazy2 dispatchContextHolder;
    /**
     * Context for the link-state check, TapLookup and DelayedLookup jobs, and the bootstrap fetch.
     */
    public final Lazy2 jobContextHolder;
    /**
     * Time source for the bootstrap back-off held in bootstrapDeadline.
     */
    public final Lazy2 clockProvider;

    public IgReelPlayerTapHandler() {
        ServiceProvider.ensureLoaded(213623);
        scopeHolder = ObjectFactory.lazyScope();
        dispatchContextHolder = ObjectFactory.lazyLaunchContext();
        jobContextHolder = ObjectFactory.lazyWorkContext();
        clockProvider = ArrayHelpers.clockLazy();
    }

    /**
     * Resolves the lazily created metadata source. The cast assumes the lazy holds an
     * IgReelMetadataSource.
     */
    public static final IgReelMetadataSource getMetadataSource(IgReelPlayerTapHandler handler) {
        return (IgReelMetadataSource) Preconditions.get(handler.metadataSourceLazy);
    }

    /**
     * Suspendable tap flow written as a state machine, where frame.label is the resume point. The
     * labels mean: 1 after the link-state check, 2 after the metadata pin fetch, 3 and 5 after the
     * TapLookup before a fallback, 4 after bootstrapPin, 6 after fetchPlayback, and 7 after
     * joining the metadata job. The labeled blocks act as exits: leaving done returns Unit, and
     * leaving dropped first records STEP_THREE on the funnel. Before each suspension the needed
     * values are copied into frame fields, and the matching case reads them back.
     */
    public static final Object handleTap(FragmentHostActivity activity, ChatActions chatActions, Funnel funnel,
            Funnel fallbackFunnel, IgReelPlayerTapHandler handler, Runnable onFallback, Runnable onOpenLink,
            Runnable onCardShown, String reelCode, SuspendContinuation continuation) {
        FragmentHostActivity hostActivity = activity;
        ActivityContextHolder activityHolder = hostActivity;
        Funnel tapFunnel = funnel;
        Object fallbackFunnelRef = fallbackFunnel;
        Object fallbackRunnable = onFallback;
        Runnable openLink = onOpenLink;
        Runnable cardShown = onCardShown;
        String code = reelCode;
        int reuse;
        // A caller continuation is reused as the frame only if it is a TapContinuation of variant
        // 0 whose label has the sign bit set, which marks a resumption. The bit is then cleared,
        // and the saved label drives the switch below.
        if (continuation instanceof TapContinuation) {
            int variant = ((TapContinuation) continuation).variant;
            reuse = 1;
            if (variant != 0) {
                reuse = 0;
            }
        } else {
            reuse = 0;
        }
        TapContinuation frame;
        frameReady: {
            if (reuse != 0) {
                frame = (TapContinuation) continuation;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break frameReady;
                }
            }
            // A fresh call wraps the caller's continuation in a new frame that starts at label 0.
            frame = new TapContinuation(handler, continuation, 0);
        }
        Object result = frame.result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        done: {
            dropped: {
                PlaybackResult playbackResult;
                CardFragment card;
                Object pin;
                joined: {
                    boolean linked;
                    boolean companion;
                    Job2 metadataJob;
                    fetched: {
                        fallback: {
                            Object metadataPin;
                            LifecycleHolder lifecycle;
                            Function0 action;
                            ReelPin fetchedPin;
                            pinResolved: {
                                noPin: {
                                    bootstrapped: {
                                        metadataDone: {
                                            metadataFetched: {
                                                switch (frame.label) {
                                                    case 0:
                                                        {
                                                            ResultUnwrapper.throwOnFailure(result);
                                                            DispatchContext context = VisibilityHelper.getContext(handler.jobContextHolder);
                                                            // Step 0: the link check runs in the job context and
                                                            // yields a ValuePair holding the linked and
                                                            // companion flags.
                                                            StateLookup linkCheck = StateLookup.create(chatActions, handler, null, 34);
                                                            frame.activity = activity;
                                                            frame.reelCode = reelCode;
                                                            frame.onFallback = onFallback;
                                                            frame.onOpenLink = onOpenLink;
                                                            // chatActions is not kept for resumption because
                                                            // only the link check built above uses it.
                                                            frame.chatActions = null;
                                                            frame.funnel = funnel;
                                                            frame.fallbackFunnel = fallbackFunnel;
                                                            frame.onCardShown = onCardShown;
                                                            frame.label = 1;
                                                            result = CoroutineRunner.runIn(frame, context, linkCheck);
                                                            if (result == suspended) {
                                                                return suspended;
                                                            }
                                                            break;
                                                        }
                                                    case 1:
                                                        // Resumed after the link check: the saved arguments
                                                        // are restored and the ValuePair below is read from
                                                        // result.
                                                        cardShown = (Runnable) frame.onCardShown;
                                                        fallbackFunnelRef = frame.fallbackFunnel;
                                                        tapFunnel = (Funnel) frame.funnel;
                                                        openLink = (Runnable) frame.onOpenLink;
                                                        fallbackRunnable = frame.onFallback;
                                                        code = (String) frame.reelCode;
                                                        hostActivity = (FragmentHostActivity) frame.activity;
                                                        activityHolder = hostActivity;
                                                        ResultUnwrapper.throwOnFailure(result);
                                                        break;
                                                    case 2:
                                                        // Resumed after the metadata fetch, with the fetched
                                                        // pin, or null, as the result.
                                                        companion = frame.companion;
                                                        linked = frame.linked;
                                                        cardShown = (Runnable) frame.onCardShown;
                                                        fallbackFunnelRef = frame.fallbackFunnel;
                                                        tapFunnel = (Funnel) frame.funnel;
                                                        openLink = (Runnable) frame.onOpenLink;
                                                        fallbackRunnable = frame.onFallback;
                                                        code = (String) frame.reelCode;
                                                        hostActivity = (FragmentHostActivity) frame.activity;
                                                        activityHolder = hostActivity;
                                                        ResultUnwrapper.throwOnFailure(result);
                                                        break metadataFetched;
                                                    case 3:
                                                        // Resumed after the TapLookup in the no-pin branch.
                                                        // Only what FallbackCallbacks needs was saved.
                                                        linked = frame.linked;
                                                        fallbackFunnelRef = frame.fallbackFunnel;
                                                        fallbackRunnable = frame.onFallback;
                                                        activityHolder = (ActivityContextHolder) frame.activity;
                                                        ResultUnwrapper.throwOnFailure(result);
                                                        break noPin;
                                                    case 4:
                                                        // Resumed after bootstrapPin. The saved metadataPin
                                                        // is null, which marks the pin as bootstrapped.
                                                        companion = frame.companion;
                                                        linked = frame.linked;
                                                        pin = frame.metadataPin;
                                                        cardShown = (Runnable) frame.onCardShown;
                                                        fallbackFunnelRef = frame.fallbackFunnel;
                                                        tapFunnel = (Funnel) frame.funnel;
                                                        openLink = (Runnable) frame.onOpenLink;
                                                        fallbackRunnable = frame.onFallback;
                                                        code = (String) frame.reelCode;
                                                        hostActivity = (FragmentHostActivity) frame.activity;
                                                        activityHolder = hostActivity;
                                                        ResultUnwrapper.throwOnFailure(result);
                                                        break bootstrapped;
                                                    case 5:
                                                        // Resumed after the TapLookup that precedes
                                                        // FallbackAction.
                                                        fallbackFunnelRef = frame.fallbackFunnel;
                                                        fallbackRunnable = frame.onFallback;
                                                        activityHolder = (ActivityContextHolder) frame.activity;
                                                        ResultUnwrapper.throwOnFailure(result);
                                                        break fallback;
                                                    case 6:
                                                        // Resumed with the PlaybackResult from fetchPlayback
                                                        // while the dialog is already showing.
                                                        companion = frame.companion;
                                                        linked = frame.linked;
                                                        metadataJob = (Job2) frame.metadataJob;
                                                        card = (CardFragment) frame.card;
                                                        pin = frame.pin;
                                                        tapFunnel = (Funnel) frame.funnel;
                                                        code = (String) frame.reelCode;
                                                        activityHolder = (ActivityContextHolder) frame.activity;
                                                        ResultUnwrapper.throwOnFailure(result);
                                                        break fetched;
                                                    case 7:
                                                        // Resumed after the metadata job has finished, with
                                                        // the playback result taken from the frame.
                                                        playbackResult = (PlaybackResult) frame.playbackResult;
                                                        card = (CardFragment) frame.card;
                                                        pin = frame.pin;
                                                        tapFunnel = (Funnel) frame.funnel;
                                                        code = (String) frame.reelCode;
                                                        activityHolder = (ActivityContextHolder) frame.activity;
                                                        ResultUnwrapper.throwOnFailure(result);
                                                        break joined;
                                                    default:
                                                        throw CoroutineUtils.illegalResumeException();
                                                }
                                                ValuePair linkState = (ValuePair) result;
                                                linked = CoroutineUtils.unboxBoolean(linkState.first);
                                                companion = CoroutineUtils.unboxBoolean(linkState.second);
                                                // Example: a ValuePair of (false, false) skips the
                                                // metadata fetch and leaves pin null. Because the
                                                // flow is unlinked, it then skips bootstrap and goes
                                                // to FallbackCallbacks with linked=false.
                                                if (!linked) {
                                                    fetchedPin = null;
                                                    pin = null;
                                                    break metadataDone;
                                                }
                                                IgReelMetadataSource source = getMetadataSource(handler);
                                                frame.activity = activityHolder;
                                                frame.reelCode = code;
                                                frame.onFallback = (Runnable) fallbackRunnable;
                                                frame.onOpenLink = openLink;
                                                frame.chatActions = null;
                                                frame.funnel = tapFunnel;
                                                frame.fallbackFunnel = (Funnel) fallbackFunnelRef;
                                                frame.onCardShown = cardShown;
                                                frame.pending = null;
                                                frame.linked = linked;
                                                frame.companion = companion;
                                                frame.label = 2;
                                                // The metadata fetch runs in the metadata source's
                                                // own context.
                                                result = CoroutineRunner.runIn(frame, VisibilityHelper.getContext(source.contextLazy),
                                                        new MetadataFetch(source, null, 24));
                                                if (result == suspended) {
                                                    return suspended;
                                                }
                                            }
                                            fetchedPin = (ReelPin) result;
                                            pin = fetchedPin;
                                        }
                                        // A closing activity ends the flow here. Linked flows
                                        // record STEP_THREE through dropped, and unlinked ones
                                        // return without recording.
                                        if (activityHolder.isFinishing() || activityHolder.isDestroyed()) {
                                            if (linked) {
                                                break dropped;
                                            }
                                            break done;
                                        }
                                        // A pin from metadata skips bootstrap. metadataPin is then
                                        // non-null, so the canShowCard check further down is not
                                        // applied.
                                        if (pin != null) {
                                            metadataPin = pin;
                                            break pinResolved;
                                        }
                                        // Bootstrapping a pin is skipped when unlinked, on a companion or during the back-off window.
                                        if (!linked || companion
                                                || ActionBarHelper.currentTimeMillis(handler.clockProvider) < handler.bootstrapDeadline) {
                                            LogWriter.logAppended(" companion=",
                                                    LogStrings.builderWithFlag("IgReelPlayerTapHandler/handleTap no pin without bootstrap linked=",
                                                    linked), companion);
                                            // Only linked flows record STEP_TWO and run a
                                            // TapLookup before the fallback, and the lookup runs
                                            // only when a fallback funnel was passed.
                                            if (linked) {
                                                if (tapFunnel != null) {
                                                    recordFunnelStep(tapFunnel, StepValues.STEP_TWO);
                                                }
                                                frame.activity = activityHolder;
                                                frame.reelCode = null;
                                                frame.onFallback = (Runnable) fallbackRunnable;
                                                frame.onOpenLink = null;
                                                frame.chatActions = null;
                                                frame.funnel = null;
                                                frame.fallbackFunnel = (Funnel) fallbackFunnelRef;
                                                frame.onCardShown = null;
                                                frame.pending = null;
                                                frame.metadataPin = null;
                                                frame.linked = linked;
                                                frame.companion = companion;
                                                frame.label = 3;
                                                if (fallbackFunnelRef != null && CoroutineRunner.runIn(frame,
                                                        VisibilityHelper.getContext(handler.jobContextHolder),
                                                        TapLookup.create(handler, null, 1)) == suspended) {
                                                    return suspended;
                                                }
                                            }
                                            break noPin;
                                        }
                                        frame.activity = activityHolder;
                                        frame.reelCode = code;
                                        frame.onFallback = (Runnable) fallbackRunnable;
                                        frame.onOpenLink = openLink;
                                        frame.chatActions = null;
                                        frame.funnel = tapFunnel;
                                        frame.fallbackFunnel = (Funnel) fallbackFunnelRef;
                                        frame.onCardShown = cardShown;
                                        frame.pending = null;
                                        frame.metadataPin = pin;
                                        frame.linked = linked;
                                        frame.companion = companion;
                                        frame.label = 4;
                                        // Reached only for a linked, non-companion flow once the
                                        // back-off window has passed. The bootstrapped pin may
                                        // still be null.
                                        result = bootstrapPin(handler, frame);
                                        if (result == suspended) {
                                            return suspended;
                                        }
                                    }
                                    fetchedPin = (ReelPin) result;
                                    // metadataPin takes the old pin, which is null on this path,
                                    // so the checks below can tell a bootstrapped pin from a
                                    // metadata one.
                                    metadataPin = pin;
                                    pin = fetchedPin;
                                    break pinResolved;
                                }
                                // No pin and no bootstrap: once the activity is started,
                                // FallbackCallbacks runs with the fallback funnel, the fallback
                                // runnable and the linked flag.
                                lifecycle = activityHolder.lifecycle;
                                action = new FallbackCallbacks(fallbackFunnelRef, handler, fallbackRunnable, 0, linked);
                                runWhenStarted(lifecycle, action);
                                break done;
                            }
                            // The activity is checked again because bootstrapPin or the metadata
                            // fetch may have suspended in between.
                            if (activityHolder.isFinishing() || activityHolder.isDestroyed()) {
                                break dropped;
                            }
                            // A bootstrapped pin is dropped when ActivityChecks.canShowCard
                            // refuses a card.
                            if (metadataPin == null && !ActivityChecks.canShowCard(activityHolder)) {
                                Log.i("IgReelPlayerTapHandler/handleTap dropped after bootstrap");
                                break dropped;
                            }
                            if (pin != null) {
                                int callbackKind;
                                // If the activity's fragment manager has already saved its state,
                                // no dialog is shown. STEP_THREE is recorded, and the fallback
                                // runnable is posted as RunnableCallback kind 37 once the activity
                                // is started.
                                if (hostActivity.getSupportFragmentManager().isStateSaved()) {
                                    if (tapFunnel != null) {
                                        recordFunnelStep(tapFunnel, StepValues.STEP_THREE);
                                    }
                                    lifecycle = activityHolder.lifecycle;
                                    callbackKind = 37;
                                } else {
                                    if (tapFunnel != null) {
                                        Integer step = StepValues.STEP_ONE;
                                        // This makes the same update as
                                        // recordFunnelStep(tapFunnel, STEP_ONE).
                                        Funnel.update(tapFunnel, step, new FunnelStep(step, 2));
                                    }
                                    Preconditions.preload(handler.guardLazy);
                                    Preconditions.checkNotNullParameter(openLink, 1);
                                    HostFragmentManager fragmentManager = ActivityHelpers.getFragmentManager(hostActivity);
                                    // The state is checked again on the manager returned by
                                    // ActivityHelpers. If that manager has saved its state, a
                                    // warning is logged and the fallback runs as kind 38 instead.
                                    if (!fragmentManager.isStateSaved()) {
                                        IgReelPlayerDialogFragment fragment = new IgReelPlayerDialogFragment();
                                        card = fragment;
                                        fragment.onOpenLink = openLink;
                                        fragment.funnel = tapFunnel;
                                        // showNow adds the dialog synchronously, so cardShown runs
                                        // and activeCard is set only after the card is attached.
                                        fragment.showNow(fragmentManager, "IgReelPlayerDialogFragment");
                                        cardShown.run();
                                        handler.activeCard = card;
                                        CoroutineScope3 scope = FragmentUtils.getScope(handler.scopeHolder);
                                        // The DelayedLookup job runs alongside the playback fetch.
                                        // The flow joins it at label 7 before applying the result,
                                        // so the first onResult call waits for it.
                                        metadataJob = ListFactory.launchJob(VisibilityHelper.getContext(handler.jobContextHolder),
                                                DelayedLookup.create(handler, null, 49), scope);
                                        IgReelMetadataSource source = getMetadataSource(handler);
                                        frame.activity = activityHolder;
                                        frame.reelCode = code;
                                        frame.onFallback = null;
                                        frame.onOpenLink = null;
                                        frame.chatActions = null;
                                        frame.funnel = tapFunnel;
                                        frame.fallbackFunnel = null;
                                        frame.onCardShown = null;
                                        frame.pending = null;
                                        frame.metadataPin = null;
                                        frame.pin = pin;
                                        frame.card = card;
                                        frame.metadataJob = metadataJob;
                                        frame.linked = linked;
                                        frame.companion = companion;
                                        frame.label = 6;
                                        // Playback is fetched for the resolved pin, whether it
                                        // came from metadata or from bootstrap.
                                        result = source.fetchPlayback(fetchedPin, code, frame);
                                        if (result == suspended) {
                                            return suspended;
                                        }
                                        break fetched;
                                    }
                                    Log.w("IgReelPlayerPresenter/show state already saved");
                                    lifecycle = activityHolder.lifecycle;
                                    callbackKind = 38;
                                }
                                action = RunnableCallback.create(fallbackRunnable, callbackKind);
                                runWhenStarted(lifecycle, action);
                                break done;
                            }
                            // Bootstrap returned no pin. The flow records STEP_TWO, runs a
                            // TapLookup if a fallback funnel is set, and then runs FallbackAction
                            // once the activity is started.
                            if (tapFunnel != null) {
                                recordFunnelStep(tapFunnel, StepValues.STEP_TWO);
                            }
                            frame.activity = activityHolder;
                            frame.reelCode = null;
                            frame.onFallback = (Runnable) fallbackRunnable;
                            frame.onOpenLink = null;
                            frame.chatActions = null;
                            frame.funnel = null;
                            frame.fallbackFunnel = (Funnel) fallbackFunnelRef;
                            frame.onCardShown = null;
                            frame.pending = null;
                            frame.metadataPin = null;
                            frame.pin = null;
                            frame.linked = linked;
                            frame.companion = companion;
                            frame.label = 5;
                            if (fallbackFunnelRef != null && CoroutineRunner.runIn(frame,
                                    VisibilityHelper.getContext(handler.jobContextHolder),
                                    TapLookup.create(handler, null, 1)) == suspended) {
                                return suspended;
                            }
                        }
                        runWhenStarted(activityHolder.lifecycle, new FallbackAction(handler, fallbackRunnable, fallbackFunnelRef, 9));
                        break done;
                    }
                    playbackResult = (PlaybackResult) result;
                    frame.activity = activityHolder;
                    frame.reelCode = code;
                    frame.onFallback = null;
                    frame.onOpenLink = null;
                    frame.chatActions = null;
                    frame.funnel = tapFunnel;
                    frame.fallbackFunnel = null;
                    frame.onCardShown = null;
                    frame.pending = null;
                    frame.metadataPin = null;
                    frame.pin = pin;
                    frame.card = card;
                    frame.metadataJob = null;
                    frame.playbackResult = playbackResult;
                    frame.linked = linked;
                    frame.companion = companion;
                    frame.label = 7;
                    // Waits for the metadata job launched with the dialog. The playback result
                    // stays in the frame in the meantime.
                    if (metadataJob.join(frame) == suspended) {
                        return suspended;
                    }
                }
                // Before the first result is applied, the card receives a TapCallback as its
                // onPlaybackFailure, holding the activity, card, funnel, pin and code.
                TapCallback onFailure = new TapCallback(activityHolder, card, tapFunnel, handler, pin, code, 0);
                ((IgReelPlayerDialogFragment) card).onPlaybackFailure = onFailure;
                handler.onResult(activityHolder.lifecycle, card, tapFunnel, playbackResult);
                break done;
            }
            // dropped: STEP_THREE is recorded only when a funnel is present.
            if (tapFunnel != null) {
                recordFunnelStep(tapFunnel, StepValues.STEP_THREE);
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Fetches playback again for the same pin and reel code and passes the result to onResult for
     * the same card. The frame has variant 3 and follows the same resumption rule as handleTap. It
     * keeps only the lifecycle, card, handler and funnel, because pin and code are not needed
     * after the fetch, and it clears the slots used by other paths.
     */
    public static final Object refetchAfterPlaybackFailure(ActivityLifecycle lifecycle, CardFragment card, Funnel funnel,
            IgReelPlayerTapHandler handler, ReelPin pin, String reelCode, SuspendContinuation continuation) {
        RefetchContinuation frame;
        int label;
        if (continuation instanceof RefetchContinuation && (frame = (RefetchContinuation) continuation).variant == 3
                && ((label = frame.label) & 0x80000000) != 0) {
            frame.label = label - Integer.MIN_VALUE;
        } else {
            frame = new RefetchContinuation(handler, continuation, 3);
        }
        Object result = frame.result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int state = frame.label;
        if (state != 0) {
            if (state != 1) {
                throw CoroutineUtils.illegalResumeException();
            }
            lifecycle = (ActivityLifecycle) frame.lifecycle;
            card = (CardFragment) frame.card;
            handler = (IgReelPlayerTapHandler) frame.handler;
            funnel = (Funnel) frame.funnel;
            ResultUnwrapper.throwOnFailure(result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            Log.i("IgReelPlayerTapHandler/refetchAfterPlaybackFailure");
            IgReelMetadataSource source = getMetadataSource(handler);
            frame.pinSlot = null;
            frame.codeSlot = null;
            frame.sourceSlot = null;
            frame.extraSlot = null;
            frame.funnel = funnel;
            frame.handler = handler;
            frame.card = card;
            frame.lifecycle = lifecycle;
            frame.label = 1;
            result = source.fetchPlayback(pin, reelCode, frame);
            if (result == suspended) {
                return suspended;
            }
        }
        // onResult ignores the result if the card is no longer added or is being removed.
        handler.onResult(lifecycle, card, funnel, (PlaybackResult) result);
        return UnitValue.INSTANCE;
    }

    /**
     * Returns a pin or null. The fetch block runs as an async job in the handler's scope and job
     * context, and waiting for it through DelayedLookup is limited to 2000 ms. Example: a null
     * wrapper is logged as timedOut=true and returns null. A ResultFailure returns null and leaves
     * bootstrapDeadline unchanged, so the next tap can retry. A non-failed null value returns null
     * and starts the back-off.
     */
    public static final Object bootstrapPin(IgReelPlayerTapHandler handler, SuspendContinuation continuation) {
        GetAccountContinuation frame;
        int label;
        if (continuation instanceof GetAccountContinuation && (frame = (GetAccountContinuation) continuation).variant == 11
                && ((label = frame.label) & 0x80000000) != 0) {
            frame.label = label - Integer.MIN_VALUE;
        } else {
            frame = GetAccountContinuation.create(handler, continuation, 11);
        }
        Object result = frame.result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int state = frame.label;
        Object pin = null;
        if (state != 0) {
            if (state != 1) {
                throw CoroutineUtils.illegalResumeException();
            }
            ResultUnwrapper.throwOnFailure(result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            CoroutineScope3 scope = FragmentUtils.getScope(handler.scopeHolder);
            DispatchContext context = VisibilityHelper.getContext(handler.jobContextHolder);
            LockedBannerFlow fetchBlock = new LockedBannerFlow(handler, null, 35);
            DelayedLookup awaitBlock = DelayedLookup.create(
                    CoroutineRunner.async(StepValues.STEP_ONE, context, fetchBlock, scope), null, 48);
            frame.pending = null;
            frame.label = 1;
            result = TimeoutRunner.withTimeout(frame, awaitBlock, 2000L);
            if (result == suspended) {
                return suspended;
            }
        }
        ResultWrapper wrapper = (ResultWrapper) result;
        available: {
            boolean timedOut;
            // A non-null, non-failed value is the pin and is returned straight away.
            if (wrapper != null) {
                Object value = wrapper.value;
                if (!(value instanceof ResultFailure)) {
                    pin = value;
                    if (value != null) {
                        break available;
                    }
                }
                timedOut = false;
            } else {
                timedOut = true;
            }
            LogWriter.logBoolean("IgReelPlayerTapHandler/bootstrapPin no pin timedOut=", timedOut);
            // A null wrapper returns here, so the back-off below is not set.
            if (wrapper == null) {
                return pin;
            }
        }
        // An empty, non-failed answer suspends further bootstrap attempts for five minutes.
        if (!(wrapper.value instanceof ResultFailure) && pin == null) {
            // Example: a clock reading of 1000 sets the deadline to 301000, and handleTap skips
            // bootstrap until the clock reaches it.
            handler.bootstrapDeadline = ActionBarHelper.currentTimeMillis(handler.clockProvider) + 300000L;
        }
        return pin;
    }

    /**
     * Starts block as the new tap flow. The previous activeCard is dismissed only if it differs
     * from card and is still added and not being removed. The previous refetchJob is cancelled in
     * every case.
     */
    public static final void launchTapFlow(ActivityLifecycle lifecycle, CardFragment card, IgReelPlayerTapHandler handler,
            String reelCode, Function1 block) {
        CardFragment previousCard = handler.activeCard;
        Fragment fragment;
        if (previousCard == null || previousCard == card || !(fragment = (Fragment) previousCard).isAdded()
                || fragment.isRemoving()) {
            previousCard = null;
        }
        Job2 job = handler.refetchJob;
        if (job != null) {
            job.cancel(null);
        }
        if (previousCard != null) {
            ((DialogFragment) previousCard).dismissAllowingStateLoss();
        }
        // With a DESTROYED lifecycle nothing is launched, and activeCard, activeReelCode and
        // refetchJob keep their old values.
        if (lifecycle.getState() != LifecycleState.DESTROYED) {
            handler.activeCard = card;
            handler.activeReelCode = reelCode;
            CoroutineScope3 scope = FragmentUtils.getScope(handler.scopeHolder);
            DispatchContext context = VisibilityHelper.getContext(handler.dispatchContextHolder);
            // The job gets a lifecycle observer and a completion handler, and start() is called
            // only after both of these and refetchJob are in place.
            DeferredJob deferred = CoroutineRunner.launch(StepValues.STEP_TWO, context, TapLookup.create(block, null, 0), scope);
            LifecycleObserverImpl observer = new LifecycleObserverImpl(deferred, 2);
            lifecycle.addObserver(observer);
            deferred.invokeOnCompletion(new DeferredObserver(lifecycle, deferred, handler, observer, 5));
            handler.refetchJob = deferred;
            deferred.start();
        }
    }

    /**
     * Runs action immediately if the lifecycle is at least STARTED. Otherwise it hands the action
     * to a LifecycleCallback observer registered on that lifecycle.
     */
    public static final void runWhenStarted(ActivityLifecycle lifecycle, Function0 action) {
        if (lifecycle.getState().isAtLeast(LifecycleState.STARTED)) {
            action.invoke();
            return;
        }
        lifecycle.addObserver(new LifecycleCallback(lifecycle, action, 2));
    }

    public static void recordFunnelStep(Funnel funnel, Object step) {
        // Updates the funnel's STEP_ONE entry with a FunnelStep built from step.
        Funnel.update(funnel, StepValues.STEP_ONE, new FunnelStep(step, 2));
    }

    /**
     * Returns the reel code of a tapped URL, or null. An empty URL or one that fails URI parsing
     * yields null.
     */
    public final String extractReelCode(String url) {
        String reelCode;
        resolved: {
            invalid: {
                if (url.length() != 0) {
                    URI uri;
                    try {
                        uri = new URI(url);
                    } catch (URISyntaxException e) {
                        break invalid;
                    }
                    // The scheme check ignores case, so HTTPS is accepted and http is rejected.
                    if (!"https".equalsIgnoreCase(uri.getScheme())) {
                        reelCode = null;
                        break resolved;
                    }
                    // URIs with user info, an explicit port (getPort() is not -1) or no host are
                    // rejected.
                    if (uri.getRawUserInfo() == null && uri.getPort() == -1) {
                        String host = uri.getHost();
                        if (host != null) {
                            String normalizedHost = ClockProvider.normalize(host);
                            String rawPath;
                            // The normalized host must be in ALLOWED_HOSTS, and the raw path must
                            // start with '/'.
                            if (!UrlAllowlists.ALLOWED_HOSTS.contains(normalizedHost) || (rawPath = uri.getRawPath()) == null
                                    || !rawPath.startsWith("/")) {
                                reelCode = null;
                                break resolved;
                            }
                            List segments = TextSplitter.split(
                                    StringUtils3.stripTrailing("/", StringUtils3.stripLeading("/", rawPath)), "/",
                                    new String[1]);
                            // The path is trimmed of '/' at both ends and split on '/'. Exactly
                            // two segments are required: an allowed path type followed by a code
                            // that matches REEL_CODE_PATTERN. A path such as /T/C/ passes only if
                            // T is allowed and C matches.
                            if (segments.size() == 2 && UrlAllowlists.ALLOWED_PATH_TYPES.contains(segments.get(0))) {
                                reelCode = ListUtils.getAt(segments, 1);
                                if (UrlAllowlists.REEL_CODE_PATTERN.matches(reelCode)) {
                                    break resolved;
                                }
                            }
                        }
                    }
                }
            }
            reelCode = null;
        }
        // A valid code is returned only when the experiments provider's boolean is true. Otherwise
        // the result is null.
        if (reelCode != null
                && ExperimentsProvider.propsOf((ExperimentsProvider) (Object) Preconditions.get(experimentsLazy)).getBoolean(37134)) {
            return reelCode;
        }
        return null;
    }

    /**
     * Applies a playback result to a card that is still added and not being removed, and does
     * nothing otherwise. Error results and blocked video hosts post a DialogResultCallback with a
     * step once the activity is started. An allowed video is bound into the dialog directly. Any
     * other PlaybackResult type throws.
     */
    public final void onResult(ActivityLifecycle lifecycle, CardFragment card, Funnel funnel, PlaybackResult playbackResult) {
        Preconditions.checkNotNullParameter(card, 0);
        ObjectFactory.checkBothNotNull(lifecycle, playbackResult);
        IgReelPlayerDialogFragment fragment = (IgReelPlayerDialogFragment) card;
        if (fragment.isAdded() && !fragment.isRemoving()) {
            Integer step;
            if (playbackResult instanceof ErrorCodeResult) {
                int errorCode = ((ErrorCodeResult) playbackResult).errorCode;
                LogWriter.logInt("IgReelPlayerTapHandler/onResult error code=", errorCode);
                if (funnel != null) {
                    Integer funnelStep;
                    // Example: error code 6 marks STEP_SIX on the funnel but posts STEP_MINUS_ONE
                    // to the dialog. Codes such as 0, -2 or 9 mark STEP_OTHER and post STEP_EIGHT.
                    switch (errorCode) {
                        case -4:
                            funnelStep = StepValues.STEP_MINUS_FOUR;
                            break;
                        case -3:
                            funnelStep = StepValues.STEP_MINUS_THREE;
                            break;
                        case -1:
                            funnelStep = StepValues.STEP_MINUS_ONE;
                            break;
                        case 1:
                            funnelStep = StepValues.STEP_ONE;
                            break;
                        case 2:
                            funnelStep = StepValues.STEP_TWO;
                            break;
                        case 3:
                            funnelStep = StepValues.STEP_THREE;
                            break;
                        case 4:
                            funnelStep = StepValues.STEP_FOUR;
                            break;
                        case 5:
                            funnelStep = StepValues.STEP_FIVE;
                            break;
                        case 6:
                            funnelStep = StepValues.STEP_SIX;
                            break;
                        case 7:
                            funnelStep = StepValues.STEP_SEVEN;
                            break;
                        case 8:
                            funnelStep = StepValues.STEP_EIGHT;
                            break;
                        default:
                            funnelStep = StepValues.STEP_OTHER;
                            break;
                    }
                    funnel.markStep(funnelStep);
                }
                if (errorCode == 6) {
                    step = StepValues.STEP_MINUS_ONE;
                } else if (errorCode == 8) {
                    step = StepValues.STEP_MINUS_THREE;
                } else {
                    step = StepValues.STEP_EIGHT;
                }
            } else {
                if (!(playbackResult instanceof VideoResult)) {
                    throw (RuntimeException) ListFactory.noWhenBranchMatched();
                }
                ReelMedia media = ((VideoResult) playbackResult).media;
                String videoUrl = media.videoUrl;
                // The video URL must match the host suffix list. The profile picture is checked
                // separately and, if it fails, is only stripped, not rejected.
                if (HostMatcher.matches(videoUrl,
                        ".whatsapp.net,.lanvedor.com,.fbcdn.net,.facebook.com,.dalnera.com,.cdninstagram.com", false)) {
                    ProfilePicture picture = media.profilePicture;
                    String pictureUrl = picture.url;
                    if (pictureUrl != null && !HostMatcher.matches(pictureUrl,
                            ".whatsapp.net,.lanvedor.com,.fbcdn.net,.facebook.com,.dalnera.com,.cdninstagram.com",
                            false)) {
                        Log.w("IgReelPlayerTapHandler/onResult profile pic host not allowed");
                        String username = picture.username;
                        boolean verified = picture.verified;
                        // The picture's URL is dropped while its username and verified flag are
                        // kept. The media is then rebuilt with all the other fields read below.
                        ProfilePicture strippedPicture = new ProfilePicture(username, null, verified);
                        String caption = media.caption;
                        Long playCount = media.playCount;
                        List thumbnails = media.thumbnails;
                        ReelOwner owner = media.owner;
                        List tags = media.tags;
                        boolean hasAudio = media.hasAudio;
                        ReelAuthorInfo authorInfo = media.authorInfo;
                        Long likeCount = media.likeCount;
                        media = new ReelMedia(owner, strippedPicture, authorInfo, playCount, likeCount, videoUrl, caption,
                                thumbnails, tags, hasAudio);
                    }
                    // Content is bound only while wasShown is false. Either way the method returns
                    // without posting a dialog step.
                    if (!fragment.wasShown) {
                        fragment.onTapAction = new ReadyState(media);
                        IgReelPlayerDialogFragment.bindContent(fragment);
                        return;
                    }
                    return;
                }
                Log.w("IgReelPlayerTapHandler/onResult video host not allowed");
                if (funnel != null) {
                    funnel.markStep(StepValues.STEP_HOST_BLOCKED);
                }
                step = StepValues.STEP_EIGHT;
            }
            runWhenStarted(lifecycle, DialogResultCallback.create(step, card, 6));
        }
    }

    /**
     * Returns true when the URL yields a reel code and the context unwraps to a
     * FragmentHostActivity, which means the tap is taken over. Otherwise it returns false and the
     * tap is left to the caller.
     */
    public final boolean maybeHandleTap(Context context, ChatActions chatActions, Funnel funnel, Runnable onFallback,
            Runnable onOpenLink, String url, boolean fallbackOpensLink) {
        // Passed to handleTap as onCardShown, so it runs once the dialog is showing.
        TapLatch latch = new TapLatch(4);
        String reelCode = extractReelCode(url);
        boolean handled = false;
        if (reelCode != null) {
            Activity activity = ContextUnwrapper.findActivity(context);
            if (activity instanceof FragmentHostActivity) {
                FragmentHostActivity hostActivity = (FragmentHostActivity) activity;
                if (hostActivity != null) {
                    Job2 job = refetchJob;
                    handled = true;
                    cardGone: {
                        if (job != null && job.isActive()) {
                            CardFragment card = activeCard;
                            if (card != null) {
                                Fragment fragment = (Fragment) card;
                                // A detached or removing card means the running flow has nothing
                                // on screen, so even the same reel is launched again. With no
                                // active card, the running job still counts as current.
                                if (!fragment.isAdded() || fragment.isRemoving()) {
                                    break cardGone;
                                }
                            }
                            // The same reel is already being handled.
                            if (reelCode.equals(activeReelCode)) {
                                return handled;
                            }
                        }
                    }
                    // launchTapFlow receives a null card, so activeCard is cleared until handleTap
                    // shows a new dialog, and any other card still attached is dismissed.
                    launchTapFlow(((ActivityContextHolder) hostActivity).lifecycle, null, this, reelCode,
                            new IgReelPlayerTapHandler$maybeHandleTap$2(hostActivity, chatActions, funnel, this, onFallback,
                            onOpenLink, latch, reelCode, null, fallbackOpensLink));
                    return true;
                }
            }
        }
        return handled;
    }
}
