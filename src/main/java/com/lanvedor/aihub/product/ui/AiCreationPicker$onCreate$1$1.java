/*
 * Coroutine body that collects the picker view model's items stream into the tab adapter through a
 * collector made by FlowCollectors.create from the adapter and 9. The outer onCreate coroutine
 * builds this block and hands it to repeatOnLifecycle with the STARTED state. The label field
 * drives a two-state machine: label 0 starts collecting, and label 1 resumes after collect
 * suspended.
 */
package com.lanvedor.aihub.product.ui;

import X.StateStream;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.ResultUtils;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.ViewModelUtils;
import X.AiCreationViewModel;
import X.AiTabAdapter;
import X.FlowCollectors;

import kotlin.jvm.functions.Function2;

public final class AiCreationPicker$onCreate$1$1 extends SuspendLambda implements Function2 {
	public int label;
	public final AiCreationPicker this$0;
	public final AiTabAdapter $adapter;

	public AiCreationPicker$onCreate$1$1(AiCreationPicker picker, AiTabAdapter f, Continuation continuation) {
		super(2, continuation);
		this.this$0 = picker;
		this.$adapter = f;
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		AiCreationPicker picker = this.this$0;
		AiTabAdapter f = this.$adapter;
		return new AiCreationPicker$onCreate$1$1(picker, f, continuation);
	}

	@Override
	public Object invoke(Object value, Object obj1) {
		return CoroutineUtils.createCoroutine(obj1, value, this).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object value) {
		CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		int label = this.label;
		// A nonzero label means this is the resume after collect suspended; any label other than 1
		// is an invalid state and throws.
		if (label != 0) {
			if (label != 1) {
				throw CoroutineUtils.illegalState();
			}
			ResultUtils.throwOnFailure(value);
		}
		else {
			ResultUtils.throwOnFailure(value);
			StateStream flow = ((AiCreationViewModel) this.this$0.viewModel.getValue()).items;
			FlowCollectors collector = FlowCollectors.create(this.$adapter, 9);
			// Set before collecting, so a later resume enters the label 1 branch instead of
			// starting a second collection.
			this.label = 1;
			if (flow.collect(collector, this) == suspended) {
				return suspended;
			}
		}
		// Collect on this stream is treated as never completing; if it returns or the coroutine
		// resumes, unreachableState is thrown.
		throw ViewModelUtils.unreachableState();
	}
}
