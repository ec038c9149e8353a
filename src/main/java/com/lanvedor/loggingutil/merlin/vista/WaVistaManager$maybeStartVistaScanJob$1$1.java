/*
 * Coroutine body for a scan job. It registers the WaVistaManager with its listener registry, sets
 * the core manager's scanRequested flag and awaits runScan on the coroutine scope stored in L$0.
 * The manager is unregistered when the body completes, whether directly or after resuming at label
 * 1. It is also unregistered before any throwable from these steps is rethrown. It is not
 * unregistered when runScan suspends.
 */
package com.lanvedor.loggingutil.merlin.vista;

import common.AdapterUtil;
import common.Continuation;
import common.CoroutineHelper;
import common.CoroutineScope;
import common.CoroutineSingletons;
import common.Function2;
import common.Lazy2;
import common.ListenerRegistry;
import common.ResultKt;
import common.SuspendLambda;
import common.Unit;
import common.WaVistaManager;

import com.meta.analytics.gnv.vista.core.CoreVistaManager;

public final class WaVistaManager$maybeStartVistaScanJob$1$1 extends SuspendLambda implements Function2 {
    public Object L$0;
    public int label;
    public final WaVistaManager this$0;

    public WaVistaManager$maybeStartVistaScanJob$1$1(WaVistaManager manager, Continuation continuation) {
        super(2, continuation);
        this.this$0 = manager;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        WaVistaManager owner = this.this$0;
        WaVistaManager$maybeStartVistaScanJob$1$1 copy = new WaVistaManager$maybeStartVistaScanJob$1$1(owner, continuation);
        copy.L$0 = value;
        return copy;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return CoroutineHelper.createCoroutine(continuation, scope, this).invokeSuspend(Unit.A00);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label == 0) {
            ResultKt.A01(result);
            CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
            try {
                ((ListenerRegistry) Lazy2.get(this.this$0.listenerRegistry)).register(this.this$0);
                CoreVistaManager coreVistaManager = this.this$0.coreVistaManager;
                // When coreVistaManager is null, neither the flag nor the scan happens and the
                // body goes straight to unregistering.
                if (coreVistaManager != null) {
                    coreVistaManager.scanRequested = true;
                }
                CoreVistaManager coreVistaManager2 = this.this$0.coreVistaManager;
                if (coreVistaManager2 != null) {
                    // The label is set to 1 before the call, so a resume after suspension enters
                    // the label-1 branch instead of starting the scan again.
                    this.label = 1;
                    if (coreVistaManager2.runScan(this, coroutineScope) == coroutineSuspended) {
                        // This early return skips the unregister below; it runs later, when the
                        // scan resumes through label 1.
                        return coroutineSuspended;
                    }
                }
            } catch (Throwable e) {
                AdapterUtil.registryOf(this.this$0.listenerRegistry).unregister(this.this$0);
                throw e;
            }
        } else if (label == 1) {
            // Wrapped so that a failure surfacing on resume still unregisters the manager before
            // it propagates.
            try {
                ResultKt.A01(result);
            } catch (Throwable e) {
                AdapterUtil.registryOf(this.this$0.listenerRegistry).unregister(this.this$0);
                throw e;
            }
        } else {
            throw CoroutineHelper.unexpectedLabel();
        }
        // The manager stays registered only while the scan runs.
        AdapterUtil.registryOf(this.this$0.listenerRegistry).unregister(this.this$0);
        return Unit.A00;
    }
}
