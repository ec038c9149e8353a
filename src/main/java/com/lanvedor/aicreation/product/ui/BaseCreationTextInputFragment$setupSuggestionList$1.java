/*
 * Streams one page's suggestions from CreationSuggestionViewModel into a SuggestionListAdapter. It
 * is the coroutine body that BaseCreationTextInputFragment launches once it has a page name. The
 * flow is bound to the fragment's lifecycle and collected by an AdapterFlowCollector, and the
 * label field lets a suspended collect resume in the right branch.
 */
package com.lanvedor.aicreation.product.ui;

import X.AdapterFlowCollector;
import X.BinaryFunction;
import X.CoroutineContinuation;
import X.CoroutineHelper;
import X.DataFlow;
import X.EmptyValue;
import X.LifecycleFlows;
import X.ResultChecks;
import X.SuggestionListAdapter;
import X.SuspendLambdaBase;
import X.SuspendMarker;
import X.UnitValue;

import com.lanvedor.aicreation.product.viewmodel.CreationSuggestionViewModel;

public final class BaseCreationTextInputFragment$setupSuggestionList$1 extends SuspendLambdaBase implements BinaryFunction {
    /**
     * Resume point: 0 before the first run and 1 once collect has suspended; any other value makes
     * invokeSuspend throw.
     */
    public int label;
    public final BaseCreationTextInputFragment this$0;
    public final String $pageName;
    public final SuggestionListAdapter $listAdapter;

    public BaseCreationTextInputFragment$setupSuggestionList$1(BaseCreationTextInputFragment baseCreationTextInputFragment,
                                                              SuggestionListAdapter listAdapter, String str, CoroutineContinuation continuation) {
        super(2, continuation);
        this.this$0 = baseCreationTextInputFragment;
        this.$pageName = str;
        this.$listAdapter = listAdapter;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        // Copies the captured fragment, adapter and page name into a fresh instance, so each run
        // starts at label 0.
        return new BaseCreationTextInputFragment$setupSuggestionList$1(this.this$0, this.$listAdapter, this.$pageName, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return (CoroutineHelper
                .createCoroutine(obj2, obj, this)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object param) {
        BaseCreationTextInputFragment lifecycleOwner;
        SuggestionListAdapter listAdapter;
        SuspendMarker coroutineSuspended = SuspendMarker.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1)
                throw CoroutineHelper.resumeBeforeInvoke();
            // Resumed after collect: it only checks the result for failure and ends with Unit,
            // without subscribing again.
            ResultChecks.throwOnFailure(param);
        } else {
            ResultChecks.throwOnFailure(param);
            // Requests the page's suggestions, with the empty list as the starting value.
            DataFlow flow = ((CreationSuggestionViewModel) this.this$0.viewModel.getValue())
                    .getSuggestions(this.$pageName, EmptyValue.LIST);
            DataFlow repeated = LifecycleFlows.bindToLifecycle(this.this$0, flow);
            lifecycleOwner = this.this$0;
            listAdapter = this.$listAdapter;
            AdapterFlowCollector flowCollector = new AdapterFlowCollector(listAdapter, lifecycleOwner, 5);
            // Set before collect so that, if collect suspends, the next invokeSuspend call takes
            // the resume branch.
            this.label = 1;
            if (repeated.collect(this, flowCollector) == coroutineSuspended)
                return coroutineSuspended;
        }
        return UnitValue.INSTANCE;
    }
}
