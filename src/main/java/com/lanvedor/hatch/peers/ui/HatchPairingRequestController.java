/*
 * Tracks the pairing state of each card shown in the UI and keeps it in step with the link status
 * of the muse each card is tied to. Each card key has a CardState inside an immutable map held by
 * stateMap, and cardToMuse links cards to muse ids. Entry points such as requestPairing, refresh,
 * watch and connect read the current epoch under stateLock and launch coroutines on the shared
 * scope. Every write-back rechecks that epoch, so reset, which bumps it and clears all
 * collections, turns older work into a no-op. Fetched statuses are cached per muse in sheetStates
 * with an expiry in retryAfterTimes and pushed to every card on that muse by propagateState.
 * Set-valued state is published to observers as a PairingSnapshot through publishSnapshot.
 */
package com.lanvedor.hatch.peers.ui;

import X.AcceptOutcome;
import X.AcceptedOutcome;
import X.AlreadyConnectedOutcome;
import X.ArrayFactory;
import X.ArrayFiller;
import X.ArrayUtils;
import X.AtomicFactory;
import X.AtomicUtils;
import X.CardCallback;
import X.CardMuseAction;
import X.CardState;
import X.CardStateResolver;
import X.ClockProvider;
import X.CollectionAppender;
import X.CollectionUtils2;
import X.ConfirmOutcome;
import X.ConnectTask;
import X.Continuation;
import X.ControllerContinuation;
import X.ControllerLambda;
import X.CoroutineContexts2;
import X.CoroutineRunner;
import X.CoroutineScope2;
import X.CoroutineScope3;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.DeferredJob;
import X.DialogUtils;
import X.EmptySetHolder;
import X.EntryFilter;
import X.EntryUtils;
import X.EpochCallback;
import X.EpochTask;
import X.ExpiredOutcome;
import X.HatchLifecycle;
import X.IteratorUtils;
import X.JobHandle;
import X.Lazy2;
import X.LazyFactory4;
import X.LazyRef;
import X.LifecycleListener;
import X.LinkStatus;
import X.ListFactory;
import X.ListenerRef;
import X.LogEventExtras;
import X.LogWriter;
import X.MapUtils;
import X.MonitorDeps;
import X.MuseTask;
import X.MutableState2;
import X.ObjectFactory;
import X.PairingPayload;
import X.PairingPreferences;
import X.PairingSnapshot;
import X.Preconditions;
import X.ProviderFactory;
import X.ReadCompletion;
import X.ReadOnlyStateFlow;
import X.ResultUnwrapper;
import X.RevokedOutcome;
import X.SessionTasks;
import X.SetOps;
import X.SharedUtils;
import X.SheetEntry;
import X.SheetManager;
import X.StateFlows;
import X.StateTask;
import X.StateTransitions;
import X.StateUpdates;
import X.StateUtils;
import X.StatusMapper;
import X.StringTrims;
import X.TrackedLauncher;
import X.TrackingLambda;
import X.UnavailableOutcome;
import X.Unit;
import X.UnknownOutcome;
import X.VisibilityHelper;
import X.WatchRecord;
import X.WatchWindow;

import android.content.SharedPreferences;
import android.os.SystemClock;

