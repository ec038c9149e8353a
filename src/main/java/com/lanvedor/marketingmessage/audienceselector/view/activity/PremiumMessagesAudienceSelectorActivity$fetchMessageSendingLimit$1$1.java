/*
 * Coroutine block that waits 300 ms, shows a progress indicator on the activity, and then suspends
 * until the job in its scope's coroutine context completes. It dismisses the indicator whether
 * that wait ends normally or with a failure. The sending-limit fetch block creates it, launches it
 * on the main dispatcher and stores its handle on the activity.
 */
package com.lanvedor.marketingmessage.audienceselector.view.activity;

import X.CoroutineDelayHelper;
import X.CoroutineHelper;
import X.JobHandle;
import X.JobHelper;
import X.ResultChecks;
import X.ScopeOwner;
import X.SuspendBlock;
import X.SuspendContinuation;
import X.SuspendMarker;
import X.TwoArgFunction;
import X.UnitResult;

public final class PremiumMessagesAudienceSelectorActivity$fetchMessageSendingLimit$1$1 extends SuspendBlock implements TwoArgFunction {
	
	/**
	 * Resume point: 0 before the delay, 1 after the delay and 2 after the join. Any other value
	 * makes invokeSuspend throw.
	 */
	public int label;
	/**
	 * Scope passed to create. It is kept across the delay and cleared just before the join
	 * suspends.
	 */
	public Object scope;
	public final PremiumMessagesAudienceSelectorActivity activity;
	
	public PremiumMessagesAudienceSelectorActivity$fetchMessageSendingLimit$1$1(final PremiumMessagesAudienceSelectorActivity activity, final SuspendContinuation continuation) {
		super(2, continuation);
		this.activity = activity;
	}
	
	@Override
	public final SuspendContinuation create(final Object o, final SuspendContinuation continuation) {
		final PremiumMessagesAudienceSelectorActivity activity = this.activity;
		final PremiumMessagesAudienceSelectorActivity$fetchMessageSendingLimit$1$1 o2 = new PremiumMessagesAudienceSelectorActivity$fetchMessageSendingLimit$1$1(activity, continuation);
		o2.scope = o;
		return o2;
	}
	
	@Override
	public Object invoke(final Object o, final Object o2) {
		// Each call builds a fresh instance through create, so label and scope start from zero on
		// every run.
		return CoroutineHelper.castCreate(o2, o, this).invokeSuspend(UnitResult.INSTANCE);
	}
	
	// Shows the progress dialog after a short delay and dismisses it once the parent job has finished.
	@Override
	public final Object invokeSuspend(final Object o) {
		final SuspendMarker coroutine_SUSPENDED = SuspendMarker.COROUTINE_SUSPENDED;
		final int label = this.label;
		ScopeOwner scope;
		if (label == 0) {
			ResultChecks.throwOnFailure(o);
			scope = (ScopeOwner)this.scope;
			this.scope = scope;
			this.label = 1;
			if (CoroutineDelayHelper.delay(this, 300L) == coroutine_SUSPENDED) {
				return coroutine_SUSPENDED;
			}
		}
		else {
			if (label != 1) {
				if (label != 2) {
					throw CoroutineHelper.illegalState();
				}
				// Resumed after the join: a failure result is rethrown only after the progress
				// indicator is dismissed.
				try {
					ResultChecks.throwOnFailure(o);
				}
				catch (Throwable e) {
					this.activity.dismissProgress();
					throw e;
				}
				this.activity.dismissProgress();
				return UnitResult.INSTANCE;
			}
			scope = (ScopeOwner)this.scope;
			ResultChecks.throwOnFailure(o);
		}
		// The catch dismisses the indicator if showing it, reading the job or starting the join
		// throws, and then rethrows.
		try {
			this.activity.showProgress(2131894364);
			final JobHandle job = JobHelper.getJob(scope.getCoroutineContext());
			this.scope = null;
			this.label = 2;
			if (job.join(this) == coroutine_SUSPENDED) {
				return coroutine_SUSPENDED;
			}
		}
		catch (Throwable e) {
			this.activity.dismissProgress();
			throw e;
		}
		// Reached when the join completed without suspending. Runs that were resumed finish in the
		// label 2 branch instead.
		this.activity.dismissProgress();
		return UnitResult.INSTANCE;
	}
}
