/*
 * View model that holds the catalog screen's state: catalogType, the button state and link status
 * as state flows, and the ids used to link a catalog. The coroutine lambdas in this package read
 * and write these fields directly. They reach the view only by emitting request objects on
 * eventFlow, which the view collects through the read-only eventsFlow. requestCatalogSync is the
 * shared suspending step that emits SyncCatalogRequest and then sets linkInProgress.
 */
package com.lanvedor.wabai.smb.aihome.catalog;

import X.CatalogButtonState;
import X.CatalogRepository;
import X.Continuation;
import X.CoroutineSingletons;
import X.ErrorUtils;
import X.EventBus;
import X.EventBusFactory;
import X.EventEmitter;
import X.EventFlowFactory;
import X.Flow;
import X.FlowKt;
import X.GraphQlClient;
import X.LinkStatus;
import X.MutableEventFlow;
import X.MutableStateFlow;
import X.ResultKt;
import X.ServiceLocator;
import X.StateFlows;
import X.SyncCatalogRequest;
import X.ViewModel;
import X.RequestCatalogSyncContinuation;
import X.Unit;

public final class MaibaCatalogViewModel extends ViewModel {
    /**
     * The status sync sets 0 when no CatalogStatus is cached, 1 when the catalog is unlinked and 2
     * when it is linked. The row-click and consent handlers branch on this value.
     */
    public int catalogType;
    public String businessName;
    public final CatalogRepository catalogRepository = (CatalogRepository) ServiceLocator.get(51895);
    public final MutableStateFlow catalogButtonState;
    public final MutableStateFlow linkStatus;
    public final EventBus eventBus;
    /**
     * eligibleBusinessId, wabaId and businessName must all be non-null when a consent result is
     * handled, or no link request is emitted.
     */
    public String eligibleBusinessId;
    /**
     * Read-only view of eventFlow; MaibaCatalogView collects this one while the emitters write to
     * eventFlow.
     */
    public final Flow eventsFlow;
    public final GraphQlClient graphQlClient;
    /**
     * Set to true after a sync request has been emitted, and cleared when the status sync finds a
     * linked catalog.
     */
    public boolean linkInProgress;
    public final MutableEventFlow eventFlow;
    public String wabaId;

    public static final Object requestCatalogSync(MaibaCatalogViewModel maibaCatalogViewModel, Continuation continuation) {
        RequestCatalogSyncContinuation requestContinuation;

        // Reuse the given continuation when this call is being resumed
        if (continuation instanceof RequestCatalogSyncContinuation) {
            requestContinuation = (RequestCatalogSyncContinuation) continuation;
            int i = requestContinuation.label;
            if ((i & Integer.MIN_VALUE) != 0) {
                requestContinuation.label = i - Integer.MIN_VALUE;
            } else {
                requestContinuation = new RequestCatalogSyncContinuation(maibaCatalogViewModel, continuation);
            }
        } else {
            requestContinuation = new RequestCatalogSyncContinuation(maibaCatalogViewModel, continuation);
        }
        Object obj = requestContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = requestContinuation.label;
        if (i != 0) {
            if (i != 1) {
                throw ErrorUtils.illegalStateException();
            }
            // On resume, the view model saved in L$0 before suspending is restored.
            maibaCatalogViewModel = requestContinuation.L$0;
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            EventEmitter eventEmitter = maibaCatalogViewModel.eventFlow;
            SyncCatalogRequest syncCatalogRequest = SyncCatalogRequest.INSTANCE;
            // The view model is saved before emit, because the resumed call has to set the flag on
            // the same instance.
            requestContinuation.L$0 = maibaCatalogViewModel;
            requestContinuation.label = 1;
            if (eventEmitter.emit(syncCatalogRequest, requestContinuation) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // Runs only after the emit has completed, on the direct path or after a resume. A failed
        // emit throws first and leaves the flag unchanged.
        maibaCatalogViewModel.linkInProgress = true;
        return Unit.INSTANCE;
    }

    public MaibaCatalogViewModel() {
        this.graphQlClient = (GraphQlClient) ServiceLocator.get(51893);
        this.eventBus = EventBusFactory.create();
        // The button starts as GONE and the link as UNLINKED until the status sync overwrites
        // them.
        this.catalogButtonState = StateFlows.create(CatalogButtonState.GONE);
        this.linkStatus = StateFlows.create(LinkStatus.UNLINKED);
        this.eventFlow = EventFlowFactory.createEventFlow();
        this.eventsFlow = FlowKt.asSharedFlow(this.eventFlow);
    }
}
