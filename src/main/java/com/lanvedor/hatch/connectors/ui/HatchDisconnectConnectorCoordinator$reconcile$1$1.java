/*
 * Publishes the outcome of one disconnect pass after the outer reconcile coroutine has released
 * its lease. The flags are shared with that coroutine through BooleanRef objects, so their final
 * values are read here. It emits a ReconcileState and then launches a ReconcileRefresh, but only
 * while no newer request has moved the coordinator's generation on.
 */
package com.lanvedor.hatch.connectors.ui;

import X.Continuation;
import X.CoroutineUtils;
import X.Unit;
import X.Function2;
import X.SuspendLambda;
import X.ResultUnwrapper;
import X.BooleanRef;
import X.ObjectFactory;
import X.DialogUtils;
import X.HatchDisconnectConnectorCoordinator;
import X.ReconcileState;
import X.ReconcileRefresh;

public final class HatchDisconnectConnectorCoordinator$reconcile$1$1 extends SuspendLambda implements Function2 {
    public final BooleanRef $acknowledged;
    public final BooleanRef $cancelled;
    public final BooleanRef $catalogCanConfirm;
    public final boolean $catalogRefreshed;
    public final String $connectorId;
    public final long $requestGeneration;
    public int label;
    public final HatchDisconnectConnectorCoordinator this$0;

    public HatchDisconnectConnectorCoordinator$reconcile$1$1(HatchDisconnectConnectorCoordinator hatchDisconnectConnectorCoordinator, String str, Continuation continuation, BooleanRef booleanRef, BooleanRef booleanRef2, BooleanRef booleanRef3, long j, boolean z) {
        super(2, continuation);
        this.$requestGeneration = j;
        this.this$0 = hatchDisconnectConnectorCoordinator;
        this.$cancelled = booleanRef;
        this.$acknowledged = booleanRef2;
        this.$catalogCanConfirm = booleanRef3;
        this.$catalogRefreshed = z;
        this.$connectorId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HatchDisconnectConnectorCoordinator$reconcile$1$1(this.this$0, this.$connectorId, continuation, this.$cancelled, this.$acknowledged, this.$catalogCanConfirm, this.$requestGeneration, this.$catalogRefreshed);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ObjectFactory.createCoroutine(obj2, obj, this).invokeSuspend(Unit.A00);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.label;
        if (i == 0) {
            ResultUnwrapper.throwOnFailure(obj);
            // Only the latest request may publish its outcome.
            if (this.$requestGeneration == this.this$0.generation.get()) {
                // A cancelled request skips the emit but still triggers the refresh below.
                if (!this.$cancelled.element) {
                    // The second value is true only when catalogCanConfirm is set, the catalog
                    // refresh returned true and connectorLookup's result for this connector equals
                    // false. For example, a true acknowledgement with a failed refresh emits
                    // ReconcileState(true, false).
                    this.this$0.resultChannel.emit(new ReconcileState(this.$acknowledged.element, this.$catalogCanConfirm.element && this.$catalogRefreshed && DialogUtils.equalsBoolean(this.this$0.connectorLookup.invoke(this.$connectorId), false)));
                }
                ObjectFactory.launch(this.this$0.refreshScope, null, new ReconcileRefresh(null));
            }
            return Unit.A00;
        }
        // There is no suspension point, so any label other than 0 is an invalid resume.
        throw CoroutineUtils.illegalResumeState();
    }
}
