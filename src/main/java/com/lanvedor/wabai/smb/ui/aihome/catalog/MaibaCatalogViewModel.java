/*
 * Holds the catalog section's state: the status repository, a GraphQL client, the row and
 * eligibility states, and a sync source that carries the emitted events and feeds
 * catalogStatusFlow. The coroutine bodies in this package read and write its public mutable fields
 * directly: syncCatalogStatus sets catalogType, the click and consent handlers branch on it, and
 * the consent handler reads the business strings. waitForSyncAndMarkSynced emits a
 * SyncRequestEvent and sets catalogSynced only once that emit has completed.
 */
package com.lanvedor.wabai.smb.ui.aihome.catalog;

import X.BaseViewModel;
import X.CatalogRowState;
import X.Continuation;
import X.ContextWrapperFactory;
import X.CoroutineHelpers;
import X.CoroutineSingletons;
import X.CatalogStatusRepository;
import X.DependencyResolver;
import X.EligibilityState;
import X.EventChannel;
import X.EventStream;
import X.GraphQlClient;
import X.MutableState;
import X.NavigationDispatcher;
import X.ResultUnwrapper;
import X.ServiceResolver;
import X.StatusFlowFactory;
import X.SyncRequestEvent;
import X.SyncSource;
import X.SyncSourceFactory;
import X.Unit;
import X.WaitForSyncContinuation;

public final class MaibaCatalogViewModel extends BaseViewModel {

    public final CatalogStatusRepository catalogStatusRepository;
    public final GraphQlClient catalogLogger;
    public final EventChannel catalogEvents;
    public final MutableState catalogRowState;
    public final MutableState eligibilityState;
    public final SyncSource syncSource;
    public final EventStream catalogStatusFlow;

    public boolean catalogSynced;
    /**
     * Defaults to 0, which the row-click handler treats like any type other than 1 or 2 and
     * answers with a connect event.
     */
    public int catalogType;
    public String eligibleBusinessId;
    public String businessName;
    public String wabaId;

    public MaibaCatalogViewModel() {
        super();

        this.catalogStatusRepository = ServiceResolver.resolve(33534);
        this.catalogLogger = (GraphQlClient) ServiceResolver.resolve(33533);
        this.catalogEvents = DependencyResolver.createEventChannel();
        // The row starts GONE and eligibility starts INELIGIBLE until syncCatalogStatus computes
        // new values.
        this.catalogRowState = ContextWrapperFactory.createState(CatalogRowState.GONE);
        this.eligibilityState = ContextWrapperFactory.createState(EligibilityState.INELIGIBLE);
        this.syncSource = SyncSourceFactory.create();
        // The flow is built from syncSource, so syncSource has to be assigned first, or the
        // factory would receive null.
        this.catalogStatusFlow = StatusFlowFactory.createStatusFlow(this.syncSource);
    }

    /**
     * Suspends until a SyncRequestEvent has been emitted on the view model's sync source, then
     * sets catalogSynced to true and returns Unit.
     */
    public static final Object waitForSyncAndMarkSynced(MaibaCatalogViewModel vm, Continuation continuation) {
        WaitForSyncContinuation wrapper;
        
        // Reuse the caller's continuation when it is being resumed, otherwise start a new one
        if (continuation instanceof WaitForSyncContinuation) {
            wrapper = (WaitForSyncContinuation) continuation;
            int bits = wrapper.label;
            // Example: a wrapper with label 0x80000001 has the high bit removed, leaving 1, and
            // takes the resume branch; a wrapper whose high bit is clear is not reused.
            if ((bits & 0x80000000) != 0) {
                wrapper.label = bits - 0x80000000;
            } else {
                wrapper = new WaitForSyncContinuation(vm, continuation);
            }
        } else {
            wrapper = new WaitForSyncContinuation(vm, continuation);
        }

        Object result = wrapper.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = wrapper.label;

        if (i != 0) {
            if (i != 1) {
                throw CoroutineHelpers.illegalStateException();
            }
            // On resume the view model is read back from the wrapper, where it was stored before
            // the suspension.
            vm = wrapper.model;
            ResultUnwrapper.throwOnFailure(result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            NavigationDispatcher source = vm.syncSource;
            SyncRequestEvent event = SyncRequestEvent.INSTANCE;
            // The view model and label are stored before the emit so that a suspended emit can
            // resume into the label 1 branch.
            wrapper.model = vm;
            wrapper.label = 1;
            Object emitResult = source.emit(event, wrapper);
            if (emitResult == suspended) {
                return suspended;
            }
        }
        // Reached both when the emit returns without suspending and after a resume, so each
        // completed call sets the flag.
        vm.catalogSynced = true;
        return Unit.INSTANCE;
    }
}
