/*
 * Coroutine body that sends a confirmation for a muse and turns its result into a card state
 * through applyConfirmOutcome. At label 0 it runs a kind-5 StateTask on the dispatcher, which
 * reports into a shared result holder. When the epoch is still current and the outcome is in
 * recoverableOutcomes but the result has no status, label 2 fetches one with a MuseTask.
 * $hatchEpoch is what the task receives, while $epoch is the value checked against the controller.
 * On cancellation, whatever result is known is still applied before the exception is rethrown;
 * with no result at all, the card goes back to $previous.
 */
package com.lanvedor.hatch.peers.ui;

import X.AnalyticsFactory;
import X.CardState;
import X.ConfirmOutcome;
import X.ConfirmResult;
import X.Continuation;
import X.CoroutineRunner;
import X.CoroutineScope2;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.Function2;
import X.LinkStatus;
import X.ListenerRef;
import X.LogWriter;
import X.MuseTask;
import X.ObjectFactory;
import X.ResultUnwrapper;
import X.StateTask;
import X.StateUpdates;
import X.SuspendLambda2;
import X.Unit;
import X.VisibilityHelper;

import java.util.concurrent.CancellationException;

public final class HatchPairingRequestController$sendConfirm$3 extends SuspendLambda2 implements Function2 {
    /**
     * Slots saved across suspensions: L$0 holds the result holder while label 1 is pending, L$2
     * holds the outcome while label 2 is pending, and L$1 is only cleared.
     */
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public int label;
    public final HatchPairingRequestController this$0;
    public final String $cardKey;
    public final CardState $previous;
    public final long $epoch;
    public final String $museId;
    public final long $hatchEpoch;

    public HatchPairingRequestController$sendConfirm$3(CardState previous, HatchPairingRequestController controller,
            String cardKey, String museId, Continuation continuation, long epoch, long hatchEpoch) {
        super(2, continuation);
        this$0 = controller;
        $cardKey = cardKey;
        $previous = previous;
        $epoch = epoch;
        $museId = museId;
        $hatchEpoch = hatchEpoch;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        HatchPairingRequestController controller = this$0;
        String cardKey = $cardKey;
        CardState previous = $previous;
        long epoch = $epoch;
        String museId = $museId;
        long hatchEpoch = $hatchEpoch;
        return new HatchPairingRequestController$sendConfirm$3(previous, controller, cardKey, museId, continuation,
                epoch, hatchEpoch);
    }

    @Override
    public Object invoke(Object first, Object second) {
        return (ObjectFactory.createFor(second, first, this))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object value = result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        ConfirmOutcome outcome;
        LinkStatus status;
        l1: {
            CancellationException cancellation;
            l2: {
                l3: {
                    ListenerRef resultRef;
                    CancellationException confirmCancellation;
                    l4: {
                        if (label != 0) {
                            if (label != 1) {
                                if (label != 2) {
                                    throw CoroutineUtils.illegalResume();
                                }
                                // Label 2: resumed with the fetched status for the outcome saved
                                // in L$2.
                                outcome = (ConfirmOutcome) L$2;
                                try {
                                    ResultUnwrapper.throwOnFailure(result);
                                    break l3;
                                } catch (CancellationException thrown) {
                                    cancellation = thrown;
                                    break l2;
                                }
                            }
                            // Label 1: resumed with the ConfirmResult, and the holder is restored
                            // in case the resume turns out to be a cancellation.
                            resultRef = (ListenerRef) L$0;
                            try {
                                ResultUnwrapper.throwOnFailure(result);
                            } catch (CancellationException thrown) {
                                confirmCancellation = thrown;
                                break l4;
                            }
                        } else {
                            // The holder is shared with the StateTask, so a result it records
                            // survives a cancellation of the wait.
                            resultRef = AnalyticsFactory.newResultRef(result);
                            try {
                                CoroutineScope2 context = VisibilityHelper.dispatcherOf(this$0.dispatcher);
                                String museId = $museId;
                                long hatchEpoch = $hatchEpoch;
                                StateTask task = new StateTask(resultRef, this$0, museId, null, 5, hatchEpoch);
                                L$0 = resultRef;
                                this.label = 1;
                                value = CoroutineRunner.withContext(this, context, task);
                                if (value == suspended) {
                                    return suspended;
                                }
                            } catch (CancellationException thrown) {
                                confirmCancellation = thrown;
                                break l4;
                            }
                        }
                        ConfirmResult confirmResult;
                        try {
                            confirmResult = (ConfirmResult) value;
                        } catch (CancellationException thrown) {
                            confirmCancellation = thrown;
                            break l4;
                        }
                        outcome = confirmResult.outcome;
                        LogWriter.infoValue("HatchPairingRequestController/confirm outcome=", outcome);
                        // A result that arrives after a reset is dropped without changing the
                        // card.
                        if ($epoch == this$0.epoch) {
                            boolean needsStatus = HatchPairingRequestController.recoverableOutcomes.contains(outcome);
                            status = null;
                            // A status is needed only for recoverable outcomes; the result's own
                            // status is used when present, and a MuseTask fetches one only when it
                            // is missing.
                            if (needsStatus) {
                                status = confirmResult.status;
                                if (status == null) {
                                    try {
                                        CoroutineScope2 context = VisibilityHelper.dispatcherOf(this$0.dispatcher);
                                        String museId = $museId;
                                        MuseTask task = new MuseTask(this$0, museId, null, 10);
                                        // References no longer needed after the resume are
                                        // cleared, and only the outcome is kept for label 2.
                                        L$0 = null;
                                        L$1 = null;
                                        L$2 = outcome;
                                        this.label = 2;
                                        value = CoroutineRunner.withContext(this, context, task);
                                        if (value == suspended) {
                                            return suspended;
                                        }
                                        break l3;
                                    } catch (CancellationException thrown) {
                                        cancellation = thrown;
                                        break l2;
                                    }
                                }
                            }
                            break l1;
                        }
                        return Unit.INSTANCE;
                    }
                    ConfirmResult element = (ConfirmResult) resultRef.element;
                    HatchPairingRequestController controller = this$0;
                    // Cancelled before any result was recorded: the card is put back to $previous
                    // through the kind-6 update, and the cancellation is rethrown.
                    if (element == null) {
                        HatchPairingRequestController.updateAndEmit(controller, $cardKey,
                                StateUpdates.of($previous, 6), $epoch);
                        throw confirmCancellation;
                    }
                    // Cancelled after a result was recorded: it is applied as if the call had
                    // finished, then the cancellation is rethrown.
                    HatchPairingRequestController.applyConfirmOutcome($previous, controller, element.outcome,
                            element.status, $cardKey, $museId, $epoch);
                    throw confirmCancellation;
                }
                try {
                    status = (LinkStatus) value;
                    break l1;
                } catch (CancellationException thrown) {
                    cancellation = thrown;
                }
            }
            // Cancelled during the status fetch: the outcome is applied with a null status before
            // the cancellation is rethrown.
            HatchPairingRequestController.applyConfirmOutcome($previous, this$0, outcome, null, $cardKey, $museId,
                    $epoch);
            throw cancellation;
        }
        HatchPairingRequestController.applyConfirmOutcome($previous, this$0, outcome, status, $cardKey, $museId,
                $epoch);
        return Unit.INSTANCE;
    }
}
