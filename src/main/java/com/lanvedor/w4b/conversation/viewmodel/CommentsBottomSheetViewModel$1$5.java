/*
 * Collects the comment list manager's commentUpdatesFlow with a CommentListCollector bound to the
 * view model, and stays suspended for as long as that collection runs.
 * CommentsBottomSheetViewModel$1 launches it in the view model scope only after assigning
 * commentListManager. This ordering is what lets the null check below pass.
 */
package com.lanvedor.w4b.conversation.viewmodel;

import X.CommentListManager;
import X.CommentsBottomSheetViewModel;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.Continuation;
import X.CommentListCollector;
import X.ErrorFactory;
import X.Flow;
import X.Function2;
import X.FragmentInjector;
import X.ResultUtils;
import X.SuspendLambda;
import X.Unit;

public final class CommentsBottomSheetViewModel$1$5 extends SuspendLambda implements Function2 {
    /**
     * 0 before collection starts, 1 when resumed after collect suspended.
     */
    public int label;
    public final CommentsBottomSheetViewModel this$0;

    public CommentsBottomSheetViewModel$1$5(CommentsBottomSheetViewModel commentsBottomSheetViewModel, Continuation continuation) {
        super(continuation, 2);
        this$0 = commentsBottomSheetViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CommentsBottomSheetViewModel$1$5(this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        return CoroutineUtils.startWithUnit(new CommentsBottomSheetViewModel$1$5(this$0, continuation));
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object pendingReturn =  CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                ResultUtils.throwOnFailure(obj);
                CommentListManager listManager = this$0.commentListManager;
                // An unset manager is reported through FragmentInjector.throwNotInitialized with
                // the field name, rather than failing later on a null flow.
                if (listManager == null) {
                    throw FragmentInjector.throwNotInitialized("commentListManager");
                }
                Flow commentUpdatesFlow = listManager.commentUpdatesFlow;
                // Each element of the flow is handled by this collector, which is built from the
                // view model and the value 9.
                CommentListCollector collector = new CommentListCollector(this$0, 9);
                // The label is set before collect so that resuming after a suspension completes
                // via case 1 instead of starting a second collection.
                this.label = 1;
                Object collectResult = commentUpdatesFlow.collect(this,  collector);
                if (collectResult == pendingReturn) {
                    return pendingReturn;
                }
                break;
            }
            case 1: {
                ResultUtils.throwOnFailure(obj);
                break;
            }
            default: {
                // Labels outside 0 and 1 are illegal.
                throw ErrorFactory.createIllegalState();
            }
        }
        return Unit.INSTANCE;
    }
}
