/*
 * Handles a gallery MediaResult as a two-argument suspend block. create stores its first argument
 * in L$0. invokeSuspend casts that value to MediaResult and passes it with the captured
 * ActivityResult to the document controller's handleMediaResult with the flag false. It then
 * awaits the same MediaResult through SuspendHelpers.await, and label 1 marks that the await has
 * already started.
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

public final class MaibaKnowledgeMediaHandler$startGalleryWithResult$1 extends SuspendBlock implements BinaryFunction {
    /**
     * The argument handed to create; it is read back as the MediaResult, and any other type fails
     * the cast.
     */
    public Object L$0;
    public int label;
    public final MaibaKnowledgeMediaHandler this$0;

    public final ActivityResult $activityResult;

    public MaibaKnowledgeMediaHandler$startGalleryWithResult$1(ActivityResult activityResult, MaibaKnowledgeMediaHandler maibaKnowledgeMediaHandler, CoroutineCallback continuation) {
        super(2, continuation);
        this.this$0 = maibaKnowledgeMediaHandler;
        this.$activityResult = activityResult;
    }

    @Override
    public final CoroutineCallback create(Object obj, CoroutineCallback continuation) {
        MaibaKnowledgeMediaHandler$startGalleryWithResult$1 maibaKnowledgeMediaHandler$startGalleryWithResult$1 = new MaibaKnowledgeMediaHandler$startGalleryWithResult$1(this.$activityResult, this.this$0, continuation);
        // Without this assignment invokeSuspend would read a null L$0.
        maibaKnowledgeMediaHandler$startGalleryWithResult$1.L$0 = obj;
        return maibaKnowledgeMediaHandler$startGalleryWithResult$1;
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
        // The flag is false here, while the camera block passes true; the controller is called
        // before the await.
        this.this$0.documentKnowledgeController.handleMediaResult(this.$activityResult, mediaResult, false);
        // Set before the await so that a resume does not repeat handleMediaResult.
        this.label = 1;
        if (SuspendHelpers.await(this, mediaResult) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return UnitResult.INSTANCE;
    }
}
