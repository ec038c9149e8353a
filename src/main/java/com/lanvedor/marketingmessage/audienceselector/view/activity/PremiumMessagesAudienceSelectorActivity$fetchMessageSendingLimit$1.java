/*
 * Coroutine block run in the activity's lifecycle scope to start loading the message sending
 * limit. In its single step it launches the delayed progress block on the main dispatcher and
 * keeps that job in the activity's sendingLimitDeferred field. It then launches the view model's
 * own sending-limit block in the view model's scope. It returns right away without suspending, so
 * both launched jobs run on their own.
 */
package com.lanvedor.marketingmessage.audienceselector.view.activity;

import X.CoroutineBuilders;
import X.CoroutineHelper;
import X.Dispatchers2;
import X.LazyMode;
import X.ResultChecks;
import X.ScopeOwner;
import X.SuspendBlock;
import X.SuspendContinuation;
import X.TwoArgFunction;
import X.UnitResult;
import X.ViewModelCoroutineScope;
import X.ViewModelDelegates;
import X.ViewModelScopeProvider;

import com.lanvedor.marketingmessage.audienceselector.viewmodel.SmartListsViewModel;
import com.lanvedor.marketingmessage.audienceselector.viewmodel.SmartListsViewModel$fetchMessageSendingLimit$1;

public final class PremiumMessagesAudienceSelectorActivity$fetchMessageSendingLimit$1 extends SuspendBlock implements TwoArgFunction {
	
	/**
	 * Only state 0 is valid. There is no suspension point, so any resume with another label
	 * throws.
	 */
	public int label;
	public Object scope;
	public final PremiumMessagesAudienceSelectorActivity activity;
	
	public PremiumMessagesAudienceSelectorActivity$fetchMessageSendingLimit$1(final PremiumMessagesAudienceSelectorActivity activity, final SuspendContinuation continuation) {
		super(2, continuation);
		this.activity = activity;
	}
	
	@Override
	public final SuspendContinuation create(final Object o, final SuspendContinuation continuation) {
		final PremiumMessagesAudienceSelectorActivity activity = this.activity;
		final PremiumMessagesAudienceSelectorActivity$fetchMessageSendingLimit$1 o2 = new PremiumMessagesAudienceSelectorActivity$fetchMessageSendingLimit$1(activity, continuation);
		o2.scope = o;
		return o2;
	}
	
	@Override
	public Object invoke(final Object o, final Object o2) {
		return CoroutineHelper.castCreate(o2, o, this).invokeSuspend(UnitResult.INSTANCE);
	}
	
	@Override
	public final Object invokeSuspend(final Object o) {
		if (this.label == 0) {
			ResultChecks.throwOnFailure(o);
			final ScopeOwner scope = (ScopeOwner)this.scope;
			final PremiumMessagesAudienceSelectorActivity activity = this.activity;
			final PremiumMessagesAudienceSelectorActivity$fetchMessageSendingLimit$1$1 o2 = new PremiumMessagesAudienceSelectorActivity$fetchMessageSendingLimit$1$1(this.activity, null);
			final Dispatchers2 main = Dispatchers2.MAIN;
			final Integer default_START = LazyMode.DEFAULT_START;
			// The progress block is launched before the fetch, so its 300 ms timer is already
			// running when the request starts. The stored handle lets the activity reach that job
			// later.
			activity.sendingLimitDeferred = CoroutineBuilders.launch(default_START, main, o2, scope);
			final SmartListsViewModel viewModel = this.activity.viewModel;
			if (viewModel != null) {
				// The fetch is launched in the view model's scope rather than the lifecycle scope
				// passed to this block.
				final ViewModelCoroutineScope viewModelScope = ViewModelScopeProvider.getViewModelScope(viewModel);
				CoroutineBuilders.launch(default_START, viewModel.viewModelScope, new SmartListsViewModel$fetchMessageSendingLimit$1(viewModel, null), viewModelScope);
				return UnitResult.INSTANCE;
			}
			// A missing view model is reported through ViewModelDelegates.throwNullViewModel. The
			// throw null after it ends the method if that call returns.
			ViewModelDelegates.throwNullViewModel();
			throw null;
		}
		else {
			throw CoroutineHelper.illegalState();
		}
	}
}
