/*
 * Collects the view model's buttonState into a view collector bound to the disclaimer text view
 * and the activity. Its label machine starts collection at label 0 and returns the suspended
 * marker when collect suspends. Any path that gets past collection throws NothingValueException,
 * so the block never returns a value. The text view and activity are captured as fields and
 * carried into each copy made by create. invoke delegates to CoroutineInvoker.createAndInvoke,
 * passing itself as the factory.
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

import com.lanvedor.w4b.WaTextView;

public final class MemberSuggestedGroupsManagementActivity$setupDisclaimer$1$1$1 extends SuspendBlock implements Invokable2 {
    public int label;
    /**
     * Activity used to reach the view model and handed to the view collector.
     */
    public final MemberSuggestedGroupsManagementActivity this$0;
    /**
     * Disclaimer view updated by the collector; it is copied into every instance that create
     * makes.
     */
    public final WaTextView $disclaimer;

    public MemberSuggestedGroupsManagementActivity$setupDisclaimer$1$1$1(WaTextView textViewDisclaimer,
            MemberSuggestedGroupsManagementActivity activity, CoroutineContinuation continuation) {
        super(continuation, 2);
        this$0 = activity;
        $disclaimer = textViewDisclaimer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int label = this.label;
        // Label 1 means collection was already started before suspension; any value other than 0
        // or 1 is rejected.
        if (label != 0) {
            if (label != 1) {
                throw ErrorFactory.resumeError();
            }
            ResultUtils.throwOnFailure($result);
        } else {
            ResultUtils.throwOnFailure($result);
            StateStream stream = ComponentAccessor.getViewModel(this$0).buttonState;
            MemberSuggestedGroupsManagementActivity activity = this$0;
            WaTextView textViewDisclaimer = $disclaimer;
            ViewCollector collector = new ViewCollector(textViewDisclaimer, 1, activity);
            // Set before collect so the resume path does not subscribe to buttonState a second
            // time.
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
        WaTextView textViewDisclaimer = $disclaimer;
        return new MemberSuggestedGroupsManagementActivity$setupDisclaimer$1$1$1(textViewDisclaimer, activity, continuation);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // The arguments are passed in swapped order, continuation first, with this block as the
        // source for a new instance.
        return CoroutineInvoker.createAndInvoke(p2, p1, this);
    }
}
