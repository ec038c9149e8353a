/*
 * Runs a login-account caching action and reports whether it succeeded, both through analytics
 * events and through an event channel. The constructor resolves the dependencies and creates the
 * channel, which is exposed as a flow in tokenFlowState. handleSmbTokenFlow logs a start event,
 * marks the account's token flow as active, suspends on the caching action and then sends
 * SmbTokenSuccess or SmbTokenCancelled.
 */
package com.lanvedor.adscreation.lwi.ui.manageads;

import X.AttributeUtils;
import X.BudgetRepository;
import X.ChannelFlows;
import X.Clock2;
import X.ComponentContext;
import X.ComponentUtils;
import X.CoroutineFunction;
import X.CoroutineState;
import X.CoroutineUtils;
import X.EventChannel;
import X.EventLogger;
import X.LastKnownLocationContinuation;
import X.LazyCache;
import X.LazyValue;
import X.ResultUnwrapper;
import X.SmbTokenCancelled;
import X.SmbTokenSuccess;
import X.Success;
import X.SuspendContinuation;
import X.UnitResult;
import X.ViewModelBase;

import android.app.Application;

import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.LoginAccountCachingAction;

public final class WaAdPlaceholderViewModel extends ViewModelBase {
    public final LazyValue authAccount;
    public final LazyValue loginAccountCachingAction;
    public final LazyValue analyticsLogger;
    public final LazyValue loginStateProvider;
    public final EventChannel tokenFlowEvents;
    public final CoroutineFunction tokenFlowState;

    public WaAdPlaceholderViewModel(Application application, ComponentContext componentContext
            ) {
        super(application);
        this.authAccount = ComponentUtils.lookupFor(componentContext);
        this.loginAccountCachingAction = ComponentUtils.newLookup();
        this.analyticsLogger = ComponentUtils.newLogger();
        this.loginStateProvider = ComponentUtils.newState();

        // The same channel backs both fields, so each event sent through tokenFlowEvents reaches
        // the collectors of tokenFlowState.
        final EventChannel channel = Clock2.createChannel();
        this.tokenFlowEvents = channel;
        this.tokenFlowState = ChannelFlows.asFlow(channel);
    }

    /**
     * Can suspend; a frame with tag 13 and its label's high bit set is resumed, and any other
     * continuation is wrapped in a new frame.
     */
    public final Object handleSmbTokenFlow(final SuspendContinuation continuation) {
        LastKnownLocationContinuation frame;
        int currentLabel;
        if (continuation instanceof LastKnownLocationContinuation
                && (frame = (LastKnownLocationContinuation) continuation).tag == 13
                && ((currentLabel = frame.label) & 0x80000000) != 0) {
            frame.label = currentLabel - Integer.MIN_VALUE;
        } else {
            frame = LastKnownLocationContinuation.create(this, continuation, 13);
        }
        Object result = frame.result;
        final CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int label = frame.label;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineUtils.unreachable();
            }
            ResultUnwrapper.throwOnFailure(result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            AttributeUtils.loggerOf(analyticsLogger).logEvent("smb_token_flow_start");
            // The flag is set before the action runs, and nothing in this class resets it on
            // either outcome.
            BudgetRepository.from(authAccount).tokenFlowActive = true;
            LoginAccountCachingAction action = AttributeUtils.actionOf(loginAccountCachingAction);
            // The label is set to 1 before the call, so a resume skips the start event and the
            // flag update.
            frame.label = 1;
            result = action.load(null, frame);
            if (result == suspended) {
                return suspended;
            }
        }
        // Any result that is not a Success, including an error, is handled as a cancellation.
        boolean z = result instanceof Success;
        final LazyCache lazyCache = analyticsLogger.cache;
        EventLogger eventLogger = ComponentUtils.loggerFor(lazyCache);
        if (z) {
            eventLogger.logEvent("smb_token_flow_success");
            tokenFlowEvents.send(SmbTokenSuccess.INSTANCE);
        } else {
            eventLogger.logEvent("smb_token_cancel_or_error");
            tokenFlowEvents.send(SmbTokenCancelled.INSTANCE);
            // These extra codes are logged only on the cancel or error path.
            ComponentUtils.loggerFor(lazyCache).logCodes(70, (short) 87);
        }
        return UnitResult.INSTANCE;
    }
}
