/*
 * Backs the partner-app settings screen by holding its screen state, deriving which partner
 * actions to offer, disconnecting the partner and logging the outcome. Screen state lives in the
 * MutableState2 supplied by stateHolder, which onConfirmDisconnect and onCancel read.
 * onConfirmDisconnect moves a ConfirmDisconnect state to Disconnecting, and onCancel logs a
 * "canceled" result with whatever partner info the current state carries. disconnectPartner is a
 * suspending routine that calls the repository API and turns any non-cancellation failure into an
 * ErrorState on the state it is given. Feature flags and experiment variants read through the lazy
 * fields decide which capabilities getAvailableActions returns.
 */
package com.lanvedor.maiba.smb.connections.viewmodel;

import X.ActivityContext;
import X.AppCapability;
import X.AppointmentsExperiments;
import X.AppointmentsVariant;
import X.ChannelFlows;
import X.ConfirmDisconnect;
import X.Connected;
import X.Continuation;
import X.CoroutineFunction;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.Disconnecting;
import X.ErrorState;
import X.EventChannel;
import X.FragmentUtils;
import X.Idle;
import X.Job2;
import X.JsonObjectBuilder;
import X.JsonValues;
import X.Lazy;
import X.Lazy2;
import X.Lifecycle2;
import X.ListFactory;
import X.ListUtils;
import X.Loading;
import X.MutableCapabilityList;
import X.MutableState2;
import X.ObjectFactory;
import X.PartnerAppArgs;
import X.PartnerAppInfo;
import X.PartnerAppState;
import X.PartnerCapability;
import X.PartnerRepository;
import X.Preconditions;
import X.ProviderFactory;
import X.ResultUnwrapper;
import X.SendInsightContinuation;
import X.StringUtils3;
import X.Unit;
import X.ViewLazyFactory2;
import X.VisibilityHelper;

import java.util.List;
import java.util.concurrent.CancellationException;

import kotlinx.serialization.json.JsonObject;

/**
 * ViewModel for the partner-app settings screen.
 *
 * Supports disconnecting a partner app and logging the outcome.
 */
public final class PartnerAppSettingsViewModel extends Lifecycle2 {

    public final ActivityContext handle;
    public final PartnerRepository repository;
    public final PartnerAppArgs args;
    /**
     * Sent to the disconnect API as the partner to remove.
     */
    public final String partnerId;

    /**
     * These lazies are resolved only on use, through Preconditions.flagsOf,
     * AppointmentsExperiments.getVariant and VisibilityHelper.getLogger.
     */
    public final Lazy2 eventLogger;
    public final Lazy2 abProperties;
    public final Lazy2 appointmentsConfig;

    public Job2 activeJob;
    public Job2 pendingJob;

    public final EventChannel stateFlow;
    public final CoroutineFunction uiState;
    /**
     * Lazily supplies the MutableState2 that both onConfirmDisconnect and onCancel read the
     * current screen state from.
     */
    public final Lazy stateHolder;

    public boolean isDisconnecting;

    public PartnerAppSettingsViewModel(ActivityContext handle, PartnerAppArgs args, PartnerRepository repository, String partnerId) {
        this.handle = handle;
        this.repository = repository;
        this.args = args;
        this.partnerId = partnerId;
        this.eventLogger = FragmentUtils.createEventLogger();
        this.abProperties = ObjectFactory.createAbProperties();
        this.appointmentsConfig = ProviderFactory.createAppointmentsConfig(handle, 34712);
        this.stateFlow = VisibilityHelper.createEventChannel();
        // uiState is derived from stateFlow, so stateFlow must be assigned first; reversing these
        // two lines would pass null to toStateFlow.
        this.uiState = ChannelFlows.toStateFlow(stateFlow);
        this.stateHolder = ViewLazyFactory2.lazyStateHolder(this, 35);
    }

    /**
     * Maps the app's raw capabilities to the partner actions to offer; for example, capabilities
     * [APPOINTMENTS, CRM] with a non-CONTROL appointments variant and the flag off yield only
     * BOOK_APPOINTMENTS.
     */
    public final MutableCapabilityList getAvailableActions(PartnerAppInfo info) {
        // This flag alone gates the CRM-based ASK_FOR_CUSTOMER_INFO action.
        boolean get = Preconditions.flagsOf(abProperties).getBoolean(34202);

        List<AppCapability> availableCaps = info.capabilities;
        boolean isAppointmentsAvailable = availableCaps.contains(AppCapability.APPOINTMENTS)
                && AppointmentsExperiments.getVariant(appointmentsConfig) != AppointmentsVariant.CONTROL;

        MutableCapabilityList mutableSet = FragmentUtils.createCapabilities();

        if (availableCaps.contains(AppCapability.APPOINTMENTS) && isAppointmentsAvailable) {
            mutableSet.add(PartnerCapability.BOOK_APPOINTMENTS);
        }

        if (availableCaps.contains(AppCapability.CRM) && get) {
            mutableSet.add(PartnerCapability.ASK_FOR_CUSTOMER_INFO);
        }

        // Returns an immutable copy, so callers cannot add to or remove from the offered actions.
        return ListUtils.toImmutable(mutableSet);
    }

