/*
 * Collects the plugin view model's responsesState and hands each value to the plugin through an
 * ActionRef built with selector 42. The outer observePluginData lambda passes this block to
 * repeatOnLifecycle with STARTED. invoke builds a fresh instance on every call, so each call
 * starts at label 0.
 */
package com.lanvedor.maiba.smb.aiknowledge.plugins;

import X.ActionRef;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.ExampleResponsesSectionPlugin;
import X.Function2;
import X.KnowledgeSectionViewModel;
import X.ObservableStateFlow;
import X.ResultKt;
import X.RuntimeHelper;
import X.SuspendLambda;
import X.Unit;

public final class ExampleResponsesSectionPlugin$observePluginData$1$1 extends SuspendLambda implements Function2 {
    /**
     * Resume point of the state machine: 0 before the first run, 1 while suspended inside collect.
     */
    public int label;
    public final ExampleResponsesSectionPlugin this$0;

    public ExampleResponsesSectionPlugin$observePluginData$1$1(ExampleResponsesSectionPlugin exampleResponsesSectionPlugin, Continuation continuation) {
        super(2, continuation);
        this.this$0 = exampleResponsesSectionPlugin;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ExampleResponsesSectionPlugin$observePluginData$1$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return new ExampleResponsesSectionPlugin$observePluginData$1$1(this.this$0, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            // Resumed from collect: a failure carried in obj is rethrown first, and since a normal
            // result cannot happen here, it throws as well.
            if (i == 1) {
                ResultKt.throwOnFailure(obj);
                throw RuntimeHelper.nothingException();
            }
            // Any other label means this instance was resumed without first running from label 0.
            throw CoroutineHelper.resumeBeforeInvokeException();
        }
        ResultKt.throwOnFailure(obj);
        // The view model is read through the plugin's viewModel$delegate each time this block
        // starts.
        ObservableStateFlow state = this.this$0.viewModel$delegate.getValue().responsesState;
        ActionRef collector = ActionRef.of(this.this$0, 42);
        // The label is set before collect so that a suspended collect resumes into the label-1
        // branch instead of starting over.
        this.label = 1;
        // COROUTINE_SUSPENDED is passed back up unchanged so the caller knows this coroutine is
        // parked inside collect.
        if (state.collect(this, collector) == coroutineSuspended) {
            return coroutineSuspended;
        }
        // Collecting a state flow never completes normally
        throw RuntimeHelper.nothingException();
    }
}
