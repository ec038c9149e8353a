/*
 * Collects the plugin view model's sourcesState and forwards each value to the sources plugin
 * through an ActionRef built with selector 43. The outer observePluginData lambda runs this block
 * under repeatOnLifecycle with STARTED. invoke builds a fresh instance each call, so every call
 * begins at label 0.
 */
package com.lanvedor.maiba.smb.aiknowledge.plugins;

import X.ActionRef;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.KnowledgeSectionViewModel;
import X.ObservableStateFlow;
import X.ResultKt;
import X.RuntimeHelper;
import X.SourcesSectionPlugin;
import X.SuspendLambda;
import X.Unit;

public final class SourcesSectionPlugin$observePluginData$1$1 extends SuspendLambda implements Function2 {
    /**
     * Resume point: 0 before collection starts, 1 while suspended inside collect.
     */
    public int label;
    public final SourcesSectionPlugin this$0;

    public SourcesSectionPlugin$observePluginData$1$1(SourcesSectionPlugin sourcesSectionPlugin, Continuation continuation) {
        super(2, continuation);
        this.this$0 = sourcesSectionPlugin;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SourcesSectionPlugin$observePluginData$1$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return new SourcesSectionPlugin$observePluginData$1$1(this.this$0, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            // Resumed from collect: a failure in obj is rethrown first; a normal result cannot
            // occur, so it throws regardless.
            if (i == 1) {
                ResultKt.throwOnFailure(obj);
                throw RuntimeHelper.nothingException();
            }
            // Reached only if the instance is resumed with a label other than 0 or 1.
            throw CoroutineHelper.resumeBeforeInvokeException();
        }
        ResultKt.throwOnFailure(obj);
        // sourcesState is read from the view model through the plugin's viewModel$delegate
        // whenever this block starts.
        ObservableStateFlow state = this.this$0.viewModel$delegate.getValue().sourcesState;
        ActionRef collector = ActionRef.of(this.this$0, 43);
        // Setting the label first makes a suspended collect resume into the label-1 branch.
        this.label = 1;
        // A suspended collect is reported upward by returning COROUTINE_SUSPENDED unchanged.
        if (state.collect(this, collector) == coroutineSuspended) {
            return coroutineSuspended;
        }
        // Collecting a state flow never completes normally
        throw RuntimeHelper.nothingException();
    }
}
