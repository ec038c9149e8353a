/*
 * Collects the holder's selectedFlow through StateFlowCollector, giving each value to a new
 * selection updater block that sets the selected and highlighted state. It suspends for as long as
 * collection lasts and returns Unit only when collection ends.
 */
package com.lanvedor.aicreation.product.ui;

import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.ItemConstants;
import X.ItemViewHolder;
import X.ResultKt;
import X.StateFlow2;
import X.StateFlowCollector;
import X.SuspendLambda;
import X.Unit;

import java.util.List;

public final class ItemViewHolder$onAttached$1$1 extends SuspendLambda implements Function2 {
    public int label;
    public final ItemViewHolder this$0;

    public ItemViewHolder$onAttached$1$1(ItemViewHolder itemViewHolder, Continuation continuation) {
        super(2, continuation);
        this.this$0 = itemViewHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ItemViewHolder$onAttached$1$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // A new instance is run from the start; the first argument is not used.
        return new ItemViewHolder$onAttached$1$1(this.this$0, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // Label 1 is a resume once collection has finished; any other nonzero label is invalid.
        if (i != 0) {
            if (i == 1) {
                ResultKt.throwOnFailure(obj);
            } else {
                throw CoroutineHelper.newResumeException();
            }
        } else {
            ResultKt.throwOnFailure(obj);
            List list = ItemConstants.VALUES;
            StateFlow2 stateFlow2 = this.this$0.selectedFlow;
            // The updater gets a null continuation here because collect supplies one when it runs
            // the block for each value.
            ItemViewHolder$onAttached$1$1$1 selectionStateUpdater = new ItemViewHolder$onAttached$1$1$1(this.this$0, null);
            // Set before collecting so that a resume after suspension ends in the label 1 branch.
            this.label = 1;
            if (StateFlowCollector.collect(this, selectionStateUpdater, stateFlow2) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
