/*
 * Loads recently joined members into the view model's state LiveData. It runs the memberItems
 * lambda on the lazily obtained dispatcher, then posts LoadSucceeded with the returned list. Any
 * throwable caught along the way is posted as LoadFailed. Label 0 starts the work, and label 1 is
 * the resume after withContext suspended.
 */
package com.lanvedor.group;

import X.Dispatcher;
import X.GroupRemoveMembersViewModel;
import X.LoadFailed;
import X.LoadSucceeded;
import X.LazyHolder;
import X.Function2;
import X.Continuation;
import X.Unit;
import X.SuspendLambda;
import X.CoroutineSingletons;
import X.ResultKt;
import X.ObjectHelper;
import X.StateHelper;
import X.ContextWrapper2;

import java.util.List;

public final class GroupRemoveMembersViewModel$loadRecentlyJoinedMembers$1 extends SuspendLambda implements Function2 {
    public int label;
    public final long $endTime;
    public final long $startTime;
    public final GroupRemoveMembersViewModel this$0;

    public GroupRemoveMembersViewModel$loadRecentlyJoinedMembers$1(GroupRemoveMembersViewModel viewModel, Continuation continuation, long j, long j2) {
        super(2, continuation);
        this.this$0 = viewModel;
        this.$startTime = j;
        this.$endTime = j2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        GroupRemoveMembersViewModel viewModel = this.this$0;
        long j = this.$startTime;
        long j2 = this.$endTime;
        return new GroupRemoveMembersViewModel$loadRecentlyJoinedMembers$1(viewModel, continuation, j, j2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ObjectHelper.castLambda(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            // Only labels 0 and 1 are valid states.
            if (i != 1) {
                throw StateHelper.illegalState();
            }
            try {
                // On resume, obj holds either the child's list or its failure. A failure is caught
                // here, posted as LoadFailed, and ends the coroutine.
                ResultKt.throwOnFailure(obj);
            } catch (Throwable th) {
                this.this$0.stateLiveData.postState(new LoadFailed(th));
                return Unit.INSTANCE;
            }
        } else {
            // This throwOnFailure sits outside the try, so a failure delivered at first start
            // propagates instead of becoming LoadFailed.
            ResultKt.throwOnFailure(obj);
            try {
                Dispatcher dispatcher = (Dispatcher) LazyHolder.get(this.this$0.dispatcherLazy);
                GroupRemoveMembersViewModel viewModel = this.this$0;
                long j = this.$startTime;
                long j2 = this.$endTime;
                GroupRemoveMembersViewModel$loadRecentlyJoinedMembers$1$memberItems$1 memberItemsLambda = new GroupRemoveMembersViewModel$loadRecentlyJoinedMembers$1$memberItems$1(viewModel, null, j, j2);
                // Set before withContext so that a suspended call resumes into the label-1 branch
                // rather than starting the load again.
                this.label = 1;
                // If withContext returns without suspending, obj already holds the list and falls
                // through to the success post below.
                obj = ContextWrapper2.withContext(this, dispatcher, memberItemsLambda);
                if (obj == suspended) {
                    return suspended;
                }
            } catch (Throwable th2) {
                this.this$0.stateLiveData.postState(new LoadFailed(th2));
                return Unit.INSTANCE;
            }
        }
        // Both the immediate path and the resumed path meet here. A ClassCastException from the
        // List cast, or an exception thrown by postState, is caught and posted as LoadFailed.
        try {
            this.this$0.stateLiveData.postState(new LoadSucceeded((List) obj));
        } catch (Throwable th3) {
            this.this$0.stateLiveData.postState(new LoadFailed(th3));
        }
        return Unit.INSTANCE;
    }
}
