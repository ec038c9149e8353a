/*
 * Keeps the selected-items chip row in step with the selected-items list from the view model. Each
 * emitted ImmutableList replaces the adapter's contents and hides the chip container when the list
 * is empty. When the list has grown, it also posts an action to the container's message queue.
 */
package com.lanvedor.adscreation.lwi.ui.settings.interest;

import X.ArrayHelper;
import X.Continuation;
import X.CoroutineHelper;
import X.Function2;
import X.PostedAction;
import X.ResultKt;
import X.SelectedItemsAdapter;
import X.SuspendLambda;
import X.Unit;

import android.view.View;

import com.google.common.collect.ImmutableList;

public final class AudienceInterestSearchActivity$setupObservers$1$1$4 extends SuspendLambda implements Function2 {
	
	public final AudienceInterestSearchActivity activity;
	
	public int label;
	
	public Object value;
	
	public AudienceInterestSearchActivity$setupObservers$1$1$4(AudienceInterestSearchActivity activity, Continuation continuation) {
		super(2, continuation);
		this.activity = activity;
	}
	
	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		AudienceInterestSearchActivity$setupObservers$1$1$4 audienceInterestSearchActivity$setupObservers$1$1$4 = new AudienceInterestSearchActivity$setupObservers$1$1$4(this.activity, continuation);
		audienceInterestSearchActivity$setupObservers$1$1$4.value = obj;
		return audienceInterestSearchActivity$setupObservers$1$1$4;
	}
	
	@Override
	public Object invoke(Object obj, Object obj2) {
		return CoroutineHelper.createCoroutine(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
	}
	
	@Override
	public final Object invokeSuspend(Object obj) {
		if (this.label == 0) {
			ResultKt.throwOnFailure(obj);
			ImmutableList immutableList = (ImmutableList) this.value;
			AudienceInterestSearchActivity audienceInterestSearchActivity = this.activity;
			SelectedItemsAdapter selectedItemsAdapter = audienceInterestSearchActivity.selectedItemsAdapter;
			// The old count is read before submitList so that growth can be detected: going from 2
			// items to 3 posts the action, while going from 3 to 2 or staying at 3 does not.
			int previousCount = selectedItemsAdapter.getItemsCount();
			selectedItemsAdapter.submitList(immutableList);
			View view = audienceInterestSearchActivity.chipContainer;
			// The adapter is updated even when the container is null; only the visibility change
			// and the posted action need the view.
			if (view != null) {
				// goneIf receives 1 for an empty list and 0 otherwise.
				view.setVisibility(ArrayHelper.goneIf(immutableList.isEmpty() ? 1 : 0));
				if (previousCount < immutableList.size()) {
					view.post(PostedAction.create(audienceInterestSearchActivity, 41));
				}
			}
			return Unit.INSTANCE;
		}
		throw CoroutineHelper.resumeBeforeInvokeException();
	}
}
