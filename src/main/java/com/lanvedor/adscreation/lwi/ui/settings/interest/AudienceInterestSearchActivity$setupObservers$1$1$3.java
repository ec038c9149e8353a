/*
 * Pushes each string emitted by one of the view model's lazy flows into the search view's text, so
 * the field reflects state held outside the view. If onCreate found no search view, the value is
 * dropped without error.
 */
package com.lanvedor.adscreation.lwi.ui.settings.interest;

import X.Continuation;
import X.CoroutineHelper;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.wds.components.search.WDSSearchView;

public final class AudienceInterestSearchActivity$setupObservers$1$1$3 extends SuspendLambda implements Function2 {
	
	public final AudienceInterestSearchActivity activity;
	
	public int label;
	
	public Object value;
	
	public AudienceInterestSearchActivity$setupObservers$1$1$3(AudienceInterestSearchActivity activity, Continuation continuation) {
		super(2, continuation);
		this.activity = activity;
	}
	
	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		AudienceInterestSearchActivity$setupObservers$1$1$3 audienceInterestSearchActivity$setupObservers$1$1$3 = new AudienceInterestSearchActivity$setupObservers$1$1$3(this.activity, continuation);
		audienceInterestSearchActivity$setupObservers$1$1$3.value = obj;
		return audienceInterestSearchActivity$setupObservers$1$1$3;
	}
	
	@Override
	public Object invoke(Object obj, Object obj2) {
		return CoroutineHelper.createCoroutine(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
	}
	
	@Override
	public final Object invokeSuspend(Object obj) {
		if (this.label == 0) {
			ResultKt.throwOnFailure(obj);
			// The element is cast to String, so a flow of another type would fail here with a
			// ClassCastException.
			String str = (String) this.value;
			WDSSearchView wDSSearchView = this.activity.searchView;
			// searchView stays null when the layout lacks that view; the check skips the update
			// rather than crashing.
			if (wDSSearchView != null) {
				wDSSearchView.setText(str);
			}
			return Unit.INSTANCE;
		}
		throw CoroutineHelper.resumeBeforeInvokeException();
	}
}
