/*
 * Handles a camera MediaResult as a two-argument suspend block. create stores its first argument
 * in L$0. invokeSuspend casts L$0 to MediaResult, passes it with the captured ActivityResult to
 * the document controller's handleMediaResult with the flag true, and then awaits the same
 * MediaResult through SuspendHelpers.await. The steps match startGalleryWithResult$1 except for
 * that flag, which is false there.
 */
package com.lanvedor.wabai.smb.ui.aihome;

import X.ActivityResult;
import X.BinaryFunction;
import X.Collections2;
import X.CoroutineCallback;
import X.Helpers;
import X.MaibaKnowledgeMediaHandler;
import X.MediaResult;
import X.ResultChecks;
import X.SuspendBlock;
import X.SuspendHelpers;
import X.SuspendMarker;
import X.UnitResult;

public final class MaibaKnowledgeMediaHandler$launchCameraWithResult$1 extends SuspendBlock implements BinaryFunction {
    /**
     * Holds the argument given to create; invokeSuspend casts it to MediaResult, so a value of
     * another type causes a ClassCastException.
     */
    public Object L$0;
    public int label;
    public final MaibaKnowledgeMediaHandler this$0;

    public final ActivityResult $activityResult;

    public MaibaKnowledgeMediaHandler$launchCameraWithResult$1(ActivityResult activityResult, MaibaKnowledgeMediaHandler maibaKnowledgeMediaHandler, CoroutineCallback continuation) {
        super(2, continuation);
        this.this$0 = maibaKnowledgeMediaHandler;
        this.$activityResult = activityResult;
    }

    @Override
    public final CoroutineCallback create(Object obj, CoroutineCallback continuation) {
        MaibaKnowledgeMediaHandler$launchCameraWithResult$1 maibaKnowledgeMediaHandler$launchCameraWithResult$1 = new MaibaKnowledgeMediaHandler$launchCameraWithResult$1(this.$activityResult, this.this$0, continuation);
        // This assignment is how the receiver value reaches invokeSuspend; without it L$0 stays
        // null.
        maibaKnowledgeMediaHandler$launchCameraWithResult$1.L$0 = obj;
        return maibaKnowledgeMediaHandler$launchCameraWithResult$1;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return Collections2.createLambda(obj2, obj, this).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker coroutineSingletons = SuspendMarker.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        if (currentLabel != 0) {
            if (currentLabel == 1) {
                ResultChecks.throwOnFailure(obj);
                return UnitResult.INSTANCE;
            }
            throw Helpers.illegalState();
        }
        ResultChecks.throwOnFailure(obj);

        MediaResult mediaResult = (MediaResult) this.L$0;
        // The controller is told about the result before the await starts; true is the only
        // difference from the gallery block.
        this.this$0.documentKnowledgeController.handleMediaResult(this.$activityResult, mediaResult, true);
        // Set before the await so that a suspended await resumes into the label 1 branch instead
        // of calling handleMediaResult a second time.
        this.label = 1;
        if (SuspendHelpers.await(this, mediaResult) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return UnitResult.INSTANCE;
    }
}
