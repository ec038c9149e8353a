/*
 * Removes an account and then reloads its connector, as a resumable coroutine body. It calls the
 * coordinator's removeAction and sets a flag from the resulting PermissionResult. It then calls
 * connectorLoader and stores the ConnectorInfo of the resulting ConnectorResult in a reference,
 * and runs a ResetCallback for the coordinator on DefaultDispatcher. The label field and L$0 to
 * L$4 carry the step, both flags and the reference across suspensions. IOExceptions from either
 * call are absorbed, a cancellation sets a cancelled flag, and other errors still reach the reset.
 * Afterwards the lease is released and, unless the reset failed, a PostRemovalAction is launched.
 */
package com.lanvedor.hatch.connectors.ui;

import X.AccountLease;
import X.AnalyticsFactory;
import X.ArgumentHelper;
import X.ConnectorInfo;
import X.ConnectorResult;
import X.Continuation;
import X.CoroutineRunner;
import X.CoroutineScope3;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.DefaultDispatcher;
import X.FlagRef;
import X.HatchUnlinkAccountCoordinator;
import X.IteratorUtils;
import X.ObjectFactory;
import X.PermissionResult;
import X.PostRemovalAction;
import X.ResetCallback;
import X.ResultUnwrapper;
import X.SuspendLambda2;
import X.TwoArgFunction;
import X.Unit;
import X.ValueRef;

import java.io.IOException;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function3;

/**
 * Removes an account, then loads the connector, resets the coordinator state and
 * always releases the lease and launches the post-removal action.
 */
public final class HatchUnlinkAccountCoordinator$onRemoveAccountConfirmed$1 extends SuspendLambda2 implements TwoArgFunction {
    /**
     * Spill slots for values that must outlive a suspension, and their meaning depends on the
     * label stored with them. For example, before label 1, L$0 holds the connector reference, L$1
     * and L$3 the removed flag and L$2 the cancelled flag. Before label 4, L$3 holds the pending
     * error.
     */
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    /**
     * Step to resume at, written just before each call that may suspend: 1 after removeAction, 2
     * after connectorLoader, 3 after the reset on the normal path and 4 after the reset on the
     * error path. The field's default of 0 means a first run.
     */
    public int label;
    public final HatchUnlinkAccountCoordinator this$0;
    public final String $connectorId;
    public final String $accountId;
    /**
     * Released by each of the three exits at the end of invokeSuspend.
     */
    public final AccountLease $lease;
    /**
     * Passed unchanged, with the account id, to the PostRemovalAction launched at either launching
     * exit.
     */
    public final long $requestGeneration;

