/*
 * Launched once from onCreate, it keeps the activity so that a fresh inner observer block can be
 * built each time the lifecycle restarts it. invokeSuspend has two entry states. Label 0 builds
 * the inner block and calls repeatOnLifecycle with STARTED. Label 1 is the resume after that call
 * returns; it rethrows any failure and completes with Unit.
 */
package com.lanvedor.adscreation.lwi.ui.settings.interest;

import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import androidx.lifecycle.Lifecycle;
import X.LifecycleRepeatHelper;
import X.LifecycleState;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

/**
 * Outer coroutine launched from onCreate. It suspends in repeatOnLifecycle, which runs the inner
 * block while the activity is at least STARTED and cancels it below that.
 */
public final class AudienceInterestSearchActivity$setupObservers$1 extends SuspendLambda implements Function2 {
	
	public final AudienceInterestSearchActivity activity;
	
	public int label;
	
	public AudienceInterestSearchActivity$setupObservers$1(AudienceInterestSearchActivity activity, Continuation continuation) {
		super(2, continuation);
		this.activity = activity;
	}
	
	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		// create and invoke both ignore the first argument, since this lambda stores no per-call
		// value.
		return new AudienceInterestSearchActivity$setupObservers$1(this.activity, continuation);
	}
	
	@Override
	public Object invoke(Object obj, Object obj2) {
		Continuation continuation = (Continuation) obj2;
		return new AudienceInterestSearchActivity$setupObservers$1(this.activity, continuation).invokeSuspend(Unit.INSTANCE);
	}
	
	@Override
	public final Object invokeSuspend(Object obj) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		int i = this.label;
		if (i != 0) {
			if (i == 1) {
				ResultKt.throwOnFailure(obj);
			} else {
				throw CoroutineHelper.resumeBeforeInvokeException();
			}
		} else {
			ResultKt.throwOnFailure(obj);
			Lifecycle lifecycle = this.activity.getLifecycle();
			LifecycleState lifecycleState = LifecycleState.STARTED;
			AudienceInterestSearchActivity$setupObservers$1$1 audienceInterestSearchActivity$setupObservers$1$1 = new AudienceInterestSearchActivity$setupObservers$1$1(this.activity, null);
			// label is set before the call so that, if the call suspends, the later resume enters
			// the label-1 branch instead of starting repeatOnLifecycle a second time.
			this.label = 1;
			// A COROUTINE_SUSPENDED result hands control back to the launcher; any other result
			// means the call finished at once, and the method falls through to return Unit.
			if (LifecycleRepeatHelper.repeatOnLifecycle(lifecycleState, lifecycle, this, audienceInterestSearchActivity$setupObservers$1$1) == coroutineSingletons) {
				return coroutineSingletons;
			}
		}
		return Unit.INSTANCE;
	}
}
