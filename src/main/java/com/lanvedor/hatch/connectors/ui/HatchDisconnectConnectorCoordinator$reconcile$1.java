/*
 * Carries out one disconnect for a connector id as a resumable coroutine that holds a
 * ConnectorLease. If $sendRequest is set, it calls the coordinator's sendRequest, reports
 * DISCONNECT_SUCCESS or DISCONNECT_ERROR through onResult and records whether the server said the
 * connector is connected. It then runs ReconcileRetry on the default dispatcher, releases the
 * lease and launches the publishing coroutine. The label marks where it resumes: 1 after
 * sendRequest, 2 after a clean refresh, 3 after a refresh that followed a failure; L$0 to L$2 hold
 * the flags and L$3 holds the failure.
 */
package com.lanvedor.hatch.connectors.ui;

import X.ConnectorLease;
import X.HatchDisconnectEvent;
import X.DisconnectResult;
import X.DisconnectSuccess;
import X.HatchDisconnectConnectorCoordinator;
import X.ReconcileRetry;
import X.DefaultDispatcher;
import X.CoroutineUtils;
import X.Unit;
import X.Function2;
import X.Continuation;
import X.SuspendLambda;
import X.CoroutineRunner;
import X.CoroutineSingletons;
import X.ResultUnwrapper;
import X.BooleanRef;
import X.ObjectFactory;
import X.IteratorUtils;
import X.DialogUtils;
import X.ArgumentHelper;

import java.io.IOException;
import java.util.concurrent.CancellationException;

public final class HatchDisconnectConnectorCoordinator$reconcile$1 extends SuspendLambda implements Function2 {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public final boolean $sendRequest;
    public final String $connectorId;
    public final ConnectorLease $lease;
    public final long $requestGeneration;
    public int label;
    public final HatchDisconnectConnectorCoordinator this$0;

    public HatchDisconnectConnectorCoordinator$reconcile$1(ConnectorLease connectorLease, HatchDisconnectConnectorCoordinator hatchDisconnectConnectorCoordinator, String str, Continuation continuation, long j, boolean z) {
        super(2, continuation);
        this.$sendRequest = z;
        this.this$0 = hatchDisconnectConnectorCoordinator;
        this.$connectorId = str;
        this.$lease = connectorLease;
        this.$requestGeneration = j;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HatchDisconnectConnectorCoordinator$reconcile$1(this.$lease, this.this$0, this.$connectorId, continuation, this.$requestGeneration, this.$sendRequest);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ObjectFactory.createCoroutine(obj2, obj, this).invokeSuspend(Unit.A00);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        BooleanRef acknowledged;
        BooleanRef catalogCanConfirm;
        BooleanRef cancelled;
        Throwable failure = null;
        // Resuming after the refresh restores the three flags, and at label 3 the earlier failure
        // too, so that failure can still be rethrown after publishing.
        if (i == 2 || i == 3) {
            if (i == 3) {
                failure = (Throwable) this.L$3;
            }
            cancelled = (BooleanRef) this.L$2;
            catalogCanConfirm = (BooleanRef) this.L$1;
            acknowledged = (BooleanRef) this.L$0;
        } else if (i == 0 || i == 1) {
            if (i == 0) {
                acknowledged = DialogUtils.newBooleanRef(obj);
                catalogCanConfirm = ArgumentHelper.newBooleanRef();
                // When no request is sent, catalogCanConfirm starts true, so the published result
                // depends only on the refresh and connectorLookup; with a request it starts false
                // until the server answers.
                catalogCanConfirm.element = !this.$sendRequest;
                cancelled = ArgumentHelper.newBooleanRef();
            } else {
                cancelled = (BooleanRef) this.L$2;
                catalogCanConfirm = (BooleanRef) this.L$1;
                acknowledged = (BooleanRef) this.L$0;
            }
            // Label 1 re-enters this block to handle the value sendRequest returned, without
            // calling it again.
            if (i == 1 || this.$sendRequest) {
                try {
                    DisconnectResult disconnectResult;
                    try {
                        if (i == 0) {
                            Function2 function2 = this.this$0.sendRequest;
                            String str = this.$connectorId;
                            // The flags are stored before the call because sendRequest may
                            // suspend, and this frame's locals are gone by the time it resumes.
                            this.L$0 = acknowledged;
                            this.L$1 = catalogCanConfirm;
                            this.L$2 = cancelled;
                            this.label = 1;
                            obj = function2.invoke(str, this);
                            if (obj == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        } else {
                            ResultUnwrapper.throwOnFailure(obj);
                        }
                        disconnectResult = (DisconnectResult) obj;
                    } catch (Exception e) {
                        // The request may fail with an undeclared IOException; that is reported as an error below.
                        if (!(e instanceof IOException)) {
                            throw e;
                        }
                        // A null result is reported as an error because it is not a
                        // DisconnectSuccess.
                        disconnectResult = null;
                    }
                    boolean isSuccess = disconnectResult instanceof DisconnectSuccess;
                    this.this$0.onResult.invoke(isSuccess ? HatchDisconnectEvent.DISCONNECT_SUCCESS : HatchDisconnectEvent.DISCONNECT_ERROR);
                    // Both flags become true only for a success whose data says connected; an
                    // error or an IOException sets both to false.
                    boolean connected = isSuccess && ((DisconnectSuccess) disconnectResult).data.connected;
                    acknowledged.element = connected;
                    catalogCanConfirm.element = connected;
                } catch (CancellationException e2) {
                    cancelled.element = true;
                    failure = e2;
                } catch (Throwable th) {
                    failure = th;
                }
            }
            // The catalog is refreshed whether the request succeeded, failed or was cancelled.
            try {
                DefaultDispatcher defaultDispatcher = DefaultDispatcher.INSTANCE;
                ReconcileRetry reconcileRetry = ReconcileRetry.create(this.this$0, null, 4);
                this.L$0 = acknowledged;
                this.L$1 = catalogCanConfirm;
                this.L$2 = cancelled;
                // Label 3 instead of 2 tells the resumed call to reload the saved failure from
                // L$3.
                if (failure != null) {
                    this.L$3 = failure;
                    this.label = 3;
                } else {
                    this.label = 2;
                }
                obj = CoroutineRunner.withContext(this, defaultDispatcher, reconcileRetry);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } catch (Throwable th) {
                // If starting the refresh throws, the lease is released before the error
                // propagates.
                this.this$0.leaseManager.release(this.$lease);
                throw rethrow(th);
            }
        } else {
            throw CoroutineUtils.illegalResumeState();
        }
        boolean catalogRefreshed;
        try {
            if (i == 2 || i == 3) {
                ResultUnwrapper.throwOnFailure(obj);
            }
            // The refresh's boolean result becomes catalogRefreshed, which must be true before the
            // connector is reported as confirmable.
            catalogRefreshed = CoroutineUtils.unboxBoolean(obj);
        } catch (Throwable th) {
            this.this$0.leaseManager.release(this.$lease);
            throw rethrow(th);
        }
        this.this$0.leaseManager.release(this.$lease);
        // Publishing runs as a separate coroutine on the coordinator's scope, so it is started
        // even when this coroutine then rethrows a failure.
        IteratorUtils.launch(new HatchDisconnectConnectorCoordinator$reconcile$1$1(this.this$0, this.$connectorId, null, cancelled, acknowledged, catalogCanConfirm, this.$requestGeneration, catalogRefreshed), this.this$0.scope);
        if (failure != null) {
            throw rethrow(failure);
        }
        return Unit.A00;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
