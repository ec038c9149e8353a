/*
 * Runs each time the activity reaches STARTED, in the scope repeatOnLifecycle supplies, and
 * connects four view-model flows to the four collector lambdas in this package. It builds the
 * search-view-state pipeline inline: the query flow is debounced, run through the view model's
 * type-ahead steps, combined with the saved flex_spec state, switched with flatMapLatest and
 * wrapped with the analytics logger. The first collector takes the result of that pipeline. The
 * search-event, search-text and selected-items flows are collected in the same scope, so all four
 * end when that scope is cancelled.
 */
package com.lanvedor.adscreation.lwi.ui.settings.interest;

import X.AdapterUtil;
import X.ArgReader;
import X.CombineTransform;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineScope;
import X.DebounceConfig;
import X.DerivedFlow;
import X.EmptyValue;
import X.Flow;
import X.FlowBuilders;
import X.FlowCombinator;
import X.FlowCombinators;
import X.FlowDebouncer;
import X.FlowFactory;
import X.FlowWrapper;
import X.Function2;
import X.ResultKt;
import X.SavedStateFlow;
import X.SavedStateStore;
import X.SuspendLambda;
import X.TypeSafeFlow;
import X.Unit;

import com.lanvedor.adscreation.lwi.viewmodel.interest.AudienceInterestSearchViewModel;
import com.lanvedor.adscreation.lwi.viewmodel.interest.AudienceInterestSearchViewModel$getSearchViewState$$inlined$flatMapLatest$1;
import com.lanvedor.adscreation.lwi.viewmodel.interest.AudienceInterestSearchViewModel$getSearchViewState$1;
import com.lanvedor.adscreation.lwi.viewmodel.interest.AudienceInterestSearchViewModel$getSearchViewState$4;
import com.lanvedor.adscreation.lwi.viewmodel.interest.AudienceInterestSearchViewModel$getSearchViewState$typeAheadResultsFlow$1;
import com.lanvedor.adscreation.lwi.viewmodel.interest.AudienceInterestSearchViewModel$getSearchViewState$typeAheadResultsFlow$2;
import com.lanvedor.adscreation.lwi.viewmodel.interest.AudienceInterestSearchViewModel$selectedItemsFlow$1;

public final class AudienceInterestSearchActivity$setupObservers$1$1 extends SuspendLambda implements Function2 {
	
	public final AudienceInterestSearchActivity activity;
	
	public int label;
	
	public Object value;
	
