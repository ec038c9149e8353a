/*
 * Coroutine body that loads suggestions for one page and feeds them to the fragment's suggestion
 * list. In state 0 it asks the suggestion view model for the page's suggestions, starting from an
 * empty list, and ties that flow to the fragment with FlowUtils.collectIn. It then collects the
 * result into a StateCollector that holds the list adapter and the fragment. label records whether
 * collection has started, and create copies the fragment, adapter and page name into a new
 * instance for each launch.
 */
package com.lanvedor.aiworld.aicreation;

import X.Continuation;
import X.CoroutineSuspended;
import X.EmptyList;
import X.FlowCollection;
import X.FlowUtils;
import X.KotlinUnit;
import X.ResultUtils;
import X.StateCollector;
import X.StringBuilderFactory;
import X.SuggestionAdapter;
import X.SuspendLambda;
import X.TypeIntrinsics;

import com.lanvedor.aiworld.aicreation.viewmodel.CreationSuggestionViewModel;

import kotlin.jvm.functions.Function2;

public final class BaseCreationTextInputFragment$setupSuggestionList$1 extends SuspendLambda implements Function2 {

    /**
     * Adapter that was set on the RecyclerView; it is passed on to the collector.
     */
    public final SuggestionAdapter $listAdapter;
    /**
     * Page name under which the view model looks up suggestions.
     */
    public final String $pageName;
    public final BaseCreationTextInputFragment fragment;
    /**
     * 0 before collection starts, 1 on resumption after it has started.
     */
    public int label;

    public BaseCreationTextInputFragment$setupSuggestionList$1(BaseCreationTextInputFragment creationTextInputFragment, SuggestionAdapter suggestionAdapter, String pageName, Continuation h) {
        super(2, h);
        this.fragment = creationTextInputFragment;
        this.$pageName = pageName;
        this.$listAdapter = suggestionAdapter;
    }

    @Override
    public Object invoke(Object arg1, Object arg3) {
        return TypeIntrinsics.castToFunction(arg3, arg1, this).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation create) {
        return new BaseCreationTextInputFragment$setupSuggestionList$1(this.fragment, this.$listAdapter, this.$pageName, create);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSuspended suspended;
        suspended = CoroutineSuspended.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultUtils.throwOnFailure(object);
                // EmptyList is passed as the starting value, so nothing is shown until the view
                // model supplies entries.
                FlowCollection suggestions = ((CreationSuggestionViewModel) this.fragment.viewModel.getValue()).getSuggestions(this.$pageName, EmptyList.INSTANCE);
                // The flow is bound to the fragment before collecting, so emissions follow the
                // fragment rather than running free.
                FlowCollection lifecycleFlow = FlowUtils.collectIn(this.fragment, suggestions);
                StateCollector collector = new StateCollector(this.$listAdapter, this.fragment, 14);
                // Set before collect so that a suspended collection resumes in case 1 and does not
                // start over.
                this.label = 1;
                if (lifecycleFlow.collect(collector, this) == suspended) {
                    return suspended;
                }
                return KotlinUnit.INSTANCE;
            case 1:
                ResultUtils.throwOnFailure(object);
                return KotlinUnit.INSTANCE;
            default:
                throw StringBuilderFactory.createIllegalStateException();
        }
    }

}
