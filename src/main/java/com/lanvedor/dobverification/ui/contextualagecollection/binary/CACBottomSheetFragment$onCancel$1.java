/*
 * Suspend block launched when the bottom sheet is cancelled. It fetches the fragment's
 * AgeCollectionViewModel and awaits value.interactor.BLI, using the label state machine so that a
 * suspended call resumes here and then yields Unit.A00.
 */
package com.lanvedor.dobverification.ui.contextualagecollection.binary;

import X.AgeCollectionViewModel;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.ResultHelper;
import X.SuspendLambda;
import X.Unit;

public final class CACBottomSheetFragment$onCancel$1 extends SuspendLambda implements Function2 {
    /**
     * Resume point: 0 runs the body, and 1 means BLI has already been entered, so the block only
     * finishes. Any other value throws.
     */
    public int label;
    public final CACBottomSheetFragment this$0;

    public CACBottomSheetFragment$onCancel$1(CACBottomSheetFragment fragment, Continuation completion) {
        super(2, completion);
        this.this$0 = fragment;
    }

    @Override
    public final Continuation create(Object o, Continuation completion) {
        CACBottomSheetFragment fragment = this.this$0;
        return new CACBottomSheetFragment$onCancel$1(fragment, completion);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Continuation completion = (Continuation) o1;
        CACBottomSheetFragment fragment = this.this$0;
        // Each invocation builds a fresh instance, so label starts at 0 on every launch. The first
        // argument is ignored.
        return new CACBottomSheetFragment$onCancel$1(fragment, completion).invokeSuspend(Unit.A00);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineHelper.A17();
            }
            ResultHelper.A01(o);
        } else {
            ResultHelper.A01(o);
            AgeCollectionViewModel value = (AgeCollectionViewModel) this.this$0.viewModel.getValue();
            // Set before the call so that, if BLI suspends, the later resume takes the label 1
            // branch instead of calling BLI a second time.
            this.label = 1;
            if (value.interactor.BLI(this) == suspended) {
                return suspended;
            }
        }
        return Unit.A00;
    }
}