	public AudienceInterestSearchActivity$setupObservers$1$1(AudienceInterestSearchActivity activity, Continuation continuation) {
		super(2, continuation);
		this.activity = activity;
	}
	
	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		AudienceInterestSearchActivity$setupObservers$1$1 audienceInterestSearchActivity$setupObservers$1$1 = new AudienceInterestSearchActivity$setupObservers$1$1(this.activity, continuation);
		audienceInterestSearchActivity$setupObservers$1$1.value = obj;
		return audienceInterestSearchActivity$setupObservers$1$1;
	}
	
	@Override
	public Object invoke(Object obj, Object obj2) {
		return ((AudienceInterestSearchActivity$setupObservers$1$1) CoroutineHelper.createCoroutine(obj2, obj, this)).invokeSuspend(Unit.INSTANCE);
	}
	
	@Override
	public final Object invokeSuspend(Object obj) {
		if (this.label == 0) {
			ResultKt.throwOnFailure(obj);
			// value holds the CoroutineScope that repeatOnLifecycle hands to this block; create
			// stores it there.
			CoroutineScope coroutineScope = (CoroutineScope) this.value;
			AudienceInterestSearchViewModel audienceInterestSearchViewModel = (AudienceInterestSearchViewModel) this.activity.viewModel.getValue();
			Flow queryFlow = ArgReader.asFlow(audienceInterestSearchViewModel.searchResultsFlow);
			// Debounce query changes by 300 ms before searching
			Flow debouncedQueryFlow = FlowCombinators.distinctValues(FlowDebouncer.debounce(new DebounceConfig(300L, 2), queryFlow));
			// The debounced query then passes through the view model's first type-ahead step,
			// applied as a flow transform.
			AudienceInterestSearchViewModel$getSearchViewState$typeAheadResultsFlow$1 typeAheadQueryLambda = new AudienceInterestSearchViewModel$getSearchViewState$typeAheadResultsFlow$1(audienceInterestSearchViewModel, null);
			FlowWrapper typeAheadQueryFlow = new FlowWrapper(typeAheadQueryLambda, debouncedQueryFlow, 1);
			// mapLatest abandons work still running for an older query once a newer one arrives,
			// so only results for the latest query flow on.
			DerivedFlow typeAheadResultsFlow = FlowBuilders.mapLatest(new AudienceInterestSearchViewModel$getSearchViewState$typeAheadResultsFlow$2(audienceInterestSearchViewModel, null), typeAheadQueryFlow);
			TypeSafeFlow typeSafeFlow = new TypeSafeFlow(audienceInterestSearchViewModel, typeAheadResultsFlow, 1);
			SavedStateStore savedStateStore = audienceInterestSearchViewModel.savedStateHandle;
			EmptyValue emptyValue = EmptyValue.INSTANCE;
			// flex_spec is read from the saved-state store with EmptyValue as its initial value,
			// so the combine below has a value even when nothing was saved.
			SavedStateFlow flexSpecFlow = savedStateStore.getStateFlow(emptyValue, "flex_spec");
			// The combined flow emits again whenever either the type-ahead results or flex_spec
			// changes, giving the view model's lambda the latest of each.
			CombineTransform combinedFlow = FlowCombinator.combine(new AudienceInterestSearchViewModel$getSearchViewState$1(null), typeSafeFlow, flexSpecFlow);
			DerivedFlow searchStateFlow = FlowBuilders.flatMapLatest(new AudienceInterestSearchViewModel$getSearchViewState$$inlined$flatMapLatest$1(audienceInterestSearchViewModel, null), combinedFlow);
			TypeSafeFlow typeSafeFlow2 = new TypeSafeFlow(audienceInterestSearchViewModel, searchStateFlow, 2);
			AudienceInterestSearchViewModel$getSearchViewState$4 searchStateLambda = new AudienceInterestSearchViewModel$getSearchViewState$4(audienceInterestSearchViewModel, null);
			FlowWrapper searchViewStateFlow = new FlowWrapper(searchStateLambda, typeSafeFlow2, 1);
			// The analytics logger wraps the finished pipeline, and this wrapped flow is what the
			// state collector receives.
			Flow viewStateFlow = FlowFactory.wrap(audienceInterestSearchViewModel.analyticsLogger, searchViewStateFlow);
			// The block returns right after the four collectIn calls, so each collection has to
			// run in the shared scope alongside the others rather than one after another.
			AdapterUtil.collectIn(new AudienceInterestSearchActivity$setupObservers$1$1$1(this.activity, null), viewStateFlow, coroutineScope);
			AdapterUtil.collectIn(new AudienceInterestSearchActivity$setupObservers$1$1$2(this.activity, null), ((AudienceInterestSearchViewModel) this.activity.viewModel.getValue()).searchStringLazy.getValue(), coroutineScope);
			AdapterUtil.collectIn(new AudienceInterestSearchActivity$setupObservers$1$1$3(this.activity, null), ((AudienceInterestSearchViewModel) this.activity.viewModel.getValue()).emptyItemsLazy.getValue(), coroutineScope);
			AudienceInterestSearchViewModel audienceInterestSearchViewModel2 = (AudienceInterestSearchViewModel) this.activity.viewModel.getValue();
			// The selected-items chain reads flex_spec as its own state flow, separate from the
			// one inside the search pipeline.
			SavedStateFlow selectedFlexSpecFlow = audienceInterestSearchViewModel2.savedStateHandle.getStateFlow(emptyValue, "flex_spec");
			AudienceInterestSearchViewModel$selectedItemsFlow$1 selectedItemsLambda = new AudienceInterestSearchViewModel$selectedItemsFlow$1(audienceInterestSearchViewModel2, null);
			FlowWrapper selectedItemsWrapper = new FlowWrapper(selectedItemsLambda, selectedFlexSpecFlow, 1);
			AdapterUtil.collectIn(new AudienceInterestSearchActivity$setupObservers$1$1$4(this.activity, null), new TypeSafeFlow(audienceInterestSearchViewModel2, selectedItemsWrapper, 3), coroutineScope);
			return Unit.INSTANCE;
		}
		throw CoroutineHelper.resumeBeforeInvokeException();
	}
}
