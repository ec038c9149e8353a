/*
 * Hides a status in three suspend steps and then reports the result. Step one calls the hide
 * action handler with the status, the fragment's current pog size and a pog size snapshot taken
 * earlier. Step two runs a fragment action on the dispatcher from VisibilityHelper while the
 * HideResult waits in L$0. Step three passes that result and the two messages to
 * handleHideActionResult. The label field records which step to resume at, and each step returns
 * COROUTINE_SUSPENDED whenever its callee suspends.
 */
package com.lanvedor.status.playback.fragment;

import X.ChatInfo;
import X.PogInfo;
import X.HideResult;
import X.ScopedAction;
import X.SharedHelpers;
import X.Intrinsics;
import X.CoroutineThreadDispatcher;
import X.Unit;
import X.Function2;
import X.Continuation;
import X.SuspendLambda;
import X.CoroutineRunner;
import X.CoroutineSingletons;
import X.ResultKt;
import X.ObjectFactory;
import X.ListFactory;
import X.VisibilityHelper;

import com.lanvedor.status.playback.menu.WamoHideActionHandler;

public final class WamoStatusPlaybackFragment$hideWamoStatus$1 extends SuspendLambda implements Function2 {
    /**
     * Holds the HideResult across the dispatcher step and is cleared before the last step.
     */
    public Object L$0;
    public int label;
    public final WamoStatusPlaybackFragment this$0;
    public final ChatInfo $status;
    /**
     * Pog size captured at launch, passed to the handler beside the size read at hide time.
     */
    public final int $loggedPogSizeSnapshot;
    public final String $successMessage;
    public final String $failureMessage;

    public WamoStatusPlaybackFragment$hideWamoStatus$1(
            WamoStatusPlaybackFragment fragment,
            ChatInfo status,
            String successMessage,
            String failureMessage,
            Continuation continuation,
            int loggedPogSizeSnapshot) {
        super(2, continuation);
        this.this$0 = fragment;
        this.$status = status;
        this.$loggedPogSizeSnapshot = loggedPogSizeSnapshot;
        this.$successMessage = successMessage;
        this.$failureMessage = failureMessage;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        WamoStatusPlaybackFragment fragment = this.this$0;
        ChatInfo status = this.$status;
        int loggedPogSizeSnapshot = this.$loggedPogSizeSnapshot;
        String successMessage = this.$successMessage;
        String failureMessage = this.$failureMessage;
        return new WamoStatusPlaybackFragment$hideWamoStatus$1(
                fragment, status, successMessage, failureMessage, continuation, loggedPogSizeSnapshot);
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return ObjectFactory.createFrom(continuation, value, this).invokeSuspend(
                Unit.INSTANCE);
    }

    // Hides the status, runs the fragment action on the dispatcher, then hands the result on
    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        HideResult resultRef;
        afterDispatch:
        {
            if (state == 0) {
                ResultKt.throwOnFailure(value);
                WamoHideActionHandler hideActionHandler =
                        Intrinsics.A06(this.this$0.wamoHideActionHandler);
                ChatInfo status = this.$status;
                PogInfo pogInfo = this.this$0.pogInfo;
                // Boxed so it can be null when the fragment has no pog info; otherwise it is the
                // size read now, which may differ from the snapshot.
                Integer pogSizeBeforeHide = pogInfo != null ? ListFactory.boxInt(pogInfo.size) : null;
                Integer loggedPogSizeSnapshot = ListFactory.boxInt(this.$loggedPogSizeSnapshot);
                // The label is set before the call so that a suspended call resumes in the state 1
                // branch.
                this.label = 1;
                value = hideActionHandler.hideStatus(status, pogSizeBeforeHide, loggedPogSizeSnapshot, this);
                if (value == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } else if (state == 1) {
                // State 1 resumes with the handler's HideResult in value and falls through to the
                // dispatcher step.
                ResultKt.throwOnFailure(value);
            } else if (state == 2) {
                // State 2 restores the result saved before suspending, because value now holds the
                // dispatcher call's outcome.
                resultRef = (HideResult) this.L$0;
                ResultKt.throwOnFailure(value);
                break afterDispatch;
            } else if (state == 3) {
                // State 3 means the result handler has already run, so only a failure is checked.
                ResultKt.throwOnFailure(value);
                return Unit.INSTANCE;
            } else {
                // Any label outside 0 to 3 throws.
                throw SharedHelpers.illegalCoroutineState();
            }

            resultRef = (HideResult) value;
            CoroutineThreadDispatcher mainDispatcher = VisibilityHelper.getDispatcher(this.this$0.dispatcher);
            ScopedAction action = ScopedAction.create(this.this$0, null, 34);
            // Saved before the label changes so that state 2 can restore it after a suspension.
            this.L$0 = resultRef;
            this.label = 2;
            if (CoroutineRunner.runWithContext(this, mainDispatcher, action) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }

        WamoStatusPlaybackFragment fragment = this.this$0;
        String successMessage = this.$successMessage;
        String failureMessage = this.$failureMessage;
        // Cleared so the block no longer holds the result while the last step runs.
        this.L$0 = null;
        this.label = 3;
        if (WamoStatusPlaybackFragment.handleHideActionResult(
                        fragment,
                        resultRef,
                        successMessage,
                        failureMessage,
                        this)
                == coroutineSingletons) {
            return coroutineSingletons;
        }

        return Unit.INSTANCE;
    }
}
