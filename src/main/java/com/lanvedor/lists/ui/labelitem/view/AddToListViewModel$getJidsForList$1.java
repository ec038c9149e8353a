/*
 * Suspend lambda that loads, from the lists repository, the jids attached to one captured label.
 * The label field drives a two-state machine. State 0 starts the repository call. State 1 handles
 * the resume after a suspension and returns the delivered result. Any other state throws. create
 * rebuilds the lambda with the same captured label and view model, and invoke creates and starts
 * it.
 */
package com.lanvedor.lists.ui.labelitem.view;

import X.ArrayUtils;
import X.Continuation;
import X.CoroutineSingletons;
import X.Function2;
import X.LocalLabel;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.ViewModelUtils;

import com.lanvedor.lists.ListsRepository;

public final class AddToListViewModel$getJidsForList$1 extends SuspendLambda implements Function2 {
    public int label;
    public final AddToListViewModel this$0;
    public final LocalLabel $labelInfo;

    public AddToListViewModel$getJidsForList$1(LocalLabel labelInfo, AddToListViewModel viewModel,
                                               Continuation completion) {
        super(2, completion);
        this.this$0 = viewModel;
        this.$labelInfo = labelInfo;
    }

    @Override
    public final Object invokeSuspend(Object result) {

        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        final int label = this.label;
        switch (label) {
            // Resume path: the result delivered by the suspended repository call is checked, then
            // returned below.
            case 1 -> ResultKt.A01(result);

            case 0 -> {
                ResultKt.A01(result);

                final ListsRepository repository = ViewModelUtils.getListsRepository(this$0.repositoryProvider);

                // Set before the call so that, if it suspends, the next invokeSuspend enters case
                // 1 and does not restart the query.
                this.label = 1;

                result = repository.getJidsForLabel($labelInfo, this);
                if (result == suspended) return suspended;
            }

            default -> throw ArrayUtils.illegalResumeState();
        }
        return result;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AddToListViewModel$getJidsForList$1($labelInfo, this$0, completion);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ArrayUtils.createCoroutine(p2, p1, this).invokeSuspend(Unit.A00);
    }
}