import com.lanvedor.infra.logging.Log;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class HatchPairingRequestController implements HatchLifecycle, LifecycleListener {
    /**
     * Confirm outcomes for which sendConfirm$3 applies a link status, taken from the result or
     * fetched when the result has none; all other outcomes are applied with a null status.
     */
    public static final Set recoverableOutcomes;
    // Bumped on every reset; work started under an older epoch is dropped.
    public volatile long epoch;
    /**
     * refresh skips while fewer than 60 000 ms of wall-clock time have passed since this value;
     * reset sets it to 0 so the next refresh is never throttled.
     */
    public volatile long lastSyncMillis;
    /**
     * Copied into every snapshot; while it is true isHighlighted returns true for every card.
     * clearDismissed with a null muse id clears it.
     */
    public volatile boolean selfPending;
    public final Lazy2 peersApiConnector = ObjectFactory.lazyComponent(213303);
    public final Lazy2 connectivity = ObjectFactory.lazyConnectivity();
    public final Lazy2 sheetManager = LazyFactory4.lazyComponent(115924);
    public final Lazy2 networkMonitor = MonitorDeps.lazyMonitor();
    public final Lazy2 prefsHolder = LazyFactory4.lazyComponent(213301);
    public final Lazy2 threadChecker = ObjectFactory.lazyThreadChecker();
    public final Lazy2 ioDispatcher = LazyFactory4.lazyComponent(173);
    public final Lazy2 scope = ObjectFactory.lazyScope();
    public final Lazy2 dispatcher = ObjectFactory.lazyDispatcher();
    public final Lazy2 uiDispatcher = ObjectFactory.lazyUiDispatcher();
    /**
     * Holds a Map from card key to CardState that is always replaced whole, never mutated. A key
     * that is absent reads as IDLE.
     */
    public final MutableState2 stateMap = StateFlows.create(LogEventExtras.INSTANCE);
    /**
     * Guards the epoch checks and the card and muse collections below; almost every write that
     * must not survive a reset takes it.
     */
    public final Object stateLock = ObjectFactory.newLock();
    /**
     * Taken alone by persistWatchTime and outside stateLock by reset; the lock order is always
     * sheetLock first, then stateLock.
     */
    public final Object sheetLock = ObjectFactory.newLock();
    /**
     * Last known LinkStatus per muse id. It is reused by readContact only until that muse's time
     * in retryAfterTimes has passed.
     */
    public final ConcurrentHashMap sheetStates = ArrayFactory.newConcurrentMap();
    public final ReadOnlyStateFlow stateMapView = ObjectFactory.asReadOnly(null, stateMap);
    public final MutableState2 selectedMuseId = StateFlows.create(null);
    public final ReadOnlyStateFlow selectedMuseIdView = ObjectFactory.asReadOnly(null, selectedMuseId);
    /**
     * Set by tryStart in refresh so that at most one refresh runs at a time; clearRefreshRunning
     * for the same epoch, or reset, clears it.
     */
    public final AtomicBoolean refreshRunning = AtomicFactory.newAtomicBoolean();
    public final MutableState2 pendingEvents = ListFactory.newState(ClockProvider.initialValue());
    /**
     * Open sheet handles keyed by entry; pruneStale releases any entry older than ten minutes of
     * elapsed realtime.
     */
    public final ConcurrentHashMap activeSheets = ArrayFactory.newConcurrentMap();
    /**
     * Start times, in elapsed realtime, of pending confirmations; pruneStale drops them after ten
     * minutes.
     */
    public final ConcurrentHashMap confirmTimes = ArrayFactory.newConcurrentMap();
    /**
     * Gates the connect epoch task in requestPairing; clearConnectRunning for the same epoch, or
     * reset, clears it.
     */
    public final AtomicBoolean connectRunning = AtomicFactory.newAtomicBoolean();
    /**
     * reset sets this to true. While it is true, requestPairing launches no epoch task, and the
     * read and watch coroutines wait on this flow before doing any work.
     */
    public final MutableState2 paused = VisibilityHelper.newFlag(false);
    public final ReadOnlyStateFlow pausedView = ObjectFactory.asReadOnly(null, paused);
    public final LazyRef lazyDeps = ObjectFactory.lazyValue(null, new ControllerLambda(this, 26));
    /**
     * Wall-clock expiry per muse id for the cached status in sheetStates: one minute for a known
     * status, 10 s for an unknown one.
     */
    public final ConcurrentHashMap retryAfterTimes = ArrayFactory.newConcurrentMap();
    /**
     * Holds muse ids, despite its name. An add that fails means a read for that muse is already
     * running, so a second read gives up without fetching.
     */
    public final Set readingCards = ObjectFactory.newConcurrentSet();
    public final ConcurrentHashMap cardToMuse = ArrayFactory.newConcurrentMap();
    /**
     * inflightCards and ignoredCards are only added to here and cleared on reset; ignoredCards
     * keeps a card out of promoteWaiting.
     */
    public final Set inflightCards = ObjectFactory.newConcurrentSet();
    public final Set ignoredCards = ObjectFactory.newConcurrentSet();
    /**
     * Card key to muse id for reads that are queued or running. Its keys count as busy in the
     * snapshot, and finishRead removes entries for a finished muse.
     */
    public final ConcurrentHashMap cardMuseIds = ArrayFactory.newConcurrentMap();
    /**
     * Cards with a launchTracked action in progress; they also count as busy in the snapshot.
     */
    public final Set retryCards = ObjectFactory.newConcurrentSet();
    public final Set dismissedMuses = ObjectFactory.newConcurrentSet();
    public final Set confirmedMuses = ObjectFactory.newConcurrentSet();
    public final Set changedMuses = ObjectFactory.newConcurrentSet();
    /**
     * Number of non-forced reads queued per card. readContact increments it and the read coroutine
     * decrements it, removing the key at zero.
     */
    public final ConcurrentHashMap openCounts = ArrayFactory.newConcurrentMap();
    /**
     * Changed only through publishSnapshot; observers read it through stateSnapshotView.
     */
    public final MutableState2 stateSnapshot;
    public final ReadOnlyStateFlow stateSnapshotView;
    /**
     * Lets connect launch at most one ConnectTask per card until releaseRequest or reset removes
     * the key.
     */
    public final Set requestedCards;
    /**
     * One WatchWindow per card, shared by every watch on that card, so the waiting time it records
     * adds up across watches.
     */
    public final ConcurrentHashMap watchWindows;

    static {
        // The set is built from GONE together with the CONFIRMED and UNKNOWN entries placed in the
        // array.
        ConfirmOutcome[] outcomes = new ConfirmOutcome[3];
        outcomes[0] = ConfirmOutcome.CONFIRMED;
        outcomes[1] = ConfirmOutcome.UNKNOWN;
        recoverableOutcomes = IteratorUtils.setOfWith(ConfirmOutcome.GONE, outcomes, 2);
    }

    public HatchPairingRequestController() {
        EmptySetHolder empty = EmptySetHolder.INSTANCE;
        // Starts with empty sets and selfPending false, so observers have a value before the first
        // publishSnapshot.
        stateSnapshot = ListFactory.newState(new PairingSnapshot(empty, empty, empty, empty, false));
        stateSnapshotView = ObjectFactory.asReadOnly(null, stateSnapshot);
        requestedCards = ObjectFactory.newConcurrentSet();
        watchWindows = ArrayFactory.newConcurrentMap();
    }

    public static final CoroutineScope3 getScope(HatchPairingRequestController controller) {
        return CoroutineContexts2.scopeOf(controller.scope);
    }

    /**
     * Returns the new state, or null when the epoch is stale or the function returns the same
     * instance, so callers emit only real changes. Every caller holds stateLock. For example, with
     * a map of {a=IDLE} and a function that returns WAITING, the result is WAITING and the map
     * becomes {a=WAITING}.
     */
    public static final CardState updateState(HatchPairingRequestController controller, String cardKey, Function1 function,
            long requestEpoch) {
        if (requestEpoch == controller.epoch) {
            CardState current = controller.getState(cardKey);
            CardState next = (CardState) function.invoke(current);
            if (next != current) {
                MutableState2 states = controller.stateMap;
                Object value;
                // The compare-and-set loop rebuilds the map with the one key changed and retries
                // if another writer replaced the map in the meantime.
                while (!states.compareAndSet(value = states.getValue(),
                        VisibilityHelper.plus(cardKey, next, (Map) value))) {}
                return next;
            }
        }
        return null;
    }

    /**
     * First caches the returned status for the muse under stateLock, then maps the outcome's
     * ordinal, together with the status, to the card state to emit. The previous state matters
     * only for ordinal 1, where CardStateResolver combines it with VERIFIED.
     */
    public static final void applyConfirmOutcome(CardState previous, HatchPairingRequestController controller,
            ConfirmOutcome outcome, LinkStatus status, String cardKey, String museId, long requestEpoch) {
        synchronized (controller.stateLock) {
            if (requestEpoch != controller.epoch) {
                return;
            }
            // Only PENDING and VERIFIED are cached, valid for one minute; for example, a VERIFIED
            // result at 1 000 000 ms stays valid until 1 060 000 ms. Any other status, or null,
            // drops the cache entry so the next read fetches again.
            if (status != null && (status == LinkStatus.PENDING || status == LinkStatus.VERIFIED)) {
                controller.sheetStates.put(museId, status);
                ConcurrentHashMap expiries = controller.retryAfterTimes;
                Preconditions.load(controller.threadChecker);
                IteratorUtils.putLong(museId, expiries, System.currentTimeMillis() + 60000L);
            } else {
                controller.sheetStates.remove(museId);
                controller.retryAfterTimes.remove(museId);
            }
        }
        Preconditions.checkNotNullParameter(outcome, 0);
        Preconditions.checkNotNullParameter(previous, 2);
        int ordinal = outcome.ordinal();
        CardState next;
        // Outcome ordinal 0 gives WAITING, or CONNECTED when the status is VERIFIED. Ordinal 3
        // gives UNAVAILABLE. Ordinal 4 gives CONNECTED only with VERIFIED and UNAVAILABLE
        // otherwise. Ordinal 2 depends on the status ordinal, and any other ordinal throws.
        if (ordinal != 0) {
            if (ordinal != 4) {
                if (ordinal == 1) {
                    next = CardStateResolver.resolve(previous, LinkStatus.VERIFIED, null, false, true);
                } else if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw ListFactory.noWhenBranch();
                    }
                    next = CardState.UNAVAILABLE;
                } else if (status != null) {
                    int statusOrdinal = status.ordinal();
                    if (statusOrdinal != -1) {
                        if (statusOrdinal == 4) {
                            next = CardState.CONNECTED;
                        } else if (statusOrdinal == 2 || statusOrdinal == 0) {
                            next = CardState.EXPIRED;
                        } else {
                            if (statusOrdinal != 3 && statusOrdinal != 1) {
                                throw ListFactory.noWhenBranch();
                            }
                            next = CardState.UNAVAILABLE;
                        }
                    } else {
                        next = CardState.UNAVAILABLE;
                    }
                } else {
                    next = CardState.UNAVAILABLE;
                }
            } else if (status == LinkStatus.VERIFIED) {
                next = CardState.CONNECTED;
            } else {
                next = CardState.UNAVAILABLE;
            }
        } else if (status != LinkStatus.VERIFIED) {
            next = CardState.WAITING;
        } else {
            next = CardState.CONNECTED;
        }
        // updateAndEmit rechecks the epoch, so a confirm that finishes after a reset changes
        // nothing.
        updateAndEmit(controller, cardKey, StateUpdates.of(next, 5), requestEpoch);
    }

    /**
     * Suspending state machine. Label 0 checks the epoch and runs the accept block on the
     * dispatcher. Label 1 receives the AcceptOutcome, records the muse mapping and, when useful,
     * starts a MuseTask that fetches the LinkStatus. Label 2 receives that status, and
     * handleOutcome applies both. On cancellation at any stage handleOutcome still runs with the
     * best outcome known and a null status before the exception is rethrown, so the card always
     * gets a final state.
     */
    public static final Object acceptPairing(PairingPayload payload, HatchPairingRequestController controller,
            String cardKey, Continuation continuation, long requestEpoch) {
        String key = cardKey;
        int reusable;
        // The caller's frame is reused only when it is a kind-9 ControllerContinuation whose label
        // has the sign bit set, which marks a resume of this method. Subtracting MIN_VALUE clears
        // the bit back to the real label; any other continuation is wrapped in a new frame.
        if (continuation instanceof ControllerContinuation) {
            int kind = ((ControllerContinuation) continuation).kind;
            reusable = 1;
            if (kind != 9) {
                reusable = 0;
            }
        } else {
            reusable = 0;
        }
        ControllerContinuation frame;
        l1: {
            if (reusable != 0) {
                frame = (ControllerContinuation) continuation;
                int frameLabel = frame.label;
                if ((frameLabel & 0x80000000) != 0) {
                    frame.label = frameLabel - Integer.MIN_VALUE;
                    break l1;
                }
            }
            frame = new ControllerContinuation(controller, continuation, 9);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        LinkStatus status = null;
        AcceptOutcome outcome;
        l2: {
            CancellationException cancellation;
            l3: {
                ListenerRef outcomeRef;
                CancellationException acceptCancellation;
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw CoroutineUtils.illegalResume();
                        }
                        // Label 2: resumed after the status fetch, so the key, epoch and outcome
                        // are restored from the frame.
                        requestEpoch = frame.savedEpoch;
                        outcome = frame.savedOutcome;
                        key = frame.savedKey;
                        try {
                            ResultUnwrapper.throwOnFailure(result);
                            break l3;
                        } catch (CancellationException thrown) {
                            cancellation = thrown;
                            controller.handleOutcome(outcome, null, key, requestEpoch);
                            throw cancellation;
                        }
                    }
                    // Label 1: resumed after the accept block, so the key, epoch and outcome
                    // holder are restored from the frame.
                    requestEpoch = frame.savedEpoch;
                    outcomeRef = frame.savedRef;
                    key = frame.savedKey;
                    try {
                        ResultUnwrapper.throwOnFailure(result);
                    } catch (CancellationException thrown) {
                        acceptCancellation = thrown;
                        AcceptOutcome element = (AcceptOutcome) outcomeRef.element;
                        controller.handleOutcome(element == null ? UnknownOutcome.INSTANCE : element, null, key,
                                requestEpoch);
                        throw acceptCancellation;
                    }
                } else {
                    ResultUnwrapper.throwOnFailure(result);
                    // Work started before a reset returns before touching any state.
                    if (requestEpoch != controller.epoch) {
                        return Unit.INSTANCE;
                    }
                    // The block writes its outcome into this holder, so a cancellation after the
                    // server has answered still reports that outcome instead of UnknownOutcome.
                    outcomeRef = ListFactory.newObjectRef();
                    CoroutineScope2 context;
                    TrackingLambda block;
                    try {
                        context = VisibilityHelper.dispatcherOf(controller.dispatcher);
                        block = new TrackingLambda(outcomeRef, controller, payload, null, 31);
                    } catch (CancellationException thrown) {
                        acceptCancellation = thrown;
                        AcceptOutcome element = (AcceptOutcome) outcomeRef.element;
                        controller.handleOutcome(element == null ? UnknownOutcome.INSTANCE : element, null, key,
                                requestEpoch);
                        throw acceptCancellation;
                    }
                    try {
                        // Locals are saved into the frame before the call because, when it
                        // suspends, this method returns and is re-entered at label 1 with only the
                        // frame left.
                        frame.savedKey = cardKey;
                        frame.savedPayload = null;
                        frame.savedRef = outcomeRef;
                        frame.savedEpoch = requestEpoch;
                        frame.label = 1;
                        result = CoroutineRunner.withContext(frame, context, block);
                    } catch (CancellationException thrown) {
                        acceptCancellation = thrown;
                        AcceptOutcome element = (AcceptOutcome) outcomeRef.element;
                        controller.handleOutcome(element == null ? UnknownOutcome.INSTANCE : element, null, key,
                                requestEpoch);
                        throw acceptCancellation;
                    }
                    if (result == suspended) {
                        return suspended;
                    }
                }
                try {
                    outcome = (AcceptOutcome) result;
                } catch (CancellationException thrown) {
                    acceptCancellation = thrown;
                    AcceptOutcome element = (AcceptOutcome) outcomeRef.element;
                    controller.handleOutcome(element == null ? UnknownOutcome.INSTANCE : element, null, key,
                            requestEpoch);
                    throw acceptCancellation;
                }
                LogWriter.info("HatchPairingRequestController/accept outcome=", DialogUtils.describe(outcome));
                boolean accepted;
                String museId;
                // The epoch is rechecked under the lock because the accept call may have run
                // across a reset. An accepted outcome sets the card's muse id; any other outcome
                // keeps the existing mapping.
                synchronized (controller.stateLock) {
                    if (requestEpoch != controller.epoch) {
                        return Unit.INSTANCE;
                    }
                    accepted = outcome instanceof AcceptedOutcome;
                    AcceptedOutcome acceptedOutcome;
                    if (accepted && (acceptedOutcome = (AcceptedOutcome) outcome) != null) {
                        museId = acceptedOutcome.museId;
                        controller.cardToMuse.put(key, museId);
                    } else {
                        museId = ArrayFactory.getString(key, controller.cardToMuse);
                        if (museId != null) {
                            controller.cardToMuse.put(key, museId);
                        }
                    }
                }
                // The status is fetched only when a muse id is known and the outcome may leave a
                // link in place (accepted, already connected or unknown). Expired, revoked and
                // unavailable outcomes go straight to handleOutcome with a null status.
                if (museId != null && (accepted || outcome.equals(AlreadyConnectedOutcome.INSTANCE)
                        || outcome.equals(UnknownOutcome.INSTANCE))) {
                    try {
                        CoroutineScope2 context = VisibilityHelper.dispatcherOf(controller.dispatcher);
                        MuseTask task = new MuseTask(controller, museId, null, 9);
                        frame.savedKey = key;
                        frame.savedPayload = null;
                        frame.savedRef = null;
                        frame.savedOutcome = outcome;
                        frame.savedContext = null;
                        frame.savedEpoch = requestEpoch;
                        frame.label = 2;
                        result = CoroutineRunner.withContext(frame, context, task);
                        if (result == suspended) {
                            return suspended;
                        }
                        break l3;
                    } catch (CancellationException thrown) {
                        cancellation = thrown;
                        controller.handleOutcome(outcome, null, key, requestEpoch);
                        throw cancellation;
                    }
                }
                break l2;
            }
            try {
                status = (LinkStatus) result;
                break l2;
            } catch (CancellationException thrown) {
                cancellation = thrown;
            }
            controller.handleOutcome(outcome, null, key, requestEpoch);
            throw cancellation;
        }
        // Normal completion: the outcome is applied together with the fetched status, which may
        // still be null.
        controller.handleOutcome(outcome, status, key, requestEpoch);
        return Unit.INSTANCE;
    }

    /**
     * Under stateLock it records the card-to-muse mapping, caches the status and updates the
     * confirmed and changed sets. Outside the lock it derives and emits the card state, then
     * pushes the status to the other cards on the same muse. A stale epoch returns before anything
     * changes.
     */
    private final void handleOutcome(AcceptOutcome outcome, LinkStatus status, String cardKey, long requestEpoch) {
        boolean accepted;
        String museId;
        synchronized (stateLock) {
            if (requestEpoch != epoch) {
                return;
            }
            accepted = outcome instanceof AcceptedOutcome;
            l1: {
                AcceptedOutcome acceptedOutcome;
                if (accepted && (acceptedOutcome = (AcceptedOutcome) outcome) != null) {
                    museId = acceptedOutcome.museId;
                } else {
                    museId = ArrayFactory.getString(cardKey, cardToMuse);
                    if (museId == null) {
                        break l1;
                    }
                }
                cardToMuse.put(cardKey, museId);
                l2: {
                    // Same one-minute caching rule as applyConfirmOutcome; a null status also
                    // clears the cache but skips updateConfirmed.
                    if (status != null && (status == LinkStatus.PENDING || status == LinkStatus.VERIFIED)) {
                        sheetStates.put(museId, status);
                        ConcurrentHashMap expiries = retryAfterTimes;
                        Preconditions.load(threadChecker);
                        IteratorUtils.putLong(museId, expiries, System.currentTimeMillis() + 60000L);
                    } else {
                        sheetStates.remove(museId);
                        retryAfterTimes.remove(museId);
                        if (status == null) {
                            break l2;
                        }
                    }
                    // A known status other than UNRECOGNIZED goes through updateConfirmed. A null
                    // or UNRECOGNIZED status instead marks the muse as confirmed and changed when
                    // the outcome was accepted, already connected or unknown.
                    if (status != LinkStatus.UNRECOGNIZED) {
                        updateConfirmed(this, status, museId);
                        break l1;
                    }
                }
                if (accepted || Preconditions.areEqual(outcome, AlreadyConnectedOutcome.INSTANCE)
                        || Preconditions.areEqual(outcome, UnknownOutcome.INSTANCE)) {
                    boolean added = confirmedMuses.add(museId);
                    // The non-short-circuit | makes sure both adds run, and the snapshot is
                    // republished only if either set actually changed.
                    if (changedMuses.add(museId) | added) {
                        publishSnapshot(this);
                    }
                }
            }
        }
        CardState next;
        l3: {
            // With no muse id, unknown becomes UNAVAILABLE and already connected becomes
            // ALREADY_CONNECTED, whatever the status.
            if (museId == null) {
                if (Preconditions.areEqual(outcome, UnknownOutcome.INSTANCE)) {
                    next = CardState.UNAVAILABLE;
                    break l3;
                }
                if (Preconditions.areEqual(outcome, AlreadyConnectedOutcome.INSTANCE)) {
                    next = CardState.ALREADY_CONNECTED;
                    break l3;
                }
            }
            Preconditions.checkNotNullParameter(outcome, 0);
            // For an outcome that was not accepted, already connected maps status ordinal 4 to
            // ALREADY_CONNECTED, 0 or 2 to EXPIRED, 3 to WAITING, and 1 or null to UNAVAILABLE.
            // Unknown maps 4 to CONNECTED, 0 or 2 to UNAVAILABLE, and 1, 3 or null to WAITING.
            // Expired and revoked give EXPIRED, unavailable gives UNAVAILABLE, and any other
            // outcome throws.
            if (!accepted) {
                if (outcome.equals(AlreadyConnectedOutcome.INSTANCE)) {
                    if (status == null) {
                        next = CardState.UNAVAILABLE;
                    } else {
                        int ordinal = status.ordinal();
                        if (ordinal == -1) {
                            next = CardState.UNAVAILABLE;
                        } else if (ordinal == 4) {
                            next = CardState.ALREADY_CONNECTED;
                        } else if (ordinal != 2 && ordinal != 0) {
                            if (ordinal != 3) {
                                if (ordinal != 1) {
                                    throw ListFactory.noWhenBranch();
                                }
                                next = CardState.UNAVAILABLE;
                            } else {
                                next = CardState.WAITING;
                            }
                        } else {
                            next = CardState.EXPIRED;
                        }
                    }
                } else if (outcome.equals(UnknownOutcome.INSTANCE)) {
                    if (status != null) {
                        int ordinal = status.ordinal();
                        if (ordinal != -1) {
                            if (ordinal != 4) {
                                if (ordinal != 2 && ordinal != 0) {
                                    if (ordinal != 3 && ordinal != 1) {
                                        throw ListFactory.noWhenBranch();
                                    }
                                    next = CardState.WAITING;
                                } else {
                                    next = CardState.UNAVAILABLE;
                                }
                            } else {
                                next = CardState.CONNECTED;
                            }
                        } else {
                            next = CardState.WAITING;
                        }
                    } else {
                        next = CardState.WAITING;
                    }
                } else if (!outcome.equals(ExpiredOutcome.INSTANCE) && !outcome.equals(RevokedOutcome.INSTANCE)) {
                    if (!outcome.equals(UnavailableOutcome.INSTANCE)) {
                        throw ListFactory.noWhenBranch();
                    }
                    next = CardState.UNAVAILABLE;
                } else {
                    next = CardState.EXPIRED;
                }
            } else if (status != LinkStatus.VERIFIED) {
                next = CardState.WAITING;
            } else {
                next = CardState.CONNECTED;
            }
        }
        updateAndEmit(this, cardKey, StateUpdates.of(next, 5), requestEpoch);
        // VERIFIED and PENDING are pushed to every card on the muse. Any other status is pushed
        // nowhere, except that an accepted outcome pushes PENDING; for example, an accepted
        // outcome with a null status moves every card on that muse through StatusMapper with
        // PENDING.
        if (museId != null) {
            if (status != LinkStatus.VERIFIED) {
                LinkStatus pending = LinkStatus.PENDING;
                if (status != pending) {
                    if (accepted) {
                        propagateState(this, pending, museId, requestEpoch);
                    }
                    return;
                }
            }
            propagateState(this, status, museId, requestEpoch);
            return;
        }
    }

    /**
     * Throttled on two counts: it does nothing within a minute of lastSyncMillis, and nothing
     * while another refresh holds refreshRunning. The epoch is taken inside the lock so that the
     * launched task and its callback belong to the same generation.
     */
    public final void refresh() {
        long requestEpoch;
        synchronized (stateLock) {
            Preconditions.load(threadChecker);
            if (System.currentTimeMillis() - lastSyncMillis < 60000L || !ProviderFactory.tryStart(refreshRunning)) {
                return;
            }
            requestEpoch = epoch;
        }
        CoroutineScope3 launchScope = CoroutineContexts2.scopeOf(scope);
        TrackedLauncher.launch(VisibilityHelper.dispatcherOf(dispatcher), new EpochCallback(this, requestEpoch, 9),
                new EpochTask(this, null, 9, requestEpoch), launchScope);
    }

    /**
     * Returns null when there is no connection. Otherwise it gets or creates the card's
     * WatchWindow with putIfAbsent, so two racing callers end up sharing one window, and launches
     * the polling coroutine with the current epoch.
     */
    public final DeferredJob watch(String cardKey, String museId) {
        Preconditions.checkNotNullParameter(cardKey, 0);
        if (!SharedUtils.connectivityOf(connectivity).isConnected()) {
            return null;
        }
        long requestEpoch = epoch;
        ConcurrentHashMap windows = watchWindows;
        Object existing = windows.get(cardKey);
        if (existing == null) {
            existing = new WatchWindow();
            Object raced = windows.putIfAbsent(cardKey, existing);
            if (raced != null) {
                existing = raced;
            }
        }
        WatchWindow window = (WatchWindow) existing;
        CoroutineScope3 launchScope = CoroutineContexts2.scopeOf(scope);
        return ListFactory.launchJob(VisibilityHelper.dispatcherOf(dispatcher),
                new HatchPairingRequestController$watch$1(this, window, cardKey, museId, null, requestEpoch),
                launchScope);
    }

    public final void requestPairing(String cardKey, String museId, String contactToken, boolean reload,
            boolean inflight, boolean ignore) {
        String resolvedMuseId = museId;
        Preconditions.checkNotNullParameter(cardKey, 0);
        Object lock = stateLock;
        MutableState2 pausedState;
        l1: {
            long requestEpoch;
            synchronized (lock) {
                pausedState = paused;
                // The connect epoch task is launched only when not paused and when flipIf on
                // connectRunning succeeds. The flag is cleared by clearConnectRunning for the same
                // epoch or by reset.
                if (ProviderFactory.isTrue(pausedState) || !AtomicUtils.flipIf(connectRunning, false)) {
                    break l1;
                }
                requestEpoch = epoch;
            }
            CoroutineScope3 launchScope = CoroutineContexts2.scopeOf(scope);
            TrackedLauncher.launch(VisibilityHelper.dispatcherOf(dispatcher), new EpochCallback(this, requestEpoch, 10),
                    new EpochTask(this, null, 8, requestEpoch), launchScope);
        }
        // Always attempted here; refresh applies its own one-minute throttle.
        refresh();
        long requestEpoch;
        synchronized (lock) {
            if (inflight) {
                inflightCards.add(cardKey);
            }
            if (ignore) {
                ignoredCards.add(cardKey);
            }
            AbstractMap mapping = cardToMuse;
            String known = ArrayFactory.getString(cardKey, mapping);
            l2: {
                // A null muse id falls back to the known mapping; if there is none either, the
                // mapping is left alone. A new or different id replaces the mapping and may
                // promote a waiting card to confirmed.
                if (museId == null) {
                    resolvedMuseId = known;
                    if (known == null) {
                        break l2;
                    }
                }
                if (!resolvedMuseId.equals(known)) {
                    mapping.put(cardKey, resolvedMuseId);
                    promoteWaiting(this, cardKey);
                }
            }
            requestEpoch = epoch;
        }
        // A reload first retries the card when paused, then re-resolves it through a tracked
        // action, whether or not a muse id is known.
        if (reload) {
            if (ProviderFactory.isTrue(pausedState)) {
                retryCard(this, cardKey, requestEpoch);
            }
            launchTracked(cardKey, new CardMuseAction(this, cardKey, resolvedMuseId, 1, requestEpoch), requestEpoch);
            return;
        }
        // A known muse goes straight to connect; otherwise the tracked action resolves the card
        // from the contact token.
        if (resolvedMuseId != null) {
            connect(this, cardKey, resolvedMuseId, contactToken, requestEpoch);
            return;
        }
        launchTracked(cardKey, new CardMuseAction(this, cardKey, contactToken, 2, requestEpoch), requestEpoch);
    }

    public final CardState getState(String cardKey) {
        Preconditions.checkNotNullParameter(cardKey, 0);
        CardState state = (CardState) ((Map) stateMap.getValue()).get(cardKey);
        // A card with no entry, including every card after a reset, reads as IDLE.
        return state == null ? CardState.IDLE : state;
    }

    /**
     * True when the card is busy or selfPending is set. Otherwise, with a muse id (given, or taken
     * from cardToMuse), it is true when that muse is dismissed or confirmed; with no muse id it is
     * true whenever any muse is dismissed. For example, with dismissed = {m1} and nothing busy, a
     * card on m2 that is not confirmed gives false, while a card with no muse gives true.
     */
    public final boolean isHighlighted(PairingSnapshot snapshot, String cardKey, String museId) {
        Object muse = museId;
        StateUtils.checkArgs(cardKey, snapshot);
        if (museId == null) {
            muse = cardToMuse.get(cardKey);
        }
        if (!snapshot.busyCards.contains(cardKey) && !snapshot.selfPending) {
            Set dismissed = snapshot.dismissedMuses;
            if (muse == null ? dismissed.isEmpty()
                    : !dismissed.contains(muse) && !snapshot.confirmedMuses.contains(muse)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void onSessionReset() {
        reset(this);
    }

    @Override
    public void onRefresh() {
        CoroutineScope3 launchScope = CoroutineContexts2.scopeOf(scope);
        // Launches the kind-3 session task on the dispatcher without epoch tracking.
        ObjectFactory.launch(VisibilityHelper.dispatcherOf(dispatcher), SessionTasks.create(this, null, 3),
                launchScope);
    }

    /**
     * Rewrites the card's stored record with the window's accumulated elapsed time, keeping the
     * time and suffix parsed from the existing record. This happens only for the current epoch,
     * while the card is WAITING, and when the stored record is valid. Holding sheetLock keeps it
     * from interleaving with reset, which clears the same preferences under that lock.
     */
    public static final void persistWatchTime(HatchPairingRequestController controller, WatchWindow window,
            String cardKey, long requestEpoch) {
        synchronized (controller.sheetLock) {
            if (requestEpoch == controller.epoch) {
                CardState current = controller.getState(cardKey);
                CardState waiting = CardState.WAITING;
                if (current == waiting) {
                    PairingPreferences preferences = (PairingPreferences) Preconditions.get(controller.prefsHolder);
                    long elapsed = window.elapsed.get();
                    Preconditions.checkNotNullParameter(cardKey, 0);
                    LazyRef prefs = preferences.prefs;
                    String record = IteratorUtils.getString(VisibilityHelper.preferences(prefs), cardKey);
                    if (WatchRecord.isValid(record)) {
                        SharedPreferences.Editor editor = LogWriter.edit(prefs);
                        String savedKey = waiting.savedKey;
                        long time = WatchRecord.parseTime(record);
                        Long elapsedValue = elapsed;
                        String suffix = WatchRecord.parseSuffix(record);
                        Long timeValue = time;
                        Object[] parts = new Object[4];
                        int size = ArrayFiller.fillFirst(savedKey, timeValue, parts) ? 1 : 0;
                        VisibilityHelper.fillLast(elapsedValue, suffix, parts);
                        // Parts are joined with '@' and trailing '@' characters are trimmed, so
                        // empty trailing parts leave no separators.
                        String joined = VisibilityHelper.join("@", ArrayUtils.listOf(parts));
                        char[] trimChars = new char[size];
                        trimChars[0] = '@';
                        editor.putString(cardKey, StringTrims.trimEnd(joined, trimChars));
                        editor.apply();
                    }
                }
            }
        }
    }

    /**
     * Callers hold stateLock. A count of 1 or less removes the key, so no card is ever left with a
     * zero entry; for example, 2 becomes 1, and 1 removes the key.
     */
    public static final void decrementOpen(HatchPairingRequestController controller, String cardKey,
            long requestEpoch) {
        if (requestEpoch == controller.epoch) {
            AbstractMap counts = controller.openCounts;
            Number count = ListFactory.getNumber(cardKey, counts);
            if (count != null) {
                int value = count.intValue();
                if (value <= 1) {
                    counts.remove(cardKey);
                    return;
                }
                CoroutineUtils.putInt(cardKey, counts, value - 1);
            }
        }
    }

    /**
     * Ends a read of a muse: the muse is released from readingCards, the cardMuseIds entries
     * selected by EntryFilter for it are removed, and the busy set is republished.
     */
    public static final void finishRead(HatchPairingRequestController controller, String museId, long requestEpoch) {
        synchronized (controller.stateLock) {
            if (requestEpoch == controller.epoch) {
                controller.readingCards.remove(museId);
                Set entries = controller.cardMuseIds.entrySet();
                Preconditions.checkNotNull(entries);
                CollectionAppender.removeMatching(entries, new EntryFilter(museId, 5, controller));
                publishSnapshot(controller);
            }
        }
    }

    public static final void removeRetryCard(HatchPairingRequestController controller, String cardKey,
            long requestEpoch) {
        synchronized (controller.stateLock) {
            if (requestEpoch == controller.epoch) {
                controller.retryCards.remove(cardKey);
                publishSnapshot(controller);
            }
        }
    }

    /**
     * The epoch is bumped first under both locks, so every callback from earlier work fails its
     * epoch check. All caches, sets and counters are emptied, paused is set, and both running
     * flags are cleared so the next request or refresh can start. Preferences are cleared with a
     * synchronous commit while sheetLock is still held, so persistWatchTime cannot write a record
     * back after the clear.
     */
    public static final void reset(HatchPairingRequestController controller) {
        synchronized (controller.sheetLock) {
            synchronized (controller.stateLock) {
                controller.epoch += 1L;
                controller.stateMap.setValue(LogEventExtras.INSTANCE);
                controller.selectedMuseId.setValue(null);
                controller.lastSyncMillis = 0L;
                controller.retryAfterTimes.clear();
                controller.sheetStates.clear();
                controller.readingCards.clear();
                controller.cardToMuse.clear();
                controller.watchWindows.clear();
                controller.inflightCards.clear();
                controller.ignoredCards.clear();
                controller.cardMuseIds.clear();
                controller.retryCards.clear();
                controller.dismissedMuses.clear();
                controller.selfPending = false;
                controller.confirmedMuses.clear();
                controller.changedMuses.clear();
                controller.openCounts.clear();
                publishSnapshot(controller);
                controller.requestedCards.clear();
                Iterator sheetIterator = DialogUtils.entryIterator(controller.activeSheets);
                while (sheetIterator.hasNext()) {
                    Map.Entry entry = LazyFactory4.nextEntry(sheetIterator);
                    SheetEntry sheet = (SheetEntry) entry.getValue();
                    if (controller.activeSheets.remove(entry.getKey(), sheet)) {
                        ((SheetManager) Preconditions.get(controller.sheetManager)).release(sheet.handle);
                    }
                }
                controller.activeSheets.clear();
                controller.confirmTimes.clear();
                StateUtils.setFlag(true, controller.paused);
                controller.connectRunning.set(false);
                controller.refreshRunning.set(false);
            }
            SharedPreferences.Editor editor = LogWriter.edit(
                    ((PairingPreferences) Preconditions.get(controller.prefsHolder)).prefs);
            editor.clear();
            editor.commit();
        }
    }

    /**
     * Applies the kind-2 transition. When the state actually changes, the card may be promoted to
     * confirmed, and the new state is emitted outside the lock.
     */
    public static final void retryCard(HatchPairingRequestController controller, String cardKey, long requestEpoch) {
        CardState state;
        synchronized (controller.stateLock) {
            state = updateState(controller, cardKey, StateTransitions.forKind(2), requestEpoch);
            if (state != null) {
                promoteWaiting(controller, cardKey);
            } else {
                state = null;
            }
        }
        if (state != null) {
            emitState(state, controller, cardKey, requestEpoch);
        }
    }

    /**
     * Callers in this file hold stateLock. Busy cards are the union of retryCards and the keys of
     * cardMuseIds.
     */
    public static final void publishSnapshot(HatchPairingRequestController controller) {
        MutableState2 snapshot = controller.stateSnapshot;
        Set museCards = SharedUtils.keySetOf(controller.cardMuseIds);
        LinkedHashSet busyCards = SetOps.union(controller.retryCards, museCards);
        Set dismissed = CollectionUtils2.copyOf(controller.dismissedMuses);
        boolean pendingSelf = controller.selfPending;
        Set confirmed = CollectionUtils2.copyOf(controller.confirmedMuses);
        Set changed = CollectionUtils2.copyOf(controller.changedMuses);
        CoroutineContexts2.updateValue(snapshot, new PairingSnapshot(busyCards, dismissed, confirmed, changed,
                pendingSelf));
    }

    /**
     * A WAITING card that is not ignored and has a muse that is not yet confirmed marks that muse
     * as confirmed and changed, then republishes.
     */
    public static final void promoteWaiting(HatchPairingRequestController controller, String cardKey) {
        if (controller.getState(cardKey) == CardState.WAITING && !controller.ignoredCards.contains(cardKey)) {
            Object museId = controller.cardToMuse.get(cardKey);
            if (museId != null) {
                Set confirmed = controller.confirmedMuses;
                if (!confirmed.contains(museId)) {
                    boolean added = confirmed.add(museId);
                    if (controller.changedMuses.add(museId) | added) {
                        publishSnapshot(controller);
                    }
                }
            }
        }
    }

    /**
     * Marks the card busy in retryCards before launching, so the snapshot shows it busy at once;
     * removeRetryCard for the same epoch undoes this.
     */
    private final void launchTracked(String cardKey, Function0 action, long requestEpoch) {
        synchronized (stateLock) {
            if (requestEpoch != epoch) {
                return;
            }
            retryCards.add(cardKey);
            publishSnapshot(this);
        }
        CoroutineScope3 launchScope = CoroutineContexts2.scopeOf(scope);
        TrackedLauncher.launch(VisibilityHelper.dispatcherOf(dispatcher), new CardCallback(this, cardKey, 4, requestEpoch),
                new StateTask(action, this, cardKey, null, 3, requestEpoch), launchScope);
    }

    // Releases sheets and confirmations that got no answer within ten minutes.
    public static final void pruneStale(HatchPairingRequestController controller) {
        Preconditions.load(controller.threadChecker);
        // Elapsed realtime does not follow changes to the wall clock, so the 600 000 ms limit is
        // measured reliably.
        long now = SystemClock.elapsedRealtime();
        ConcurrentHashMap sheets = controller.activeSheets;
        Iterator iterator = DialogUtils.entryIterator(sheets);
        while (iterator.hasNext()) {
            Map.Entry entry = LazyFactory4.nextEntry(iterator);
            Object key = entry.getKey();
            SheetEntry sheet = (SheetEntry) entry.getValue();
            // remove(key, sheet) succeeds only if the entry is still this sheet, so a sheet
            // replaced in the meantime is kept, and only the thread that removes an entry releases
            // it.
            if (now - sheet.startedAt >= 600000L && sheets.remove(key, sheet)) {
                Log.w("HatchPairingRequestController/connect: released a sheet that never answered");
                ((SheetManager) Preconditions.get(controller.sheetManager)).release(sheet.handle);
            }
        }
        ConcurrentHashMap confirms = controller.confirmTimes;
        Iterator confirmIterator = DialogUtils.entryIterator(confirms);
        while (confirmIterator.hasNext()) {
            Map.Entry entry = LazyFactory4.nextEntry(confirmIterator);
            Object key = entry.getKey();
            long startedAt = EntryUtils.longValue(entry);
            // Removing only on the same start time keeps a confirmation that restarted during the
            // scan.
            if (now - startedAt >= 600000L && confirms.remove(key, Long.valueOf(startedAt))) {
                Log.w("HatchPairingRequestController/confirm: released a sheet that never answered");
            }
        }
    }

    /**
     * Status ordinal 3 adds the muse to confirmedMuses; ordinals 0, 2 and 4 remove it; ordinal 1
     * changes nothing. In the first two cases the muse also leaves changedMuses, with | making
     * sure the remove always runs, and the snapshot is republished if either set changed.
     */
    public static final void updateConfirmed(HatchPairingRequestController controller, LinkStatus status,
            String museId) {
        int ordinal = status.ordinal();
        boolean changed;
        if (ordinal != 3) {
            if (ordinal != 4 && ordinal != 0 && ordinal != 2) {
                if (ordinal != 1) {
                    throw ListFactory.noWhenBranch();
                }
                return;
            }
            changed = controller.confirmedMuses.remove(museId);
        } else {
            changed = controller.confirmedMuses.add(museId);
        }
        if (controller.changedMuses.remove(museId) | changed) {
            publishSnapshot(controller);
        }
    }

    public static final void emitState(CardState state, HatchPairingRequestController controller, String cardKey,
            long requestEpoch) {
        CoroutineScope3 launchScope = CoroutineContexts2.scopeOf(controller.scope);
        // Emission runs as a kind-4 StateTask on the dispatcher, so callers can emit after
        // releasing stateLock.
        ObjectFactory.launch(VisibilityHelper.dispatcherOf(controller.dispatcher),
                new StateTask(state, controller, cardKey, null, 4, requestEpoch), launchScope);
    }

    /**
     * Runs only for IDLE, WAITING, ENDED or UNAVAILABLE cards, or when forced. A non-forced read
     * whose cache has not expired pushes the cached status, or nothing, instead of fetching.
     * Otherwise it registers the card as busy and bumps its open count before launching, so the
     * snapshot is correct before the coroutine starts. Forced reads, used by watch, skip the
     * cache, the counting and the completion handler.
     */
    public static final void readContact(HatchPairingRequestController controller, String cardKey, String museId,
            CoroutineScope3 launchScope, long requestEpoch, boolean force) {
        CardState state = controller.getState(cardKey);
        if (state == CardState.IDLE || state == CardState.WAITING || state == CardState.ENDED
                || state == CardState.UNAVAILABLE || force) {
            Number retryAfter = ListFactory.getNumber(museId, controller.retryAfterTimes);
            if (!force) {
                if (retryAfter != null) {
                    Preconditions.load(controller.threadChecker);
                    if (System.currentTimeMillis() < retryAfter.longValue()) {
                        LinkStatus status = (LinkStatus) controller.sheetStates.get(museId);
                        if (status != null) {
                            propagateState(controller, status, museId, requestEpoch);
                            return;
                        }
                        return;
                    }
                }
                synchronized (controller.stateLock) {
                    if (requestEpoch != controller.epoch) {
                        return;
                    }
                    controller.cardMuseIds.put(cardKey, museId);
                    ConcurrentHashMap counts = controller.openCounts;
                    // For example, a card with one queued read goes from 1 to 2; the read
                    // coroutine later brings it back down.
                    Number count = MapUtils.getCount(cardKey, counts);
                    int value;
                    if (count != null) {
                        value = count.intValue();
                    } else {
                        value = 0;
                    }
                    value++;
                    CoroutineUtils.putInt(cardKey, counts, value);
                    publishSnapshot(controller);
                }
            }
            // Set by the read coroutine as soon as its body starts, so ReadCompletion can tell
            // whether it ran.
            AtomicBoolean started = AtomicFactory.newAtomicBoolean();
            JobHandle job = ListFactory.launchJob(VisibilityHelper.dispatcherOf(controller.dispatcher),
                    new HatchPairingRequestController$readContact$read$1(controller, cardKey, museId, started, null,
                            requestEpoch, force),
                    launchScope);
            if (!force) {
                job.onCompletion(new ReadCompletion(started, controller, museId, cardKey, 1, requestEpoch));
                return;
            }
        }
    }

    /**
     * The state is computed under stateLock, but emitted after the lock is released.
     */
    public static final void updateAndEmit(HatchPairingRequestController controller, String cardKey,
            Function1 function, long requestEpoch) {
        CardState state;
        synchronized (controller.stateLock) {
            state = updateState(controller, cardKey, function, requestEpoch);
        }
        if (state != null) {
            emitState(state, controller, cardKey, requestEpoch);
        }
    }

    public static final void clearConnectRunning(HatchPairingRequestController controller, long requestEpoch) {
        synchronized (controller.stateLock) {
            if (requestEpoch == controller.epoch) {
                controller.connectRunning.set(false);
            }
        }
    }

    /**
     * With a contact token, a ConnectTask is launched only for an IDLE card of the current epoch
     * that is not yet in requestedCards. In every case a non-forced read of the muse follows.
     */
    public static final void connect(HatchPairingRequestController controller, String cardKey, String museId,
            String contactToken, long requestEpoch) {
        l1: {
            if (contactToken != null) {
                synchronized (controller.stateLock) {
                    if (requestEpoch != controller.epoch || controller.getState(cardKey) != CardState.IDLE
                            || !controller.requestedCards.add(cardKey)) {
                        break l1;
                    }
                }
                CoroutineScope3 launchScope = CoroutineContexts2.scopeOf(controller.scope);
                TrackedLauncher.launch(VisibilityHelper.dispatcherOf(controller.dispatcher),
                        new CardCallback(controller, cardKey, 6, requestEpoch),
                        new ConnectTask(controller, cardKey, contactToken, museId, null, requestEpoch), launchScope);
            }
        }
        readContact(controller, cardKey, museId, CoroutineContexts2.scopeOf(controller.scope), requestEpoch, false);
    }

    public static final void clearRefreshRunning(HatchPairingRequestController controller, long requestEpoch) {
        synchronized (controller.stateLock) {
            if (requestEpoch == controller.epoch) {
                controller.refreshRunning.set(false);
            }
        }
    }

    public static final void clearDismissed(HatchPairingRequestController controller, String museId,
            long requestEpoch) {
        synchronized (controller.stateLock) {
            if (requestEpoch == controller.epoch) {
                if (museId == null) {
                    controller.selfPending = false;
                } else {
                    controller.dismissedMuses.remove(museId);
                }
                publishSnapshot(controller);
            }
        }
    }

    public static final void releaseRequest(HatchPairingRequestController controller, String cardKey,
            long requestEpoch) {
        synchronized (controller.stateLock) {
            if (requestEpoch == controller.epoch) {
                controller.requestedCards.remove(cardKey);
            }
        }
    }

    /**
     * Applies the status through StatusMapper to every card currently mapped to the muse. It
     * iterates the concurrent map without a lock, and each updateAndEmit rechecks the epoch.
     */
    public static final void propagateState(HatchPairingRequestController controller, LinkStatus status,
            String museId, long requestEpoch) {
        Iterator iterator = DialogUtils.entryIterator(controller.cardToMuse);
        while (iterator.hasNext()) {
            Map.Entry entry = LazyFactory4.nextEntry(iterator);
            String cardKey = IteratorUtils.keyAsString(entry);
            if (Preconditions.areEqual(entry.getValue(), museId)) {
                updateAndEmit(controller, cardKey, new StatusMapper(status, controller, cardKey, 7), requestEpoch);
            }
        }
    }
}
