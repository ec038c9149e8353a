/*
 * Coroutine body that collects the bound character item's flow into a collector made by
 * FlowCollectors.create from the view holder and 10. Its label field runs a two-state machine:
 * label 0 starts collecting, and label 1 resumes after collect suspended.
 */
package com.lanvedor.aihub.product.ui.viewholder;

import X.ItemStream;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.ResultUtils;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.AiCharacterItem;
import X.AiTabPortraitCardViewHolder;
import X.FlowCollectors;

import kotlin.jvm.functions.Function2;

public final class AiTabPortraitCardViewHolder$bind$2 extends SuspendLambda implements Function2 {
	public int label;
	public final AiCharacterItem $item;
	public final AiTabPortraitCardViewHolder this$0;

	public AiTabPortraitCardViewHolder$bind$2(AiCharacterItem cw, AiTabPortraitCardViewHolder v, Continuation continuation) {
		super(2, continuation);
		this.$item = cw;
		this.this$0 = v;
	}

	@Override
	public final Continuation create(Object value, Continuation continuation) {
		// Copies the captured item and view holder into a new instance for each start, so every
		// run begins at label 0.
		AiCharacterItem cw = this.$item;
		AiTabPortraitCardViewHolder v = this.this$0;
		return new AiTabPortraitCardViewHolder$bind$2(cw, v, continuation);
	}

	@Override
	public Object invoke(Object value, Object obj1) {
		return CoroutineUtils.createCoroutine(obj1, value, this).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object value) {
		CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		int label = this.label;
		// Label 1 is the resume after collect suspended; any other nonzero label is invalid and
		// throws.
		if (label != 0) {
			if (label != 1) {
				throw CoroutineUtils.illegalState();
			}
			ResultUtils.throwOnFailure(value);
		}
		else {
			ResultUtils.throwOnFailure(value);
			ItemStream flow = this.$item.flow;
			FlowCollectors collector = FlowCollectors.create(this.this$0, 10);
			// Set before collect, so a resume takes the label 1 path rather than collecting again.
			this.label = 1;
			if (flow.collect(collector, this) == suspended) {
				return suspended;
			}
		}
		// Reached when the flow's collect completes, either directly or after resuming, and the
		// coroutine ends with Unit.
		return Unit.INSTANCE;
	}
}
