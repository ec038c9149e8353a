/*
 * Feeds each list emitted by the activity's call list flow into the activity's updateCallList.
 * create builds a fresh step for the same activity and stores the emitted value in savedList.
 * invoke runs a new step through CoroutineHelper and invokeSuspend in a single pass.
 */
package com.lanvedor.calling.ui.upcoming.calllist;

import X.Continuation;
import X.CoroutineHelper;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import java.util.List;

public final class UpcomingCallListActivity$initObservables$1 extends SuspendLambda implements Function2 {
    public Object savedList;
    /**
     * Only state 0 is valid because the body never suspends, so any other value means the step was
     * resumed again.
     */
    public int label;
    public final UpcomingCallListActivity activity;

    public UpcomingCallListActivity$initObservables$1(UpcomingCallListActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        UpcomingCallListActivity$initObservables$1 adapter = new UpcomingCallListActivity$initObservables$1(this.activity, continuation);
        adapter.savedList = obj;
        return adapter;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        UpcomingCallListActivity$initObservables$1 adapter = CoroutineHelper.createCoroutine(obj2, obj, this);
        return adapter.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label == 0) {
            // Rethrows if the incoming result carries a failure, before the saved list is used.
            ResultKt.throwOnFailure(obj);
            List list = (List) this.savedList;
            UpcomingCallListActivity.updateCallList(this.activity, list);
            return Unit.INSTANCE;
        } else {
            throw CoroutineHelper.createIllegalStateException();
        }
    }
}
