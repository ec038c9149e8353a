/*
 * Shows a short snackbar whenever the view model's search-event flow emits a CountMessageEvent,
 * formatting the event's count into a string resource. Every other event type is ignored, and each
 * emission runs once without suspending.
 */
package com.lanvedor.adscreation.lwi.ui.settings.interest;

import X.ApplicationResolver;
import X.ArrayHelper;
import X.ArrayListFactory;
import X.Continuation;
import X.CoroutineHelper;
import X.CountMessageEvent;
import X.Function2;
import X.ResultKt;
import X.RootViewActivity;
import X.SearchEvent;
import X.SuspendLambda;
import X.Unit;
import X.ViewFinder;

import android.content.Context;
import android.view.View;

import com.lanvedor.w4b.R;

public final class AudienceInterestSearchActivity$setupObservers$1$1$2 extends SuspendLambda implements Function2 {
	
	public final AudienceInterestSearchActivity activity;
	
	public int label;
	
	public Object value;
	
	public AudienceInterestSearchActivity$setupObservers$1$1$2(AudienceInterestSearchActivity activity, Continuation continuation) {
		super(2, continuation);
		this.activity = activity;
	}
	
	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		AudienceInterestSearchActivity$setupObservers$1$1$2 audienceInterestSearchActivity$setupObservers$1$1$2 = new AudienceInterestSearchActivity$setupObservers$1$1$2(this.activity, continuation);
		audienceInterestSearchActivity$setupObservers$1$1$2.value = obj;
		return audienceInterestSearchActivity$setupObservers$1$1$2;
	}
	
	@Override
	public Object invoke(Object obj, Object obj2) {
		return CoroutineHelper.createCoroutine(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
	}
	
	@Override
	public final Object invokeSuspend(Object obj) {
		// Any label other than 0 means a resume after completion, which throws.
		if (this.label == 0) {
			ResultKt.throwOnFailure(obj);
			SearchEvent searchEvent = (SearchEvent) this.value;
			AudienceInterestSearchActivity audienceInterestSearchActivity = this.activity;
			if (searchEvent instanceof CountMessageEvent) {
				int count = ((CountMessageEvent) searchEvent).count;
				// The snackbar is anchored to the search root layout found under the activity's
				// root view.
				View view = ViewFinder.requireViewById(((RootViewActivity) audienceInterestSearchActivity).rootView, R.id.search_root_constraint_layout);
				Context applicationContext = audienceInterestSearchActivity.getApplicationContext();
				// A one-element format-argument array carries the count, so a count of 3 becomes
				// the string's single placeholder value.
				Object[] formatArgs = ArrayListFactory.newSingleArgArray();
				ArrayHelper.putInt(formatArgs, count);
				// The text is resolved through the application context rather than the activity.
				ApplicationResolver.showSnackbar(view, applicationContext.getString(2131887258, formatArgs), -1);
			}
			return Unit.INSTANCE;
		}
		throw CoroutineHelper.resumeBeforeInvokeException();
	}
}