    public HatchUnlinkAccountCoordinator$onRemoveAccountConfirmed$1(AccountLease lease, HatchUnlinkAccountCoordinator coordinator, String connectorId, String accountId, Continuation completion,
            long requestGeneration) {
        super(2, completion);
        // Only stores the captured values, and no work starts until invokeSuspend runs.
        this$0 = coordinator;
        $connectorId = connectorId;
        $accountId = accountId;
        $lease = lease;
        $requestGeneration = requestGeneration;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        HatchUnlinkAccountCoordinator coordinator = this$0;
        String connectorId = $connectorId;
        String accountId = $accountId;
        AccountLease lease = $lease;
        long requestGeneration = $requestGeneration;
        return new HatchUnlinkAccountCoordinator$onRemoveAccountConfirmed$1(lease, coordinator, connectorId, accountId, completion, requestGeneration);
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        // Gets a coroutine from ObjectFactory.createCoroutine for this lambda, the receiver and
        // the completion, and runs its invokeSuspend with Unit as the starting result. The return
        // value, which may be COROUTINE_SUSPENDED, is passed straight back.
        return (ObjectFactory.createCoroutine(completion, receiver, this))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Labeled blocks stand in for jumps: a break continues right after the named block, so
        // inner blocks hold the early steps and the exits sit at the bottom. The completed exit
        // releases the lease, launches PostRemovalAction and returns Unit. The errorCleanupDone
        // exit does the same but throws error, and the failed exit only releases the lease and
        // throws failure.
        try {
            Object callResult = $result;
            // A call that returns this marker has suspended. The body then returns it at once and
            // is entered again later with that call's result as $result.
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int currentLabel = this.label;
            Object cancelledState;
            Object removedState;
            Object connectorState;
            // completed is left when the normal-path reset finishes, either directly or at label
            // 3. cancelledState, removedState and connectorState then feed the PostRemovalAction
            // below.
            completed: {
                Throwable failure;
                failed: {
                    Throwable error;
                    Object savedConnectorState;
                    // errorCleanupDone is left after the error-path reset, either directly or at
                    // label 4, with error still holding the throwable to rethrow.
                    errorCleanupDone: {
                        errorCleanup: {
                            removeFailed: {
                                errorCaught: {
                                    CancellationException cancellation;
                                    FlagRef cancelledFlag;
                                    // markCancelled is reached with a CancellationException in
                                    // cancellation. The code after it sets the cancelled flag and
                                    // turns the cancellation into error, so a cancelled removal or
                                    // load still runs the reset and the post-removal launch before
                                    // rethrowing.
                                    markCancelled: {
                                        ValueRef infoRef;
                                        ConnectorInfo connectorInfo;
                                        // storeConnectorInfo is reached with connectorInfo set,
                                        // possibly to null, and infoRef pointing at the shared
                                        // reference. The code after it stores the info and starts
                                        // the normal-path reset.
                                        storeConnectorInfo: {
                                            CancellationException loadCancellation;
                                            rethrowLoadCancellation: {
                                                // connectorLoadFailed is reached when loading threw
                                                // an IOException, and the info stored is then null.
                                                connectorLoadFailed: {
                                                    ValueRef connectorRef;
                                                    connectorLoaded: {
                                                        loadCancelled: {
                                                            // loadStep is reached once removal is over, whether
                                                            // it succeeded or threw an IOException. The code
                                                            // after it calls connectorLoader.
                                                            loadStep: {
                                                                CancellationException removeCancellation;
                                                                rethrowRemoveCancellation: {
                                                                    // removeIoFailed is reached when handling the
                                                                    // removal threw an IOException. It leads straight on
                                                                    // to loadStep, and this body does not set the
                                                                    // removed flag.
                                                                    removeIoFailed: {
                                                                        FlagRef removedFlag;
                                                                        IOException ioError;
                                                                        // Dispatches on the resume step. Labels 1 to 4
                                                                        // restore their spilled values and rejoin the flow
                                                                        // just after the call that suspended, while label 0
                                                                        // starts from the top in the else branch.
                                                                        if (currentLabel != 0) {
                                                                            if (currentLabel != 1) {
                                                                                if (currentLabel != 2) {
                                                                                    if (currentLabel != 3) {
                                                                                        if (currentLabel != 4) {
                                                                                            // A label outside 0 to 4 throws whatever
                                                                                            // CoroutineUtils.illegalState returns.
                                                                                            throw CoroutineUtils.illegalState();
                                                                                        }
                                                                                        // Label 4 resumes after the error-path reset, and
                                                                                        // the pending error comes back from L$3. If nothing
                                                                                        // is thrown, the flow goes to errorCleanupDone,
                                                                                        // which releases the lease, launches
                                                                                        // PostRemovalAction and throws that error.
                                                                                        error = (Throwable) L$3;
                                                                                        cancelledState = L$2;
                                                                                        removedState = L$1;
                                                                                        savedConnectorState = L$0;
                                                                                        try {
                                                                                            // If ResultUnwrapper.throwOnFailure throws for the
                                                                                            // resumed result, the throwable goes to failed, just
                                                                                            // as a throw from the reset call itself would.
                                                                                            ResultUnwrapper.throwOnFailure($result);
                                                                                            break errorCleanupDone;
                                                                                        } catch (Throwable caught) {
                                                                                            failure = caught;
                                                                                            break failed;
                                                                                        }
                                                                                    }
                                                                                    // Label 3 resumes after the normal-path reset and
                                                                                    // goes to completed unless the resumed result
                                                                                    // throws.
                                                                                    cancelledState = L$2;
                                                                                    removedState = L$1;
                                                                                    connectorState = L$0;
                                                                                    try {
                                                                                        ResultUnwrapper.throwOnFailure($result);
                                                                                        break completed;
                                                                                    } catch (Throwable caught) {
                                                                                        failure = caught;
                                                                                        break failed;
                                                                                    }
                                                                                }
                                                                                // Label 2 resumes after connectorLoader. At that
                                                                                // suspension L$0, L$3 and L$4 were all set to
                                                                                // connectorState, so connectorRef, infoRef and
                                                                                // connectorState refer to the one reference made at
                                                                                // label 0.
                                                                                connectorRef = (ValueRef) L$4;
                                                                                infoRef = (ValueRef) L$3;
                                                                                cancelledFlag = (FlagRef) L$2;
                                                                                cancelledState = cancelledFlag;
                                                                                removedState = L$1;
                                                                                connectorState = L$0;
                                                                                try {
                                                                                    try {
                                                                                        if (false) {
                                                                                            throw (IOException) null;
                                                                                        }
                                                                                        try {
                                                                                            ResultUnwrapper.throwOnFailure($result);
                                                                                            // The resumed value is the load result, and
                                                                                            // callResult still holds it from the start of the
                                                                                            // method. savedConnectorState keeps the reference
                                                                                            // for the exits, and connectorLoaded then reads the
                                                                                            // ConnectorInfo from callResult.
                                                                                            savedConnectorState = connectorState;
                                                                                            connectorState = connectorRef;
                                                                                            break connectorLoaded;
                                                                                        } catch (CancellationException caught) {
                                                                                            loadCancellation = caught;
                                                                                            break loadCancelled;
                                                                                        }
                                                                                    } catch (IOException caught) {}
                                                                                } catch (Throwable caught) {
                                                                                    error = caught;
                                                                                    break errorCaught;
                                                                                }
                                                                                // An IOException while resuming the load is
                                                                                // swallowed by the empty catch above and ends here,
                                                                                // so the stored info becomes null.
                                                                                break connectorLoadFailed;
                                                                            }
                                                                            // Label 1 resumes after removeAction. L$3 and L$1
                                                                            // both hold the removed flag, L$2 the cancelled flag
                                                                            // and L$0 the connector reference.
                                                                            removedFlag = (FlagRef) L$3;
                                                                            cancelledFlag = (FlagRef) L$2;
                                                                            cancelledState = cancelledFlag;
                                                                            removedState = L$1;
                                                                            connectorRef = (ValueRef) L$0;
                                                                            connectorState = connectorRef;
                                                                            try {
                                                                                try {
                                                                                    if (false) {
                                                                                        throw (IOException) null;
                                                                                    }
                                                                                    try {
                                                                                        // On success the flow leaves this branch and reaches
                                                                                        // the PermissionResult check below, with callResult
                                                                                        // equal to the resumed $result.
                                                                                        ResultUnwrapper.throwOnFailure($result);
                                                                                        savedConnectorState = connectorRef;
                                                                                    } catch (CancellationException caught) {
                                                                                        removeCancellation = caught;
                                                                                        break rethrowRemoveCancellation;
                                                                                    }
                                                                                } catch (IOException caught) {
                                                                                    // An IOException from the removal is not treated as
                                                                                    // an error. removeIoFailed leads to loadStep, so the
                                                                                    // connector is still reloaded and the removed flag
                                                                                    // is not set here.
                                                                                    ioError = caught;
                                                                                    break removeIoFailed;
                                                                                }
                                                                            } catch (Throwable caught) {
                                                                                error = caught;
                                                                                break errorCaught;
                                                                            }
                                                                        } else {
                                                                            // First run: makes the connector reference and the
                                                                            // removed and cancelled flags that later steps and
                                                                            // PostRemovalAction share.
                                                                            connectorRef = AnalyticsFactory.createRef($result);
                                                                            connectorState = connectorRef;
                                                                            removedFlag = ArgumentHelper.newFlag();
                                                                            cancelledFlag = ArgumentHelper.newFlag();
                                                                            cancelledState = cancelledFlag;
                                                                            try {
                                                                                if (false) {
                                                                                    throw (IOException) null;
                                                                                }
                                                                                Function3 removeAccount = this$0.removeAction;
                                                                                String connectorId = $connectorId;
                                                                                String accountId = $accountId;
                                                                                // These values are spilled before the call so a
                                                                                // resume at label 1 can rebuild them. The removed
                                                                                // flag goes into both L$1 and L$3.
                                                                                L$0 = connectorState;
                                                                                L$1 = removedFlag;
                                                                                L$2 = cancelledState;
                                                                                L$3 = removedFlag;
                                                                                this.label = 1;
                                                                                // removeAction gets the connector id, the account id
                                                                                // and this body as continuation. A non-suspended
                                                                                // return value falls through to the PermissionResult
                                                                                // check.
                                                                                callResult = removeAccount.invoke(connectorId, accountId, this);
                                                                                if (callResult == suspended) {
                                                                                    return suspended;
                                                                                }
                                                                                savedConnectorState = connectorRef;
                                                                                removedState = removedFlag;
                                                                            } catch (CancellationException caught) {
                                                                                removeCancellation = caught;
                                                                                removedState = removedFlag;
                                                                                break rethrowRemoveCancellation;
                                                                            } catch (IOException caught) {
                                                                                removedState = removedFlag;
                                                                                break loadStep;
                                                                            } catch (Throwable caught) {
                                                                                error = caught;
                                                                                removedState = removedFlag;
                                                                                break removeFailed;
                                                                            }
                                                                        }
                                                                        try {
                                                                            try {
                                                                                if (false) {
                                                                                    throw (IOException) null;
                                                                                }
                                                                                try {
                                                                                    PermissionResult permissionResult;
                                                                                    // The removed flag is true only when the result is a
                                                                                    // PermissionResult whose response.removed is true. A
                                                                                    // null result or any other type gives false; for
                                                                                    // example, a Unit return leaves the flag false, and
                                                                                    // the load still runs.
                                                                                    if (callResult instanceof PermissionResult) {
                                                                                        permissionResult = (PermissionResult) callResult;
                                                                                    } else {
                                                                                        permissionResult = null;
                                                                                    }
                                                                                    removedFlag.element = permissionResult != null && permissionResult.response.removed;
                                                                                    break loadStep;
                                                                                } catch (CancellationException caught) {
                                                                                    removeCancellation = caught;
                                                                                }
                                                                                break rethrowRemoveCancellation;
                                                                            } catch (IOException caught) {
                                                                                ioError = caught;
                                                                            }
                                                                        } catch (Throwable caught) {
                                                                            // An unexpected throwable while reading the result
                                                                            // goes to errorCleanup. errorCleanup keeps the
                                                                            // savedConnectorState already set and runs the
                                                                            // error-path reset.
                                                                            error = caught;
                                                                            break errorCleanup;
                                                                        }
                                                                    }
                                                                    break loadStep;
                                                                }
                                                                // The stored removal cancellation is rethrown here
                                                                // only to be caught as cancellation and sent to
                                                                // markCancelled, which marks the cancelled flag
                                                                // before cleanup.
                                                                try {
                                                                    try {
                                                                        throw removeCancellation;
                                                                    } catch (CancellationException caught) {
                                                                        cancellation = caught;
                                                                        break markCancelled;
                                                                    }
                                                                } catch (Throwable caught) {
                                                                    error = caught;
                                                                    break errorCaught;
                                                                }
                                                            }
                                                            try {
                                                                try {
                                                                    if (false) {
                                                                        throw (IOException) null;
                                                                    }
                                                                    try {
                                                                        // Spills state for label 2. connectorState, the
                                                                        // connector reference at this point, goes into L$0,
                                                                        // L$3 and L$4 so the resume can restore it as
                                                                        // connectorRef and infoRef too.
                                                                        TwoArgFunction loadConnector = this$0.connectorLoader;
                                                                        String connectorId = $connectorId;
                                                                        L$0 = connectorState;
                                                                        L$1 = removedState;
                                                                        L$2 = cancelledState;
                                                                        L$3 = connectorState;
                                                                        L$4 = connectorState;
                                                                        this.label = 2;
                                                                        // connectorLoader gets only the connector id, so
                                                                        // whether the removal succeeded does not change
                                                                        // whether the connector is loaded.
                                                                        callResult = loadConnector.invoke(connectorId, this);
                                                                        // A non-suspended result goes straight to
                                                                        // connectorLoaded with callResult as the load
                                                                        // result, the same place the label 2 resume reaches.
                                                                        if (callResult != suspended) {
                                                                            infoRef = connectorRef;
                                                                            savedConnectorState = connectorRef;
                                                                            break connectorLoaded;
                                                                        }
                                                                        return suspended;
                                                                    } catch (CancellationException caught) {
                                                                        loadCancellation = caught;
                                                                    }
                                                                } catch (IOException caught) {
                                                                    // An IOException from the load goes to
                                                                    // connectorLoadFailed, which stores null as the
                                                                    // connector info instead of stopping.
                                                                    infoRef = connectorRef;
                                                                    break connectorLoadFailed;
                                                                }
                                                            } catch (Throwable caught) {
                                                                error = caught;
                                                                break errorCaught;
                                                            }
                                                        }
                                                        try {
                                                            // A cancellation caught during the load continues to
                                                            // rethrowLoadCancellation, which sends it to
                                                            // markCancelled.
                                                            break rethrowLoadCancellation;
                                                        } catch (Throwable caught) {
                                                            error = caught;
                                                            break errorCaught;
                                                        }
                                                    }
                                                    try {
                                                        if (false) {
                                                            throw (IOException) null;
                                                        }
                                                        ConnectorResult connectorResult;
                                                        // Only a ConnectorResult yields info, taken from its
                                                        // info field, while any other result or null gives
                                                        // null. Either way the value goes on to
                                                        // storeConnectorInfo.
                                                        if (callResult instanceof ConnectorResult && (connectorResult = (ConnectorResult) callResult) != null) {
                                                            connectorInfo = connectorResult.info;
                                                        } else {
                                                            connectorInfo = null;
                                                        }
                                                        infoRef = connectorRef;
                                                        // connectorState is set back from
                                                        // savedConnectorState before leaving, so the exits
                                                        // see the reference held before the load.
                                                        connectorState = savedConnectorState;
                                                        break storeConnectorInfo;
                                                    } catch (CancellationException caught) {
                                                        loadCancellation = caught;
                                                        connectorState = savedConnectorState;
                                                        break rethrowLoadCancellation;
                                                    } catch (IOException caught) {
                                                        connectorState = savedConnectorState;
                                                    } catch (Throwable caught) {
                                                        error = caught;
                                                        break errorCleanup;
                                                    }
                                                }
                                                // When the load failed with an IOException, null is
                                                // stored as the connector info.
                                                connectorInfo = null;
                                                break storeConnectorInfo;
                                            }
                                            try {
                                                try {
                                                    // The load cancellation is rethrown into its own
                                                    // catch so it reaches markCancelled the same way a
                                                    // removal cancellation does.
                                                    throw loadCancellation;
                                                } catch (CancellationException caught) {
                                                    cancellation = caught;
                                                    break markCancelled;
                                                }
                                            } catch (Throwable caught) {
                                                error = caught;
                                                break errorCaught;
                                            }
                                        }
                                        try {
                                            try {
                                                // Writes the loaded info, or null, into the shared
                                                // reference. PostRemovalAction later receives that
                                                // same reference as connectorState.
                                                infoRef.element = connectorInfo;
                                            } catch (CancellationException caught) {
                                                cancellation = caught;
                                                break markCancelled;
                                            }
                                        } catch (Throwable caught) {
                                            error = caught;
                                            break errorCaught;
                                        }
                                        try {
                                            // Normal-path reset: a ResetCallback for the
                                            // coordinator runs on DefaultDispatcher through
                                            // CoroutineRunner.withContext. L$3 and L$4 are cleared
                                            // because only connectorState and both flags are
                                            // needed after label 3.
                                            DefaultDispatcher dispatcher = DefaultDispatcher.INSTANCE;
                                            ResetCallback resetCallback = ResetCallback.create(this$0, null, 6);
                                            L$0 = connectorState;
                                            L$1 = removedState;
                                            L$2 = cancelledState;
                                            L$3 = null;
                                            L$4 = null;
                                            this.label = 3;
                                            // If the reset suspends, the body resumes at label 3;
                                            // otherwise it goes straight to completed.
                                            if (CoroutineRunner.withContext(this, dispatcher, resetCallback) == suspended) {
                                                return suspended;
                                            }
                                            break completed;
                                        } catch (Throwable caught) {
                                            failure = caught;
                                            break failed;
                                        }
                                    }
                                    try {
                                        // The cancelled flag is set before the cancellation is
                                        // rethrown, so the PostRemovalAction launched after the
                                        // reset sees it. The throw is caught at once, and the
                                        // cancellation becomes error for the error-path reset.
                                        cancelledFlag.element = true;
                                        throw cancellation;
                                    } catch (Throwable caught) {
                                        error = caught;
                                    }
                                }
                            }
                            // Exits from errorCaught and removeFailed copy connectorState into
                            // savedConnectorState here. Breaks out of errorCleanup skip this copy
                            // and keep the value set after the earlier call.
                            try {
                                savedConnectorState = connectorState;
                            } catch (Throwable caught) {
                                failure = caught;
                                break failed;
                            }
                        }
                        try {
                            // Error-path reset: the same kind of ResetCallback runs on
                            // DefaultDispatcher. error is spilled into L$3 so a resume at label 4
                            // can still rethrow it.
                            DefaultDispatcher dispatcher = DefaultDispatcher.INSTANCE;
                            ResetCallback resetCallback = ResetCallback.create(this$0, null, 6);
                            L$0 = savedConnectorState;
                            L$1 = removedState;
                            L$2 = cancelledState;
                            L$3 = error;
                            L$4 = null;
                            this.label = 4;
                            if (CoroutineRunner.withContext(this, dispatcher, resetCallback) == suspended) {
                                return suspended;
                            }
                        } catch (Throwable caught) {
                            failure = caught;
                            break failed;
                        }
                    }
                    // After the error-path reset, the lease is released and PostRemovalAction is
                    // launched with both flags and savedConnectorState, and then error is
                    // rethrown. A failed or cancelled removal therefore still gets its follow-up;
                    // for example, a cancelled load arrives here with the cancelled flag true.
                    this$0.leaseManager.release($lease);
                    HatchUnlinkAccountCoordinator coordinator = this$0;
                    CoroutineScope3 scope = coordinator.scope;
                    long generation = $requestGeneration;
                    String accountId = $accountId;
                    IteratorUtils.launch(new PostRemovalAction(coordinator, cancelledState, removedState, savedConnectorState, accountId, null, 3, generation), scope);
                    throw error;
                }
                // Reached when the reset, its resume or the error bookkeeping threw. This exit
                // releases the lease and rethrows without launching PostRemovalAction.
                this$0.leaseManager.release($lease);
                throw failure;
            }
            // Normal end: the lease is released first. PostRemovalAction is then launched in the
            // coordinator's scope with the cancelled flag, the removed flag, the connector
            // reference, the account id and the request generation.
            this$0.leaseManager.release($lease);
            HatchUnlinkAccountCoordinator coordinator = this$0;
            CoroutineScope3 scope = coordinator.scope;
            long generation = $requestGeneration;
            String accountId = $accountId;
            IteratorUtils.launch(new PostRemovalAction(coordinator, cancelledState, removedState, connectorState, accountId, null, 3, generation), scope);
            // Unit is returned only when nothing suspended on this run, since a suspending run
            // returns COROUTINE_SUSPENDED earlier.
            return Unit.INSTANCE;
        } catch (Throwable undeclared) {
            // Any throwable leaving the body, checked or not, is rethrown unchanged through
            // rethrow. Because rethrow never returns, the throw keyword only marks the end of the
            // path.
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable is thrown
        // as is, whatever its class.
        throw (T) thrown;
    }
}
