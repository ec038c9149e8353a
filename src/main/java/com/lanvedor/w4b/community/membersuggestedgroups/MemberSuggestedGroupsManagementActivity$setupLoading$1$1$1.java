/*
 * Collects the view model's loadingState into a view collector bound to the loading container and
 * the activity. Label 0 subscribes and returns the suspended marker if collect suspends. After
 * that, any path through the block throws NothingValueException, because this collection is not
 * expected to end with a value. The container and activity are fields and carry over into each
 * copy from create. invoke delegates to CoroutineInvoker.createAndInvoke with this block.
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

import android.widget.FrameLayout;

public final class MemberSuggestedGroupsManagementActivity$setupLoading$1$1$1 extends SuspendBlock implements Invokable2 {
    public int label;
    /**
     * Activity through which the view model is reached; it is also given to the collector.
     */
    public final MemberSuggestedGroupsManagementActivity this$0;
    /**
     * Loading container that the collector receives; create copies the same reference into new
     * instances.
     */
    public final FrameLayout $container;

    public MemberSuggestedGroupsManagementActivity$setupLoading$1$1$1(FrameLayout loadingContainer,
            MemberSuggestedGroupsManagementActivity activity, CoroutineContinuation continuation) {
        super(continuation, 2);
        this$0 = activity;
        $container = loadingContainer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            // Only 0 and 1 are states this block sets; a resume in any other state throws.
            if (label != 1) {
                throw ErrorFactory.resumeError();
            }
            ResultUtils.throwOnFailure($result);
        } else {
            ResultUtils.throwOnFailure($result);
            // loadingState is fetched per run, so each lifecycle repeat makes its own
            // subscription.
            StateStream stream = ComponentAccessor.getViewModel(this$0).loadingState;
            FrameLayout loadingContainer = $container;
            MemberSuggestedGroupsManagementActivity activity = this$0;
            ViewCollector collector = new ViewCollector(loadingContainer, 2, activity);
            // Example: the first pass sets the label to 1 and collects; a suspended result returns
            // the marker, and the resume at label 1 falls through to the throw.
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
        FrameLayout loadingContainer = $container;
        return new MemberSuggestedGroupsManagementActivity$setupLoading$1$1$1(loadingContainer, activity, continuation);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return CoroutineInvoker.createAndInvoke(p2, p1, this);
    }
}
