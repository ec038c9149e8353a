/*
 * Applies overlay actions to the host's doodle controller. Events reach it through handleAction,
 * which launches a flow built from the event and this dispatcher into the shared coroutine scope.
 * dispatchAction is a resumable state machine kept in a FetchCostContinuation frame. When the
 * OVERLAY_ENABLED flag is on, it first waits on the host's state flow, then applies the action's
 * target and metadata.
 */
package com.lanvedor.mediacomposer.plugin;

import X.AbExperiment;
import X.AbProps;
import X.AudienceFilterAction;
import X.Clock2;
import X.Continuation;
import X.CoroutineScope3;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.DoodleController;
import X.FetchCostContinuation;
import X.FlowHelpers;
import X.IteratorUtils;
import X.MediaOverlayPlugin;
import X.OverlayAction;
import X.OverlayBridge;
import X.OverlayEvent;
import X.OverlayStateFunction;
import X.OverlayViewModel;
import X.Preconditions;
import X.ReadOnlyStateFlow;
import X.ResultUnwrapper;
import X.Unit;

import com.lanvedor.ui.coreui.fragments.WaFragment;

public final class OverlayActionsDispatcher implements MediaOverlayPlugin {
    public final DoodleController hostCallbacks;
    public final OverlayBridge overlayBridge;
    public final WaFragment hostFragment;
    public final CoroutineScope3 coroutineScope;
    public final OverlayViewModel viewModel;
    public final AbProps featureFlags;

    public OverlayActionsDispatcher(OverlayViewModel viewModel, AbProps featureFlags, DoodleController hostCallbacks,
                                    OverlayBridge overlayBridge, WaFragment hostFragment,
                                    CoroutineScope3 coroutineScope) {
        Clock2.initialize(viewModel, featureFlags);
        this.hostCallbacks = hostCallbacks;
        this.overlayBridge = overlayBridge;
        this.hostFragment = hostFragment;
        this.coroutineScope = coroutineScope;
        this.viewModel = viewModel;
        this.featureFlags = featureFlags;
    }

    @Override
    public void handleAction(OverlayEvent event) {
        Preconditions.requireValid(event, 0);
        // The flow runs in coroutineScope, so handleAction returns without waiting for the action
        // to finish.
        IteratorUtils.launchIn(AudienceFilterAction.create(event, this, null, 19), coroutineScope);
    }

    public static final Object dispatchAction(OverlayActionsDispatcher dispatcher, OverlayAction action, Continuation continuation) {
        FetchCostContinuation frame;
        // Reuse the caller's frame only when it belongs to this function and is being resumed
        if (continuation instanceof FetchCostContinuation &&
                ((FetchCostContinuation) continuation).type == 25 &&
                (((FetchCostContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (FetchCostContinuation) continuation;
            // Clearing the high bit gives back the real state label, for example 0x80000001
            // becomes 1, so the switch below sees 0 or 1.
            frame.label -= Integer.MIN_VALUE;
        } else {
            // A new frame holds the dispatcher and the caller's continuation, and its label starts
            // the machine at case 0.
            frame = FetchCostContinuation.create(dispatcher, continuation, 25);
        }

        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (frame.label) {
            case 0:
                ResultUnwrapper.unwrap(result);
                if (dispatcher.featureFlags.isEnabled(AbExperiment.OVERLAY_ENABLED)) {
                    ReadOnlyStateFlow stateFlow = dispatcher.hostCallbacks.stateFlow;
                    OverlayStateFunction stateFunction = new OverlayStateFunction(11, null);
                    // The action and next label are stored before the wait, because a suspended
                    // call comes back through case 1 and must read the action from the frame.
                    frame.action = action;
                    frame.label = 1;
                    if (FlowHelpers.awaitState(frame, stateFunction, stateFlow) == suspended) {
                        // Returning the marker hands control back to the caller, and later
                        // resumption re-enters with label 1.
                        return suspended;
                    }
                }
                // With the flag off, the wait is skipped and the action is applied at once.
                break;
            case 1:
                action = frame.action;
                ResultUnwrapper.unwrap(result);
                break;
            default:
                // Any label other than 0 or 1 means the frame is in an invalid state.
                throw CoroutineUtils.illegalStateException();
        }

        // Both paths meet here, after the optional wait, with the action either passed in or
        // restored from the frame.
        dispatcher.hostCallbacks.applyMetadata(action.target, action.metadata);
        return Unit.INSTANCE;
    }
}
