/*
 * Suspending block that receives a FlowCollector as its first argument, asks the owning action's
 * in-memory page-info action to load the page named by $pageId, and emits that single result to
 * the collector. create copies the captured memory, page id, QplInfo and owning action into a
 * fresh instance and keeps the collector in L$0. invokeSuspend is a state machine keyed by label:
 * 0 starts the load, 1 resumes after it, and 2 resumes after the emit.
 */
package com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.fbPageInfo;

import X.CachingMemory;
import X.Continuation;
import X.CoroutineInvoker;
import X.CoroutineSingletons;
import X.FBPageInfoCachingAction;
import X.FlowCollector;
import X.Function2;
import X.QplInfo;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.Utils;

public final class FBPageInfoCachingAction$load$1 extends SuspendLambda implements Function2 {
    /**
     * Holds the collector from create across the load suspension; it is cleared before emitting so
     * the block stops referencing it once the last step begins.
     */
    public Object L$0;
    /**
     * Resume point, 0 before the load, 1 awaiting it, 2 awaiting the emit; any other value makes
     * invokeSuspend throw.
     */
    public int label;
    public final FBPageInfoCachingAction this$0;
    public final CachingMemory $memory;
    public final String $pageId;
    public final QplInfo $qplInfo;

    public FBPageInfoCachingAction$load$1(CachingMemory cachingMemory, FBPageInfoCachingAction fBPageInfoCachingAction, QplInfo qplInfo, String str, Continuation continuation) {
        super(2, continuation);
        this.this$0 = fBPageInfoCachingAction;
        this.$memory = cachingMemory;
        this.$pageId = str;
        this.$qplInfo = qplInfo;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FBPageInfoCachingAction fBPageInfoCachingAction = this.this$0;
        CachingMemory cachingMemory = this.$memory;
        String str = this.$pageId;
        QplInfo qplInfo = this.$qplInfo;
        FBPageInfoCachingAction$load$1 fBPageInfoCachingAction$load$1 = new FBPageInfoCachingAction$load$1(cachingMemory, fBPageInfoCachingAction, qplInfo, str, continuation);
        // Each create builds a new instance, so separate runs never share label or L$0.
        fBPageInfoCachingAction$load$1.L$0 = obj;
        return fBPageInfoCachingAction$load$1;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The two arguments are handed on in reverse order, obj2 first.
        return CoroutineInvoker.invokeLambda(obj2, obj, this);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        FlowCollector flowCollector;
        CoroutineSingletons obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            flowCollector = (FlowCollector) this.L$0;
            FBPageInfoInMemoryCachingAction inMemoryAction = this.this$0.inMemoryAction.get();
            CachingMemory cachingMemory = this.$memory;
            String str = this.$pageId;
            QplInfo qplInfo = this.$qplInfo;
            // The collector is saved before label becomes 1 so the resumed branch can recover it.
            this.L$0 = flowCollector;
            this.label = 1;
            obj = inMemoryAction.execute(cachingMemory, qplInfo, str, this);
            // Returning the COROUTINE_SUSPENDED marker passes the suspension upward; the later
            // resumption re-enters with the load's value in obj.
            if (obj == obj2) {
                return obj2;
            }
        } else if (i == 1) {
            flowCollector = (FlowCollector) this.L$0;
            // A failed load is rethrown here, so nothing is emitted for it.
            ResultKt.throwOnFailure(obj);
        } else if (i == 2) {
            ResultKt.throwOnFailure(obj);
            return Unit.INSTANCE;
        } else {
            throw Utils.resumeBeforeInvokeException();
        }
        // Emit the loaded result to the flow.
        this.L$0 = null;
        // label is set to 2 before emitting so a suspended emit resumes into the finishing branch
        // instead of emitting again.
        this.label = 2;
        if (flowCollector.emit(obj, this) == obj2) {
            return obj2;
        }
        return Unit.INSTANCE;
    }
}
