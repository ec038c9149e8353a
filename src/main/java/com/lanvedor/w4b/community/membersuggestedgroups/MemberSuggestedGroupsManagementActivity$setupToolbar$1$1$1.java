/*
 * Collects the view model's buttonState into a view collector bound to the toolbar and the
 * activity. Label 0 starts collection and returns the suspended marker if collect suspends. Any
 * path past collection throws NothingValueException, so the block never yields a value. The
 * toolbar and activity are kept as fields and copied into each instance that create makes. invoke
 * delegates to CoroutineInvoker.createAndInvoke with this block as the factory.
 */
package com.lanvedor.w4b.community.membersuggestedgroups;

import X.ComponentAccessor;
import X.CoroutineContinuation;
import X.CoroutineInvoker;
import X.CoroutineState;
import X.ErrorFactory;
import X.Invokable2;
import X.NothingValueException;
import X.ResultUtils;
import X.StateStream;
import X.SuspendBlock;
import X.ViewCollector;

import androidx.appcompat.widget.Toolbar;

public final class MemberSuggestedGroupsManagementActivity$setupToolbar$1$1$1 extends SuspendBlock implements Invokable2 {
    public int label;
    /**
     * Activity used to look up the view model and passed to the view collector.
     */
    public final MemberSuggestedGroupsManagementActivity this$0;
    /**
     * Toolbar set up in onCreate; the collector receives it, and create copies it into new
     * instances.
     */
    public final Toolbar $toolbar;

    public MemberSuggestedGroupsManagementActivity$setupToolbar$1$1$1(Toolbar toolbar,
            MemberSuggestedGroupsManagementActivity activity, CoroutineContinuation continuation) {
        super(continuation, 2);
        this$0 = activity;
        $toolbar = toolbar;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                // Any label other than the 0 and 1 states set here is a resume error.
                throw ErrorFactory.resumeError();
            }
            ResultUtils.throwOnFailure($result);
        } else {
            ResultUtils.throwOnFailure($result);
            // The toolbar and the disclaimer block subscribe to the same buttonState stream, each
            // with its own collector.
            StateStream stream = ComponentAccessor.getViewModel(this$0).buttonState;
            MemberSuggestedGroupsManagementActivity activity = this$0;
            Toolbar toolbar = $toolbar;
            ViewCollector collector = new ViewCollector(toolbar, 3, activity);
            // Set before collect so that a resume does not subscribe a second time.
            this.label = 1;
            if (stream.collect(this, collector) == suspended) {
                return suspended;
            }
        }
        // Collecting never completes normally
        throw new NothingValueException();
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
        MemberSuggestedGroupsManagementActivity activity = this$0;
        Toolbar toolbar = $toolbar;
        return new MemberSuggestedGroupsManagementActivity$setupToolbar$1$1$1(toolbar, activity, continuation);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return CoroutineInvoker.createAndInvoke(p2, p1, this);
    }
}
