/*
 * Ties the save-button state updates to the fragment's view lifecycle. It runs the inner
 * collecting block through repeatOnLifecycle with the view's lifecycle owner and the STARTED
 * state. When first run, the block builds the inner block with the same fragment, button and text
 * field, moves to label 1 and suspends inside repeatOnLifecycle. Once that call returns, the block
 * finishes with Unit. A resume with a failure rethrows it, and any label other than 0 or 1 throws.
 */
package com.lanvedor.maiba.smb.leads.ui;

import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import androidx.lifecycle.LifecycleOwner;
import X.LifecycleRepeatHelper;
import X.LifecycleState;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.wds.components.button.WDSButton;
import com.lanvedor.wds.components.textfield.WDSTextField;

public final class MaibaAddFieldBottomSheetFragment$onViewCreated$3 extends SuspendLambda implements Function2 {
    public int label;
    public final MaibaAddFieldBottomSheetFragment this$0;
    public final WDSTextField $fieldInput;
    public final WDSButton $saveButton;

    public MaibaAddFieldBottomSheetFragment$onViewCreated$3(MaibaAddFieldBottomSheetFragment maibaAddFieldBottomSheetFragment, WDSButton wDSButton, WDSTextField wDSTextField, Continuation continuation) {
        super(2, continuation);
        this.this$0 = maibaAddFieldBottomSheetFragment;
        this.$fieldInput = wDSTextField;
        this.$saveButton = wDSButton;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MaibaAddFieldBottomSheetFragment maibaAddFieldBottomSheetFragment = this.this$0;
        WDSTextField wDSTextField = this.$fieldInput;
        WDSButton wDSButton = this.$saveButton;
        return new MaibaAddFieldBottomSheetFragment$onViewCreated$3(maibaAddFieldBottomSheetFragment, wDSButton, wDSTextField, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.createLambda(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw CoroutineHelper.illegalState();
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            // The view's lifecycle owner is used instead of the fragment's own, so collection
            // follows the view's existence.
            LifecycleOwner viewLifecycleOwner = this.this$0.getViewLifecycleOwner();
            LifecycleState state = LifecycleState.STARTED;
            MaibaAddFieldBottomSheetFragment maibaAddFieldBottomSheetFragment = this.this$0;
            WDSTextField wDSTextField = this.$fieldInput;
            WDSButton wDSButton = this.$saveButton;
            // The inner block gets a null continuation here. repeatOnLifecycle receives it as a
            // template along with this block as its continuation.
            MaibaAddFieldBottomSheetFragment$onViewCreated$3$1 maibaAddFieldBottomSheetFragment$onViewCreated$3$1 = new MaibaAddFieldBottomSheetFragment$onViewCreated$3$1(maibaAddFieldBottomSheetFragment, wDSButton, wDSTextField, null);
            this.label = 1;
            // The suspended marker means repeatOnLifecycle is still running. This block is resumed
            // with label 1 once it returns or fails.
            if (LifecycleRepeatHelper.repeatOnLifecycle(state, viewLifecycleOwner, this, maibaAddFieldBottomSheetFragment$onViewCreated$3$1) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
