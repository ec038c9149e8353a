/*
 * Runs the image menu action for a returned ActivityResult as a two-argument suspend block. It
 * builds a flow from startGalleryWithResult$1 using the captured result and the handler, and
 * collects that flow into a ResultCollector built from the onResult callback, the handler and code
 * 13. The label field moves from 0 to 1 once collect is called, and a later resume only checks the
 * delivered result.
 */
package com.lanvedor.wabai.smb.ui.aihome;

import X.ActivityResult;
import X.BinaryFunction;
import X.Collections2;
import X.CoroutineCallback;
import X.DataFlow;
import X.FlowBuilder;
import X.Helpers;
import X.MaibaKnowledgeMediaHandler;
import X.ResultChecks;
import X.ResultCollector;
import X.SuspendBlock;
import X.SuspendMarker;
import X.UnitResult;

import kotlin.jvm.functions.Function1;

public final class MaibaKnowledgeMediaHandler$executeImagesMenuItem$1$1$1 extends SuspendBlock implements BinaryFunction {
    public int label;
    public final MaibaKnowledgeMediaHandler this$0;

    /**
     * The activity result captured when this block was built; it is passed unchanged to
     * startGalleryWithResult$1.
     */
    public final ActivityResult $it;

    public final Function1 $onResult;

    public MaibaKnowledgeMediaHandler$executeImagesMenuItem$1$1$1(ActivityResult activityResult, MaibaKnowledgeMediaHandler maibaKnowledgeMediaHandler, CoroutineCallback continuation, Function1 function1) {
        super(2, continuation);
        this.this$0 = maibaKnowledgeMediaHandler;
        this.$it = activityResult;
        this.$onResult = function1;
    }

    @Override
    public final CoroutineCallback create(Object obj, CoroutineCallback continuation) {
        // Every copy made by create works on the same captured activity result and callback.
        return new MaibaKnowledgeMediaHandler$executeImagesMenuItem$1$1$1(this.$it, this.this$0, continuation, this.$onResult);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return Collections2.createLambda(obj2, obj, this).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        DataFlow flow;
        SuspendMarker coroutineSingletons = SuspendMarker.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        // Label 1 is the only valid resume state; anything else throws.
        if (currentLabel != 0) {
            if (currentLabel == 1) {
                ResultChecks.throwOnFailure(obj);
                return UnitResult.INSTANCE;
            }
            throw Helpers.illegalState();
        }
        ResultChecks.throwOnFailure(obj);

        MaibaKnowledgeMediaHandler maibaKnowledgeMediaHandler = this.this$0;
        flow = FlowBuilder.flow(new MaibaKnowledgeMediaHandler$startGalleryWithResult$1(this.$it, maibaKnowledgeMediaHandler, null));
        MaibaKnowledgeMediaHandler maibaKnowledgeMediaHandler2 = this.this$0;
        Function1 function = this.$onResult;
        ResultCollector documentUploadInitiationPresenterDefaultImpl = new ResultCollector(function, maibaKnowledgeMediaHandler2, 13);
        // Set before collect so that a suspended collect resumes into the label 1 branch rather
        // than building and collecting the flow again.
        this.label = 1;
        if (flow.collect(this, documentUploadInitiationPresenterDefaultImpl) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return UnitResult.INSTANCE;
    }
}
