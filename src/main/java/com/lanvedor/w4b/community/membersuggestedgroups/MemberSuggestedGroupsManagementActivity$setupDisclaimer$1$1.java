/*
 * Keeps the disclaimer collector (setupDisclaimer$1$1$1) running only while the activity is at
 * least STARTED by handing it to LifecycleRepeater.repeatOnLifecycle. The disclaimer text view
 * comes in through the constructor, is kept as a field, and is passed on to each inner block.
 * Label 0 starts the repeater and forwards its suspended marker. Label 1 resumes once the repeater
 * returns and completes with the unit value. onCreate launches it with the view it found by id.
 */
package com.lanvedor.w4b.community.membersuggestedgroups;

import X.CoroutineContinuation;
import X.CoroutineInvoker;
import X.CoroutineState;
import X.ErrorFactory;
import X.Invokable2;
import X.LifecycleRepeater;
import X.LifecycleState;
import X.ResultUtils;
import X.SuspendBlock;
import X.UnitValue;

import com.lanvedor.w4b.WaTextView;

public final class MemberSuggestedGroupsManagementActivity$setupDisclaimer$1$1 extends SuspendBlock implements Invokable2 {
    public int label;
    /**
     * Lifecycle owner for the repeater, also passed to the inner block.
     */
    public final MemberSuggestedGroupsManagementActivity this$0;
    /**
     * Text view passed unchanged to the inner block and to copies made by create.
     */
    public final WaTextView $disclaimer;

    public MemberSuggestedGroupsManagementActivity$setupDisclaimer$1$1(WaTextView textViewDisclaimer,
            MemberSuggestedGroupsManagementActivity activity, CoroutineContinuation continuation) {
        super(continuation, 2);
        this$0 = activity;
        $disclaimer = textViewDisclaimer;
    }

    // Runs the inner block while the activity is at least started
    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            // Labels other than 0 and 1 are never set, so such a resume is an error.
            if (label != 1) {
                throw ErrorFactory.resumeError();
            }
            ResultUtils.throwOnFailure($result);
        } else {
            ResultUtils.throwOnFailure($result);
            MemberSuggestedGroupsManagementActivity activity = this$0;
            LifecycleState state = LifecycleState.STARTED;
            WaTextView textViewDisclaimer = $disclaimer;
            // A new inner block with a null continuation is built on each first pass, capturing
            // the same text view and activity.
            MemberSuggestedGroupsManagementActivity$setupDisclaimer$1$1$1 block = new MemberSuggestedGroupsManagementActivity$setupDisclaimer$1$1$1(textViewDisclaimer,
                    this$0, null);
            // The label must be set before the repeater call so that a suspended call resumes into
            // the completion branch.
            this.label = 1;
            if (LifecycleRepeater.repeatOnLifecycle(state, activity, this, block) == suspended) {
                return suspended;
            }
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
        MemberSuggestedGroupsManagementActivity activity = this$0;
        WaTextView textViewDisclaimer = $disclaimer;
        return new MemberSuggestedGroupsManagementActivity$setupDisclaimer$1$1(textViewDisclaimer, activity, continuation);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return CoroutineInvoker.createAndInvoke(p2, p1, this);
    }
}
