/*
 * Starts a connector fetch for the given string and suspends until it completes, running as a
 * resumable suspend function. On the first call it builds a ConnectorRequestLambda and starts a
 * ConnectorFetchFunction with the view model and the string as an async job on the view model's
 * scope, then awaits that job. The label on FirstPartyContinuation records how far the call got,
 * so a resume at label 1 only checks the stored result and returns Unit.
 */
package com.lanvedor.hatch.connectors.ui;

import X.ConnectorFetchFunction;
import X.ConnectorRequestLambda;
import X.ConnectorSuspendFunction;
import X.Continuation;
import X.CoroutineScope;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.DialogUtils;
import X.FirstPartyContinuation;
import X.FragmentUtils;
import X.HatchConnectorsViewModel;
import X.ResultUnwrapper;
import X.Unit;

public final class HatchConnectorsViewModel$firstParty$1 implements ConnectorSuspendFunction {
    public final HatchConnectorsViewModel viewModel;

    public HatchConnectorsViewModel$firstParty$1(HatchConnectorsViewModel hatchConnectorsViewModel) {
        this.viewModel = hatchConnectorsViewModel;
    }

    @Override
    public Object invoke(String str, Continuation continuation) {
        FirstPartyContinuation firstPartyContinuation;
        int resumeLabel;
        // Reuse the caller's continuation when this call is being resumed.
        if (continuation instanceof FirstPartyContinuation
                && (firstPartyContinuation = (FirstPartyContinuation) continuation).$t == 41
                && ((resumeLabel = firstPartyContinuation.label) & Integer.MIN_VALUE) != 0) {
            // Clearing the high bit restores the real state label; for example, a stored
            // Integer.MIN_VALUE + 1 becomes 1, the state after the await.
            firstPartyContinuation.label = resumeLabel - Integer.MIN_VALUE;
        } else {
            firstPartyContinuation = FirstPartyContinuation.create(this, continuation, 41);
        }
        Object obj = firstPartyContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = firstPartyContinuation.label;
        if (i != 0) {
            if (i != 1) {
                throw CoroutineUtils.illegalResumeState();
            }
            ResultUnwrapper.throwOnFailure(obj);
            return Unit.A00;
        }
        ResultUnwrapper.throwOnFailure(obj);
        ConnectorRequestLambda connectorRequestLambda = new ConnectorRequestLambda(3, null);
        firstPartyContinuation.sink = null;
        // Label 1 must be set before awaiting, because a suspended await later resumes this method
        // through the same continuation, and only the label-1 branch finishes the call.
        firstPartyContinuation.label = 1;
        CoroutineScope scope = FragmentUtils.toScope(this.viewModel.scope);
        if (DialogUtils.async(new ConnectorFetchFunction(this.viewModel, str, null, connectorRequestLambda), scope).await(firstPartyContinuation) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit.A00;
    }
}
