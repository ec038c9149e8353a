/*
 * Outer suspend block launched from onViewCreated. When a photo file was supplied, it switches to
 * the dispatcher from Dispatch.uiDispatcher and runs the inner block that fills the rows; with no
 * file it completes at once. Its label is 0 before the switch and 1 while it waits for withContext
 * to resume it.
 */
package com.lanvedor.status.debug;

import X.CommonHelpers;
import X.ContextSwitch;
import X.Dispatch;
import X.Dispatcher;
import X.Errors;
import X.Results;
import X.Resumable;
import X.SuspendBlock;
import X.SuspendState;
import X.Units;

import android.view.View;

import java.io.File;

import kotlin.jvm.functions.Function2;

public final class StatusImageQualityDialogFragment$onViewCreated$1 extends SuspendBlock implements Function2 {
    /**
     * Keeps the file reachable across the suspension point.
     */
    public Object L$0;
    public int label;
    public final File $photoFile;
    public final View $view;
    public final StatusImageQualityDialogFragment this$0;

    public StatusImageQualityDialogFragment$onViewCreated$1(View view, StatusImageQualityDialogFragment statusImageQualityDialogFragment, File file, Resumable completion) {
        super(2, completion);
        this.$photoFile = file;
        this.$view = view;
        this.this$0 = statusImageQualityDialogFragment;
    }

    @Override
    public final Resumable create(Object obj, Resumable completion) {
        return new StatusImageQualityDialogFragment$onViewCreated$1(this.$view, this.this$0, this.$photoFile, completion);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CommonHelpers.createFor(obj2, obj, this).invokeSuspend(Units.VALUE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        int i = this.label;
        // Label 1 means withContext has resumed the block. It only rethrows a failure, then
        // returns unit.
        if (i != 0) {
            if (i == 1) {
                Results.throwOnFailure(obj);
            } else {
                throw Errors.illegalState();
            }
        } else {
            Results.throwOnFailure(obj);
            File file2 = this.$photoFile;
            // A null file skips every view update, and the block returns unit straight away.
            if (file2 != null) {
                View view = this.$view;
                StatusImageQualityDialogFragment statusImageQualityDialogFragment = this.this$0;
                Dispatcher dispatcher = Dispatch.uiDispatcher();
                StatusImageQualityDialogFragment$onViewCreated$1$1$1 binder = new StatusImageQualityDialogFragment$onViewCreated$1$1$1(view, statusImageQualityDialogFragment, file2, null);
                this.L$0 = file2;
                // Set before the call, so a later resume enters the label 1 branch instead of
                // repeating the switch.
                this.label = 1;
                // If withContext suspends, the marker goes back to the caller; a result returned
                // directly falls through to unit.
                if (ContextSwitch.withContext(this, dispatcher, binder) == suspended) {
                    return suspended;
                }
            }
        }
        return Units.VALUE;
    }
}
