/*
 * Outer coroutine body that moves account loading onto the background dispatcher. It runs the
 * inner loading block there and suspends until that block finishes. On the first pass it starts
 * the inner block, and on resume it only rethrows a failure and returns Unit.
 */
package com.lanvedor.switcher.binding;

import X.ArrayUtils;
import X.Continuation;
import X.CoroutineContexts;
import X.CoroutineSingletons;
import X.Dispatcher;
import X.DispatcherRegistry;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.SwitcherVerticalAccountsDataSource;
import X.Unit;

public final class SwitcherVerticalAccountsDataSource$responseAsFlow$1 extends SuspendLambda implements Function2 {
    public final SwitcherVerticalAccountsDataSource dataSource;
    public int label;

    public SwitcherVerticalAccountsDataSource$responseAsFlow$1(SwitcherVerticalAccountsDataSource switcherVerticalAccountsDataSource, Continuation continuation) {
        super(2, continuation);
        this.dataSource = switcherVerticalAccountsDataSource;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SwitcherVerticalAccountsDataSource$responseAsFlow$1(this.dataSource, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return new SwitcherVerticalAccountsDataSource$responseAsFlow$1(this.dataSource, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // This marker is what the body returns when the dispatcher hop suspends, telling the
        // caller to wait for resumption.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw ArrayUtils.illegalLabelError();
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            // Run the account loading on the background dispatcher.
            Dispatcher dispatcher = DispatcherRegistry.background;
            SwitcherVerticalAccountsDataSource switcherVerticalAccountsDataSource = this.dataSource;
            SwitcherVerticalAccountsDataSource$responseAsFlow$1$1 loadAccountsBlock = new SwitcherVerticalAccountsDataSource$responseAsFlow$1$1(switcherVerticalAccountsDataSource, null);
            // The label is set before the hop so that resumption enters the label-1 branch, which
            // checks the result in obj.
            this.label = 1;
            // If runIn reports suspension, the marker is passed up. Otherwise the inner block has
            // already finished and Unit is returned directly.
            if (CoroutineContexts.runIn(this, dispatcher, loadAccountsBlock) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
