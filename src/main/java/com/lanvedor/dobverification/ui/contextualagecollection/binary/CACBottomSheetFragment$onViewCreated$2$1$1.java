/*
 * Suspend block that reads the fragment's AgeCollectionViewModel and takes the
 * ContextualAgeCollectionRepository behind its interactor. It then awaits CoroutineBuilders.A00
 * with the repository's A08 field and a new onOver18Answered$2 block built with the flag true. It
 * differs from the $3$1$1 block only in that flag. The label field makes invokeSuspend resumable:
 * a first call does the work, and a resume with label 1 just returns Unit.A00.
 */
package com.lanvedor.dobverification.ui.contextualagecollection.binary;

import X.AgeCollectionViewModel;
import X.Continuation;
import X.CoroutineBuilders;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.ResultHelper;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.dobverification.ContextualAgeCollectionRepository;
import com.lanvedor.dobverification.ContextualAgeCollectionRepository$onOver18Answered$2;

public final class CACBottomSheetFragment$onViewCreated$2$1$1 extends SuspendLambda implements Function2 {
    /**
     * 0 before the work starts and 1 once CoroutineBuilders.A00 has been entered. Any other value
     * throws.
     */
    public int label;
    public final CACBottomSheetFragment this$0;

    public CACBottomSheetFragment$onViewCreated$2$1$1(CACBottomSheetFragment fragment, Continuation completion) {
        super(2, completion);
        this.this$0 = fragment;
    }

    @Override
    public final Continuation create(Object o, Continuation completion) {
        CACBottomSheetFragment fragment = this.this$0;
        return new CACBottomSheetFragment$onViewCreated$2$1$1(fragment, completion);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Continuation completion = (Continuation) o1;
        CACBottomSheetFragment fragment = this.this$0;
        // A new instance per invocation keeps label at 0 for each launch. The first argument is
        // unused.
        return new CACBottomSheetFragment$onViewCreated$2$1$1(fragment, completion).invokeSuspend(Unit.A00);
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
            // Must be set before the call. A suspended A00 resumes this same object, and label 1
            // makes it finish instead of starting a second A00 call.
            this.label = 1;
            ContextualAgeCollectionRepository repository = value.interactor.repository;
            if (CoroutineBuilders.A00(
                    this,
                    repository.A08,
                    new ContextualAgeCollectionRepository$onOver18Answered$2(repository, null, true)
            ) == suspended) {
                return suspended;
            }
        }
        return Unit.A00;
    }
}
