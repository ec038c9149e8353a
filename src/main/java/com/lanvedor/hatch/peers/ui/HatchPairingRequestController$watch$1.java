/*
 * Coroutine started by watch that polls the status of a WAITING card's muse while measuring how
 * long the card has waited, in the shared WatchWindow. After waiting on paused, each round checks
 * that the scope is active, the epoch is current and the 30-minute budget remains, then sleeps for
 * one step. After each sleep, the time actually slept is added to the window and persisted, and
 * the loop stops unless the card is still WAITING and the device is online. If it continues, a
 * forced readContact re-reads the muse. Because elapsed lives in the shared window, a later watch
 * on the same card continues the budget instead of restarting it.
 */
package com.lanvedor.hatch.peers.ui;

import X.ArrayFactory;
import X.CardState;
import X.Continuation;
import X.CoroutineScope3;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.DelayUtils;
import X.FlowWaits;
import X.Function2;
import X.KeepAliveDelay;
import X.MutableState2;
import X.ObjectFactory;
import X.Preconditions;
import X.RangeUtils;
import X.ResultUnwrapper;
import X.ScopeChecks;
import X.SharedUtils;
import X.SuspendLambda2;
import X.Unit;
import X.WatchWindow;

import android.os.SystemClock;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class HatchPairingRequestController$watch$1 extends SuspendLambda2 implements Function2 {
    /**
     * J$0 is the elapsed time when the step was chosen, J$1 the planned length of the sleep, and
     * J$2 its start in elapsed realtime; all survive the suspension at label 2.
     */
    public long J$0;
    public long J$1;
    public long J$2;
    public Object L$0;
    public int label;
    public final HatchPairingRequestController this$0;
    public final long $epoch;
    public final WatchWindow $window;
    public final String $cardKey;
    public final String $museId;

    public HatchPairingRequestController$watch$1(HatchPairingRequestController controller, WatchWindow window,
            String cardKey, String museId, Continuation continuation, long epoch) {
        super(2, continuation);
        this$0 = controller;
        $epoch = epoch;
        $window = window;
        $cardKey = cardKey;
        $museId = museId;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        HatchPairingRequestController controller = this$0;
        long epoch = $epoch;
        WatchWindow window = $window;
        String cardKey = $cardKey;
        String museId = $museId;
        HatchPairingRequestController$watch$1 task = new HatchPairingRequestController$watch$1(controller, window,
                cardKey, museId, continuation, epoch);
        // The coroutine scope arrives as the receiver value and is kept in L$0, so isActive and
        // the forced reads use it.
        task.L$0 = value;
        return task;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return (ObjectFactory.createFor(second, first, this))
                .invokeSuspend(Unit.INSTANCE);
    }

    // Polls every 5 s for the first two minutes, then every 30 s, for at most 30 minutes of waiting.
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineScope3 scope = (CoroutineScope3) L$0;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            long startedAt;
            long waitMillis;
            Throwable failure;
            l1: {
                l2: {
                    l3: {
                        if (label != 0) {
                            if (label != 1) {
                                if (label != 2) {
                                    throw CoroutineUtils.illegalResume();
                                }
                                // Label 2: resumed after a sleep, so its start and planned length
                                // are restored for the accounting below.
                                startedAt = J$2;
                                waitMillis = J$1;
                                try {
                                    ResultUnwrapper.throwOnFailure(result);
                                    break l3;
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break l1;
                                }
                            }
                            ResultUnwrapper.throwOnFailure(result);
                        } else {
                            ResultUnwrapper.throwOnFailure(result);
                            MutableState2 pausedState = this$0.paused;
                            KeepAliveDelay notPaused = new KeepAliveDelay(20, null);
                            L$0 = scope;
                            this.label = 1;
                            if (FlowWaits.awaitFirst(this, notPaused, pausedState) == suspended) {
                                return suspended;
                            }
                        }
                        if (!ScopeChecks.isActive(scope)) {
                            return Unit.INSTANCE;
                        }
                        // Stops on a reset, or once 1 800 000 ms of waiting has been counted for
                        // this card.
                        if ($epoch != this$0.epoch || $window.elapsed.get() >= 1800000L) {
                            return Unit.INSTANCE;
                        }
                        long elapsed = $window.elapsed.get();
                        long step;
                        if (elapsed < 120000L) {
                            step = 5000L;
                        } else {
                            step = 30000L;
                        }
                        // The step is capped by the remaining budget. For example, at 60 000 ms
                        // elapsed the step is 5 000 ms; at 1 790 000 ms only 10 000 ms remain, so
                        // a 30 000 ms step becomes 10 000 ms.
                        waitMillis = 1800000L - elapsed;
                        if (step <= waitMillis) {
                            waitMillis = step;
                        }
                        Preconditions.load(this$0.threadChecker);
                        // Elapsed realtime is used so that changes to the wall clock do not affect
                        // the measured wait.
                        startedAt = SystemClock.elapsedRealtime();
                        try {
                            L$0 = scope;
                            J$0 = elapsed;
                            J$1 = waitMillis;
                            J$2 = startedAt;
                            this.label = 2;
                            if (DelayUtils.delay(waitMillis, this) == suspended) {
                                // The delay suspended: fall through to return the suspended marker
                                // and resume at label 2.
                                break l2;
                            }
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break l1;
                        }
                    }
                    // Each pass of this loop starts right after a sleep has ended.
                    while (true) {
                        WatchWindow window = $window;
                        Preconditions.load(this$0.threadChecker);
                        long waited = SystemClock.elapsedRealtime() - startedAt;
                        if (waitMillis < 0L) {
                            waitMillis = 0L;
                        }
                        // The credit is clamped to between 0 and the planned step, so an overrun
                        // never counts more than the step; for example, a planned 5 000 ms sleep
                        // that took 7 200 ms adds 5 000 ms.
                        long counted = RangeUtils.coerceIn(waited, 0L, waitMillis);
                        AtomicLong total = window.elapsed;
                        if (counted < 0L) {
                            counted = 0L;
                        }
                        total.addAndGet(counted);
                        HatchPairingRequestController controller = this$0;
                        String cardKey = $cardKey;
                        long epoch = $epoch;
                        WatchWindow watchWindow = $window;
                        Preconditions.requireNonNull(watchWindow);
                        HatchPairingRequestController.persistWatchTime(controller, watchWindow, cardKey, epoch);
                        // Polling ends once the card leaves WAITING or the connection drops; the
                        // time already counted has been persisted just above.
                        if (this$0.getState($cardKey) != CardState.WAITING
                                || !SharedUtils.connectivityOf(this$0.connectivity).isConnected()) {
                            return Unit.INSTANCE;
                        }
                        String museId = $museId;
                        // Without a muse id from the caller, the card's current mapping is used;
                        // with neither, polling stops.
                        if (museId == null) {
                            ConcurrentHashMap mapping = this$0.cardToMuse;
                            museId = ArrayFactory.getString($cardKey, mapping);
                            if (museId == null) {
                                return Unit.INSTANCE;
                            }
                        }
                        // The forced read bypasses the status cache and the open counts, and runs
                        // in this coroutine's scope, so it is cancelled with the watch.
                        HatchPairingRequestController.readContact(this$0, $cardKey, museId, scope, $epoch, true);
                        if (!ScopeChecks.isActive(scope)) {
                            return Unit.INSTANCE;
                        }
                        if ($epoch != this$0.epoch || $window.elapsed.get() >= 1800000L) {
                            return Unit.INSTANCE;
                        }
                        long elapsedNow = $window.elapsed.get();
                        long nextStep;
                        if (elapsedNow < 120000L) {
                            nextStep = 5000L;
                        } else {
                            nextStep = 30000L;
                        }
                        waitMillis = 1800000L - elapsedNow;
                        if (nextStep <= waitMillis) {
                            waitMillis = nextStep;
                        }
                        Preconditions.load(this$0.threadChecker);
                        startedAt = SystemClock.elapsedRealtime();
                        try {
                            L$0 = scope;
                            J$0 = elapsedNow;
                            J$1 = waitMillis;
                            J$2 = startedAt;
                            this.label = 2;
                            // Breaking out of the loop returns the suspended marker; the next
                            // resume re-enters at label 2.
                            if (DelayUtils.delay(waitMillis, this) == suspended) {
                                break;
                            }
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break l1;
                        }
                    }
                }
                return suspended;
            }
            // Failure or cancellation during a sleep still credits the partial wait and persists
            // it before the throwable is rethrown.
            WatchWindow window = $window;
            Preconditions.load(this$0.threadChecker);
            long counted = RangeUtils.coerceIn(SystemClock.elapsedRealtime() - startedAt, 0L,
                    waitMillis < 0L ? 0L : waitMillis);
            window.elapsed.addAndGet(counted < 0L ? 0L : counted);
            HatchPairingRequestController controller = this$0;
            String cardKey = $cardKey;
            long epoch = $epoch;
            WatchWindow watchWindow = $window;
            Preconditions.requireNonNull(watchWindow);
            HatchPairingRequestController.persistWatchTime(controller, watchWindow, cardKey, epoch);
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
