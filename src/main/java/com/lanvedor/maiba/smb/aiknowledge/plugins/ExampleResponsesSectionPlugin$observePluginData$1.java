/*
 * Starts the responses observation for the example responses plugin. It calls repeatOnLifecycle
 * with STARTED and the plugin's lifecycleOwner, handing it a new $1$1 block that collects
 * responsesState. When repeatOnLifecycle returns, either directly or after the coroutine resumes
 * at label 1, the lambda completes with Unit.
 */
package com.lanvedor.maiba.smb.aiknowledge.plugins;

import X.BaseActivity;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.ExampleResponsesSectionPlugin;
import X.Function2;
import X.LifecycleRepeatHelper;
import X.LifecycleState;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class ExampleResponsesSectionPlugin$observePluginData$1 extends SuspendLambda implements Function2 {
    /**
     * 0 before repeatOnLifecycle is called, 1 while suspended inside it.
     */
    public int label;
    public final ExampleResponsesSectionPlugin this$0;

    public ExampleResponsesSectionPlugin$observePluginData$1(ExampleResponsesSectionPlugin exampleResponsesSectionPlugin, Continuation continuation) {
        super(2, continuation);
        this.this$0 = exampleResponsesSectionPlugin;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ExampleResponsesSectionPlugin$observePluginData$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return new ExampleResponsesSectionPlugin$observePluginData$1(this.this$0, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            // Resumed after repeatOnLifecycle: a failure in obj is rethrown; otherwise the
            // observation is over and the lambda ends.
            if (i == 1) {
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            throw CoroutineHelper.resumeBeforeInvokeException();
        }
        ResultKt.throwOnFailure(obj);
        // The plugin's lifecycleOwner is the activity whose lifecycle gates the collection.
        BaseActivity lifecycleOwner = this.this$0.lifecycleOwner;
        LifecycleState lifecycleState = LifecycleState.STARTED;
        // The inner block is built with a null continuation. Its create and invoke methods make a
        // copy with a real continuation when it is actually run.
        ExampleResponsesSectionPlugin$observePluginData$1$1 exampleResponsesSectionPlugin$observePluginData$1$1 = new ExampleResponsesSectionPlugin$observePluginData$1$1(this.this$0, null);
        // Set before the call so that a suspended repeatOnLifecycle resumes into the label-1
        // branch.
        this.label = 1;
        if (LifecycleRepeatHelper.repeatOnLifecycle(lifecycleState, lifecycleOwner, this, exampleResponsesSectionPlugin$observePluginData$1$1) == coroutineSuspended) {
            return coroutineSuspended;
        }
        return Unit.INSTANCE;
    }
}
