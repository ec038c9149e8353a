/*
 * Coroutine body started by readContact that fetches one muse's link status and spreads it to the
 * cards on that muse. It first marks itself started and settles the open count, then claims the
 * muse in readingCards; if the claim fails or the epoch is stale, it returns without fetching.
 * After waiting on paused, it fetches through HatchPeersApiConnector, caches the status and its
 * expiry, updates the confirmed sets, flags matching watch windows and propagates the status. Once
 * the muse is claimed, finishRead runs on every exit path, including a stale epoch and failure.
 */
package com.lanvedor.hatch.peers.ui;

import X.CardState;
import X.Continuation;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.DialogUtils;
import X.FlowWaits;
import X.Function2;
import X.IteratorUtils;
import X.KeepAliveDelay;
import X.LazyFactory4;
import X.LinkStatus;
import X.MutableState2;
import X.ObjectFactory;
import X.Preconditions;
import X.ResultUnwrapper;
import X.SuspendLambda2;
import X.Unit;
import X.WatchWindow;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class HatchPairingRequestController$readContact$read$1 extends SuspendLambda2 implements Function2 {
    /**
     * Holds whether this run claimed the muse, across suspensions, so finishRead runs only for a
     * claim it made.
     */
    public boolean Z$0;
    public int label;
    public final AtomicBoolean $started;
    public final HatchPairingRequestController this$0;
    public final String $cardKey;
    public final String $contactMuseId;
    public final long $epoch;
    public final boolean $force;

    public HatchPairingRequestController$readContact$read$1(HatchPairingRequestController controller, String cardKey,
            String contactMuseId, AtomicBoolean started, Continuation continuation, long epoch, boolean force) {
        super(2, continuation);
        $started = started;
        this$0 = controller;
        $cardKey = cardKey;
        $contactMuseId = contactMuseId;
        $epoch = epoch;
        $force = force;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        AtomicBoolean started = $started;
        HatchPairingRequestController controller = this$0;
        String cardKey = $cardKey;
        String contactMuseId = $contactMuseId;
        long epoch = $epoch;
        boolean force = $force;
        return new HatchPairingRequestController$readContact$read$1(controller, cardKey, contactMuseId, started,
                continuation, epoch, force);
    }

    @Override
    public Object invoke(Object first, Object second) {
        return (ObjectFactory.createFor(second, first, this))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            boolean reading;
            Throwable failure;
            l1: {
                Unit done;
                l2: {
                    l3: {
                        if (label == 0) {
                            ResultUnwrapper.throwOnFailure(result);
                            // Set before anything else, so the completion handler registered in
                            // readContact sees that the body ran.
                            $started.set(true);
                            reading = false;
                            try {
                                HatchPairingRequestController controller = this$0;
                                String cardKey = $cardKey;
                                String museId = $contactMuseId;
                                long epoch = $epoch;
                                boolean force = $force;
                                Object lock = controller.stateLock;
                                l4: {
                                    synchronized (lock) {
                                        if (!force) {
                                            // The decrement happens whether or not this run goes
                                            // on to fetch, balancing the increment made by
                                            // readContact.
                                            HatchPairingRequestController.decrementOpen(controller, cardKey, epoch);
                                        }
                                        // A failed add means another read already holds this muse;
                                        // this run returns Unit without finishRead, leaving the
                                        // release to that read.
                                        if (epoch != controller.epoch || !controller.readingCards.add(museId)) {
                                            break l4;
                                        }
                                        if (!force) {
                                            // Non-forced reads register the card again and
                                            // republish, so the card shows as busy while the fetch
                                            // runs.
                                            controller.cardMuseIds.put(cardKey, museId);
                                            HatchPairingRequestController.publishSnapshot(controller);
                                        }
                                    }
                                    reading = true;
                                    MutableState2 pausedState = this$0.paused;
                                    // Label 1: the body suspends on the paused flow through
                                    // awaitFirst before any network work.
                                    KeepAliveDelay notPaused = new KeepAliveDelay(17, null);
                                    Z$0 = true;
                                    this.label = 1;
                                    if (FlowWaits.awaitFirst(this, notPaused, pausedState) == suspended) {
                                        return suspended;
                                    }
                                    break l3;
                                }
                                return Unit.INSTANCE;
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break l1;
                            }
                        }
                        if (label != 1) {
                            if (label != 2) {
                                throw CoroutineUtils.illegalResume();
                            }
                            // Label 2: resumed with the fetch result; the claim flag is restored
                            // from Z$0.
                            reading = Z$0;
                            try {
                                ResultUnwrapper.throwOnFailure(result);
                                break l2;
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break l1;
                            }
                        }
                        reading = Z$0;
                        try {
                            ResultUnwrapper.throwOnFailure(result);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break l1;
                        }
                    }
                    try {
                        // A reset during the wait skips the fetch but still releases the claim.
                        if ($epoch == this$0.epoch) {
                            HatchPeersApiConnector connector =
                                    (HatchPeersApiConnector) Preconditions.get(this$0.peersApiConnector);
                            String museId = $contactMuseId;
                            Z$0 = reading;
                            this.label = 2;
                            result = connector.getPeerState(museId, this);
                            if (result == suspended) {
                                return suspended;
                            }
                            break l2;
                        }
                        done = Unit.INSTANCE;
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break l1;
                    }
                    if (reading) {
                        HatchPairingRequestController.finishRead(this$0, $contactMuseId, $epoch);
                        return done;
                    }
                    return done;
                }
                l5: {
                    l6: {
                        try {
                            // A null status means the fetch returned no answer; it is still
                            // cached, for the shorter time.
                            LinkStatus status = (LinkStatus) result;
                            HatchPairingRequestController controller = this$0;
                            String museId = $contactMuseId;
                            long epoch = $epoch;
                            Object lock = controller.stateLock;
                            l7: {
                                synchronized (lock) {
                                    if (epoch == controller.epoch) {
                                        if (status != null) {
                                            controller.sheetStates.put(museId, status);
                                            HatchPairingRequestController.updateConfirmed(controller, status, museId);
                                        }
                                        // For example, a null status at 5 000 ms gives an expiry
                                        // of 15 000 ms, and a known status at the same time gives
                                        // 65 000 ms.
                                        ConcurrentHashMap expiries = controller.retryAfterTimes;
                                        Preconditions.load(controller.threadChecker);
                                        // Unknown results are cached for 10 s, known ones for a minute.
                                        IteratorUtils.putLong(museId, expiries,
                                                System.currentTimeMillis() + (status == null ? 10000L : 60000L));
                                        break l7;
                                    }
                                }
                                // Stale epoch after the fetch: nothing is cached or propagated.
                                done = Unit.INSTANCE;
                                break l6;
                            }
                            // Each card on this muse that is still WAITING and has a watch window
                            // is marked seen, and also matched when the status is not NONE, before
                            // the status is pushed to all of the muse's cards.
                            if (status != null) {
                                HatchPairingRequestController owner = this$0;
                                String contactMuseId = $contactMuseId;
                                long ownerEpoch = $epoch;
                                Iterator iterator = DialogUtils.entryIterator(owner.cardToMuse);
                                while (iterator.hasNext()) {
                                    Map.Entry entry = LazyFactory4.nextEntry(iterator);
                                    String cardKey = IteratorUtils.keyAsString(entry);
                                    Object value = entry.getValue();
                                    WatchWindow window = (WatchWindow) owner.watchWindows.get(cardKey);
                                    if (Preconditions.areEqual(value, contactMuseId) && window != null
                                            && owner.getState(cardKey) == CardState.WAITING) {
                                        window.seen = true;
                                        if (status != LinkStatus.NONE) {
                                            window.matched = true;
                                        }
                                    }
                                }
                                HatchPairingRequestController.propagateState(owner, status, contactMuseId, ownerEpoch);
                            }
                            break l5;
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break l1;
                        }
                    }
                    if (reading) {
                        HatchPairingRequestController.finishRead(this$0, $contactMuseId, $epoch);
                        return done;
                    }
                    return done;
                }
                // Normal exit after a fetch: the claim is released.
                if (reading) {
                    HatchPairingRequestController.finishRead(this$0, $contactMuseId, $epoch);
                }
                return Unit.INSTANCE;
            }
            // Failure path: the claim is released before the original throwable is rethrown.
            if (reading) {
                HatchPairingRequestController.finishRead(this$0, $contactMuseId, $epoch);
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The unchecked cast lets any Throwable, including checked ones, pass out of invokeSuspend
     * unchanged without being declared.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