    /**
     * Suspending state machine: label 0 starts the API call, and label 1 resumes with its result.
     * The caller's state is parked in wrapper.spilled across the suspension. Failures end up as an
     * ErrorState on that state, and success emits nothing.
     */
    public static final Object disconnectPartner(PartnerAppSettingsViewModel thisRef, Continuation continuation, MutableState2 state) {
        SendInsightContinuation wrapper;
        // A continuation with this tag and the high bit set marks a resume into this same routine;
        // clearing the bit recovers the stored label.
        if (continuation instanceof SendInsightContinuation
                && ((SendInsightContinuation) continuation).tag == 43
                && (((SendInsightContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            wrapper = (SendInsightContinuation) continuation;
            wrapper.label = wrapper.label - Integer.MIN_VALUE;
        } else {
            wrapper = SendInsightContinuation.create(thisRef, continuation, 43);
        }

        Object result = wrapper.result;
        Object suspendResult = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (wrapper.label) {
            case 0:
                ResultUnwrapper.throwOnFailure(result);
                try {
                    PartnerRepository repository = thisRef.repository;
                    String partnerId = thisRef.partnerId;
                    wrapper.spilled = state;
                    wrapper.label = 1;
                    // When the API suspends, the marker is returned, and the call later re-enters
                    // at label 1 with the API result in wrapper.result.
                    if (repository.api.disconnectPartner(null, repository.config, partnerId, wrapper, true) == suspendResult) {
                        return suspendResult;
                    }
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception e) {
                    // The exception message may be null; it is passed to ErrorState as is.
                    String msg = e.getMessage();
                    FragmentUtils.emit(state, new ErrorState(msg));
                }
                break;
            case 1:
                // Restores the state saved before suspending, because the state argument on
                // re-entry is not the one from the first call.
                state = (MutableState2) wrapper.spilled;
                try {
                    // A failure delivered through the resumed result is thrown here and handled
                    // exactly like a failure raised before suspension.
                    ResultUnwrapper.throwOnFailure(result);
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception e) {
                    String msg = e.getMessage();
                    FragmentUtils.emit(state, new ErrorState(msg));
                }
                break;
            default:
                throw CoroutineUtils.illegalStateError();
        }

        return Unit.INSTANCE;
    }

    /**
     * Builds a JSON payload and logs it as "disconnect_partner". For example, id "p1", name
     * "Shop", APPOINTMENTS capability and result "canceled" give partner, result, connector_id and
     * connector_name keys. A null info gives only result.
     */
    public static final void logDisconnect(PartnerAppInfo info, PartnerAppSettingsViewModel ctx, String result) {
        JsonObjectBuilder objectBuilder = new JsonObjectBuilder();

        if (info != null && info.id.length() > 0) {
            objectBuilder.put("partner", JsonValues.getJsonElement(info.id));
        }

        objectBuilder.put("result", JsonValues.getJsonElement(result));

        if (info != null && info.capabilities.contains(AppCapability.APPOINTMENTS)) {
            String infoId = info.id;
            if (!StringUtils3.isNullOrEmpty(infoId)) {
                objectBuilder.put("connector_id", JsonValues.getJsonElement(infoId));
            }

            String infoName = info.name;
            if (!StringUtils3.isNullOrEmpty(infoName)) {
                objectBuilder.put("connector_name", JsonValues.getJsonElement(infoName));
            }
        }

        JsonObject element = objectBuilder.build();
        Lazy2 eventLogger = ctx.eventLogger;
        VisibilityHelper.getLogger(eventLogger).log(null, "disconnect_partner", element.toString(), 289, 1);
    }

    /**
     * Only a ConfirmDisconnect state advances, to Disconnecting with the same info; any other
     * state leaves the screen unchanged. The disconnect call itself is not started here.
     */
    public final void onConfirmDisconnect() {
        Object currentState = ((MutableState2) stateHolder.getValue()).getValue();

        if (currentState instanceof ConfirmDisconnect) {
            ConfirmDisconnect confirm = (ConfirmDisconnect) currentState;
            if (confirm != null) {
                MutableState2 state = (MutableState2) stateHolder.getValue();
                PartnerAppInfo info = confirm.info;
                FragmentUtils.emit(state, new Disconnecting(info));
            }
        }
    }

    /**
     * Takes the partner info from whichever state is current and logs a cancel without changing
     * the state. States without info log only the result, and an unexpected state subtype throws.
     */
    public final void onCancel() {
        PartnerAppState currentState = (PartnerAppState) ((MutableState2) stateHolder.getValue()).getValue();

        PartnerAppInfo info;
        if (currentState instanceof Disconnecting) {
            info = ((Disconnecting) currentState).info;
        } else if (currentState instanceof Connected) {
            info = ((Connected) currentState).info;
        } else if (currentState instanceof ConfirmDisconnect) {
            info = ((ConfirmDisconnect) currentState).info;
        } else if (currentState instanceof Loading
                || currentState instanceof ErrorState
                || currentState instanceof Idle) {
            info = null;
        } else {
            throw ListFactory.stateError();
        }

        logDisconnect(info, this, "canceled");
    }
}
