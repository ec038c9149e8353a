/*
 * Starts the sources observation for the sources plugin by calling repeatOnLifecycle with STARTED
 * and the plugin's lifecycleOwner. It passes a new $1$1 block that collects sourcesState. The
 * lambda finishes with Unit once repeatOnLifecycle returns, whether at once or after resuming at
 * label 1.
 */
package com.lanvedor.maiba.smb.aiknowledge.plugins;

import X.BaseActivity;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.LifecycleRepeatHelper;
import X.LifecycleState;
import X.ResultKt;
import X.SourcesSectionPlugin;
import X.SuspendLambda;
import X.Unit;

public final class SourcesSectionPlugin$observePluginData$1 extends SuspendLambda implements Function2 {
    /**
     * 0 before repeatOnLifecycle is called, 1 while suspended inside it.
     */
    public int label;
    public final SourcesSectionPlugin this$0;

    public SourcesSectionPlugin$observePluginData$1(SourcesSectionPlugin sourcesSectionPlugin, Continuation continuation) {
        super(2, continuation);
        this.this$0 = sourcesSectionPlugin;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SourcesSectionPlugin$observePluginData$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return new SourcesSectionPlugin$observePluginData$1(this.this$0, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            // Resumed after repeatOnLifecycle: a failure in obj is rethrown; otherwise observation
            // has ended and the lambda completes.
            if (i == 1) {
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            throw CoroutineHelper.resumeBeforeInvokeException();
        }
        ResultKt.throwOnFailure(obj);
        // The lifecycle of the plugin's lifecycleOwner decides when the inner collection runs.
        BaseActivity lifecycleOwner = this.this$0.lifecycleOwner;
        LifecycleState lifecycleState = LifecycleState.STARTED;
        // Built with a null continuation; its create and invoke make a copy with a real
        // continuation at the point it is run.
        SourcesSectionPlugin$observePluginData$1$1 sourcesSectionPlugin$observePluginData$1$1 = new SourcesSectionPlugin$observePluginData$1$1(this.this$0, null);
        // Set before the call so that a suspended repeatOnLifecycle resumes into the label-1
        // branch.
        this.label = 1;
        if (LifecycleRepeatHelper.repeatOnLifecycle(lifecycleState, lifecycleOwner, this, sourcesSectionPlugin$observePluginData$1$1) == coroutineSuspended) {
            return coroutineSuspended;
        }
        return Unit.INSTANCE;
    }
}
