/*
 * Coroutine launched in the picker's lifecycle scope during onCreate. It passes the STARTED state,
 * the picker and a new inner collecting block to LifecycleRepeater.repeatOnLifecycle. It ends with
 * Unit once that call returns, whether on the first run or after a resume.
 */
package com.lanvedor.aihub.product.ui;

import X.LifecycleState;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.ResultUtils;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.LifecycleRepeater;
import X.AiTabAdapter;

import kotlin.jvm.functions.Function2;

public final class AiCreationPicker$onCreate$1 extends SuspendLambda implements Function2 {
	public int label;
	public final AiCreationPicker this$0;
	public final AiTabAdapter $adapter;

	public AiCreationPicker$onCreate$1(AiCreationPicker picker, AiTabAdapter f, Continuation continuation) {
		super(2, continuation);
		this.this$0 = picker;
		this.$adapter = f;
	}

	@Override
	public final Continuation create(Object value, Continuation continuation) {
		AiCreationPicker picker = this.this$0;
		AiTabAdapter f = this.$adapter;
		return new AiCreationPicker$onCreate$1(picker, f, continuation);
	}

	@Override
	public Object invoke(Object value, Object obj1) {
		return CoroutineUtils.createCoroutine(obj1, value, this).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object value) {
		AiTabAdapter f;
		AiCreationPicker picker;
		LifecycleState state;
		CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		int label = this.label;
		// Label 1 is the resume after repeatOnLifecycle suspended; the result is checked for
		// failure and then Unit is returned, and any other nonzero label throws.
		if (label != 0) {
			if (label != 1) {
				throw CoroutineUtils.illegalState();
			}
			ResultUtils.throwOnFailure(value);
		}
		else {
			ResultUtils.throwOnFailure(value);
			picker = this.this$0;
			state = LifecycleState.STARTED;
			f = this.$adapter;
			// The inner block gets a null continuation here; it is only used as the block argument
			// for repeatOnLifecycle.
			AiCreationPicker$onCreate$1$1 block = new AiCreationPicker$onCreate$1$1(this.this$0, f, null);
			// Recorded before the call, so resuming skips building another block and calling
			// repeatOnLifecycle again.
			this.label = 1;
			if (LifecycleRepeater.repeatOnLifecycle(state, picker, this, block) == suspended) {
				return suspended;
			}
		}
		return Unit.INSTANCE;
	}
}
