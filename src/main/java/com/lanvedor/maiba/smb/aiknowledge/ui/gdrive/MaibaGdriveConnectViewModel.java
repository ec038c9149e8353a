/*
 * View model that works out whether the drive connection is in place and turns that into an event.
 * UI state starts as InitialUiState in a mutable flow exposed read-only, and one-off events go
 * through a channel read as a flow. resolveInitialEvent first reads the cached "google_drive"
 * status from the connection manager. It refreshes only on a cache miss, then maps the final
 * status to a connected, not-connected or refresh-failed event.
 */
package com.lanvedor.maiba.smb.aiknowledge.ui.gdrive;

import X.BaseViewModel;
import X.ChannelFactory;
import X.ChannelFlows;
import X.Checks;
import X.ConnectedEvent;
import X.ConnectionStatus;
import X.ContinuationRef;
import X.CoroutineUtils;
import X.Dispatchers2;
import X.EventChannel;
import X.GdriveConnectionManager;
import X.InitialUiState;
import X.Lazy2;
import X.LogWriter;
import X.MutableState2;
import X.MutableStateFlowFactory;
import X.NotConnectedEvent;
import X.ObjectFactory;
import X.PartnerAppInfo;
import X.ReadOnlyStateFlow;
import X.RefreshFailedEvent;
import X.ResolveInitialEventContinuation;
import X.ResultUnwrapper;
import X.SuspendState;

import com.lanvedor.infra.logging.Log;

import java.util.Map;
import java.util.concurrent.CancellationException;

public final class MaibaGdriveConnectViewModel extends BaseViewModel {
    public final Lazy2 connectionManager;
    public final EventChannel eventChannel;
    public final Dispatchers2 events;
    public final MutableState2 initialState;
    /**
     * Set by the hosting activity just before it launches the startup coroutine.
     */
    public boolean initialized;
    /**
     * Read-only view over initialState, so only this class changes the value.
     */
    public final ReadOnlyStateFlow uiState;

    public MaibaGdriveConnectViewModel() {
        Lazy2 injectLazy = ObjectFactory.injectLazy(34720);
        this.connectionManager = injectLazy;
        MutableState2 create = MutableStateFlowFactory.create(InitialUiState.INSTANCE);
        this.initialState = create;
        this.uiState = ObjectFactory.asReadOnly(null, create);
        EventChannel createChannel = ChannelFactory.createChannel();
        this.eventChannel = createChannel;
        // Events sent into eventChannel come out here. Because the flow is built with
        // receiveAsFlow, each event reaches one collector only.
        this.events = (Dispatchers2) ChannelFlows.receiveAsFlow(createChannel);
    }

    /**
     * Suspendable step driven by a continuation label: 0 is the first entry and 1 is the resume
     * after refresh. A kind-3 continuation with a marked label is reused. Otherwise a new one
     * wraps the caller's continuation.
     */
    public static final Object resolveInitialEvent(MaibaGdriveConnectViewModel maibaGdriveConnectViewModel, ContinuationRef continuation) {
        ResolveInitialEventContinuation epm = null;
        if (continuation instanceof ResolveInitialEventContinuation && ((ResolveInitialEventContinuation) continuation).kind == 3) {
            ResolveInitialEventContinuation epm2 = (ResolveInitialEventContinuation) continuation;
            int i = epm2.L$label;
            // The sign bit marks a continuation that is being resumed.
            if ((i & Integer.MIN_VALUE) != 0) {
                epm2.L$label = i - Integer.MIN_VALUE;
                epm = epm2;
            }
        }
        if (epm == null) {
            epm = new ResolveInitialEventContinuation(maibaGdriveConnectViewModel, continuation, 3);
        }
        Object obj3 = epm.initId;
        SuspendState coroutineSingletons = SuspendState.COROUTINE_SUSPENDED;
        int i3 = epm.L$label;
        PartnerAppInfo partnerAppInfo = null;
        boolean refreshed;
        // On first entry, a cached status skips the refresh entirely.
        if (i3 == 0) {
            ResultUnwrapper.throwOnFailure(obj3);
            Lazy2 connectionManager = maibaGdriveConnectViewModel.connectionManager;
            partnerAppInfo = (PartnerAppInfo) (((GdriveConnectionManager) Checks.requireValue(connectionManager)).getStatuses().getValue()).get("google_drive");
            if (partnerAppInfo != null) {
                refreshed = false;
            } else {
                Log.i("MaibaGdriveConnectViewModel/resolveInitialEvent cache miss, refreshing");
                try {
                    GdriveConnectionManager gdriveConnectionManager = (GdriveConnectionManager) Checks.requireValue(connectionManager);
                    // The label becomes 1 before refresh. If refresh suspends, the resumed call
                    // then goes to the branch that checks its outcome.
                    epm.spilledState = null;
                    epm.L$label = 1;
                    // A suspended refresh returns the suspended marker, and this function is
                    // called again with the refresh result.
                    if (gdriveConnectionManager.refresh(null, null, "google_drive", epm, false) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception e2) {
                    Log.e("MaibaGdriveConnectViewModel/refresh failed; surfacing error", e2);
                    return RefreshFailedEvent.INSTANCE;
                }
                refreshed = true;
            }
        } else {
            // A label other than 0 or 1 cannot be resumed and throws.
            if (i3 != 1) {
                throw CoroutineUtils.illegalState();
            }
            try {
                // Rethrows a failure carried in the resumed result, with the same catch rules as
                // the direct refresh path.
                ResultUnwrapper.throwOnFailure(obj3);
            } catch (CancellationException e) {
                throw e;
            } catch (Exception e2) {
                Log.e("MaibaGdriveConnectViewModel/refresh failed; surfacing error", e2);
                return RefreshFailedEvent.INSTANCE;
            }
            refreshed = true;
        }
        String str;
        if (refreshed) {
            // The status is read again because the first lookup missed. It may still be null,
            // which leads to NotConnectedEvent.
            partnerAppInfo = (PartnerAppInfo) (((GdriveConnectionManager) Checks.requireValue(maibaGdriveConnectViewModel.connectionManager)).getStatuses().getValue()).get("google_drive");
            str = "MaibaGdriveConnectViewModel/resolveInitialEvent after refresh status=";
        } else {
            str = "MaibaGdriveConnectViewModel/resolveInitialEvent cache hit status=";
        }
        ConnectionStatus connectionStatus = partnerAppInfo != null ? partnerAppInfo.status : null;
        LogWriter.logWithStatus(str, connectionStatus);
        // Only CONNECTED yields ConnectedEvent; a missing entry or any other status gives
        // NotConnectedEvent. For example, a cache hit with status CONNECTED returns ConnectedEvent
        // without ever calling refresh.
        if ((partnerAppInfo != null ? partnerAppInfo.status : null) == ConnectionStatus.CONNECTED) {
            return ConnectedEvent.INSTANCE;
        }
        return NotConnectedEvent.INSTANCE;
    }
}
