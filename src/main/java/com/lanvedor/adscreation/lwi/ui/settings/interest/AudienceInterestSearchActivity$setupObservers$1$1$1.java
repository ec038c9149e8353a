/*
 * Collects each SearchViewState that the view model's search-state pipeline emits and applies it
 * to the activity's widgets. For each state it may log an action, picks one branch by the state's
 * runtime type, and then calls the activity's static updateSearchState. That call takes an
 * optional description text id, whether the empty-state view shows and whether the result list
 * shows. When results are to be listed, the branch also submits the items to the type-ahead
 * adapter that onCreate set up. The body never suspends, so it has a single entry state.
 */
package com.lanvedor.adscreation.lwi.ui.settings.interest;

import X.AdsFactoryUtils;
import X.Continuation;
import X.CoroutineHelper;
import X.DefaultResultsState;
import X.EmptyDefaultState;
import X.EmptySearchState;
import X.Function2;
import X.Intrinsics;
import X.PendingState;
import X.ResultKt;
import X.SearchResultsState;
import X.SearchViewState;
import X.SuspendLambda;
import X.TypeAheadResultsAdapter;
import X.TypeAheadResultsState;
import X.Unit;

public final class AudienceInterestSearchActivity$setupObservers$1$1$1 extends SuspendLambda implements Function2 {
	
	public final AudienceInterestSearchActivity activity;
	
	public int label;
	
	/**
	 * Holds the emitted SearchViewState; create stores the collected element here before
	 * invokeSuspend reads it.
	 */
	public Object value;
	
	public AudienceInterestSearchActivity$setupObservers$1$1$1(AudienceInterestSearchActivity activity, Continuation continuation) {
		super(2, continuation);
		this.activity = activity;
	}
	
	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		// Each emission gets its own instance bound to the same activity, so each value has its
		// own field.
		AudienceInterestSearchActivity$setupObservers$1$1$1 audienceInterestSearchActivity$setupObservers$1$1$1 = new AudienceInterestSearchActivity$setupObservers$1$1$1(this.activity, continuation);
		audienceInterestSearchActivity$setupObservers$1$1$1.value = obj;
		return audienceInterestSearchActivity$setupObservers$1$1$1;
	}
	
	@Override
	public Object invoke(Object obj, Object obj2) {
		return CoroutineHelper.createCoroutine(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
	}
	
	@Override
	public final Object invokeSuspend(Object obj) {
		// Only label 0 is a valid entry because the body has no suspension point; any other label
		// falls to the exception at the end.
		if (this.label == 0) {
			ResultKt.throwOnFailure(obj);
			SearchViewState searchViewState = (SearchViewState) this.value;
			AudienceInterestSearchActivity audienceInterestSearchActivity = this.activity;
			if (searchViewState.shouldLog) {
				// Nothing is logged unless the state's shouldLog flag is set; a PendingState logs
				// a different action code from every other state.
				AdsFactoryUtils.getLogger(audienceInterestSearchActivity.metricsLogger).logAction(77, searchViewState instanceof PendingState ? (short) 87 : (short) 2);
			}
			// EmptyDefaultState is singled out through the sentinel -1: it yields a text id, skips
			// the type chain and reaches the else branch, which shows the empty view with that
			// text and hides the list.
			int i = searchViewState instanceof EmptyDefaultState ? 2131893754 : -1;
			if (i == -1) {
				if (searchViewState instanceof TypeAheadResultsState) {
					// Type-ahead suggestions keep the current text, hide the empty view and show
					// the list; the adapter must already exist or this throws.
					AudienceInterestSearchActivity.updateSearchState(audienceInterestSearchActivity, null, false, true);
					TypeAheadResultsAdapter adapter = audienceInterestSearchActivity.typeAheadAdapter;
					if (adapter != null) {
						adapter.submitList(((TypeAheadResultsState) searchViewState).items);
					} else {
						Intrinsics.throwUninitializedPropertyAccessException("typeAheadSearchResultAdapter");
						throw null;
					}
				} else if (searchViewState instanceof SearchResultsState) {
					SearchResultsState searchResultsState = (SearchResultsState) searchViewState;
					// Search results always show the empty view with the no-results text; zero
					// items gives (text, true, false), while three items gives (text, true, true)
					// and therefore also shows the divider.
					boolean isEmpty = searchResultsState.items.isEmpty();
					AudienceInterestSearchActivity.updateSearchState(audienceInterestSearchActivity, Integer.valueOf(2131893755), true, !isEmpty);
					if (!isEmpty) {
						TypeAheadResultsAdapter adapter2 = audienceInterestSearchActivity.typeAheadAdapter;
						if (adapter2 != null) {
							adapter2.submitList(searchResultsState.items);
						} else {
							Intrinsics.throwUninitializedPropertyAccessException("typeAheadSearchResultAdapter");
							throw null;
						}
					}
				} else if (searchViewState instanceof EmptySearchState) {
					AudienceInterestSearchActivity.updateSearchState(audienceInterestSearchActivity, Integer.valueOf(2131893755), true, false);
				} else if (searchViewState instanceof DefaultResultsState) {
					// Default results show the empty view only when there are no items and the
					// list only when there are some, so the divider, which needs both, stays
					// hidden either way.
					boolean isEmpty2 = ((DefaultResultsState) searchViewState).items.isEmpty();
					AudienceInterestSearchActivity.updateSearchState(audienceInterestSearchActivity, Integer.valueOf(2131893754), isEmpty2, !isEmpty2);
					if (!isEmpty2) {
						TypeAheadResultsAdapter adapter3 = audienceInterestSearchActivity.typeAheadAdapter;
						if (adapter3 != null) {
							adapter3.submitList(((DefaultResultsState) searchViewState).items);
						} else {
							Intrinsics.throwUninitializedPropertyAccessException("typeAheadSearchResultAdapter");
							throw null;
						}
					}
				}
			} else {
				AudienceInterestSearchActivity.updateSearchState(audienceInterestSearchActivity, Integer.valueOf(i), true, false);
			}
			return Unit.INSTANCE;
		}
		throw CoroutineHelper.resumeBeforeInvokeException();
	}
}
