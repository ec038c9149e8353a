/*
 * Holds the collaborators for companion registration over a side channel: the key store, notifier,
 * RPC manager, scheduler, side-channel session and registration state machine. It publishes events
 * to observers through ObservableManager, using the default dispatcher. It keeps a pairing request
 * queue and a mutable side-channel state that starts idle. Other code, such as the
 * unexpected-notification handler, reads and resets that state.
 */
package com.lanvedor.companiondevice.crscv2;

import common.Checks;
import common.CompanionKeyStore;
import common.DefaultPairingRequestQueue;
import common.IdleSideChannelState;
import common.Notifier;
import common.ObservableManager;
import common.ObserverSupport;
import common.PairingRequestQueue;
import common.RegistrationStateMachine;
import common.SideChannelSession;
import common.SideChannelState;
import common.TaskScheduler;

import com.lanvedor.wapdata.generated.md.outgoing.MdRPCManager;

public final class CompanionRegOverSideChannelV2Manager extends ObservableManager {
    public final CompanionKeyStore keyStore;
    public final Notifier notifier;
    public final MdRPCManager rpcManager;
    public final TaskScheduler scheduler;
    public final SideChannelSession sideChannelSession;
    public final RegistrationStateMachine stateMachine;
    /**
     * Each manager gets its own DefaultPairingRequestQueue when it is constructed.
     */
    public final PairingRequestQueue pairingRequestQueue = new DefaultPairingRequestQueue();
    /**
     * The state is public and mutable. The unexpected-notification block sets it back to
     * IdleSideChannelState.INSTANCE.
     */
    public SideChannelState state = IdleSideChannelState.INSTANCE;

    public CompanionRegOverSideChannelV2Manager(RegistrationStateMachine stateMachine, SideChannelSession sideChannelSession, CompanionKeyStore keyStore, MdRPCManager rpcManager, TaskScheduler scheduler, Notifier notifier) {
        // The superclass receives the default observer dispatcher and false.
        super(ObserverSupport.defaultDispatcher(), false);
        // Only notifier, scheduler, keyStore and sideChannelSession are null-checked. stateMachine
        // and rpcManager are stored unchecked.
        Checks.requireNonNullParam(notifier, 1);
        Checks.requireNonNullParam(scheduler, 2);
        Checks.requireNonNullParam(keyStore, 5);
        Checks.requireNonNullParam(sideChannelSession, 6);
        this.notifier = notifier;
        this.scheduler = scheduler;
        this.stateMachine = stateMachine;
        this.rpcManager = rpcManager;
        this.keyStore = keyStore;
        this.sideChannelSession = sideChannelSession;
    }
}
