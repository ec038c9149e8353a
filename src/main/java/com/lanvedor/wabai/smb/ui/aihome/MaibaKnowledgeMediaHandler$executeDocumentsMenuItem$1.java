/*
 * Runs the document menu action of MaibaKnowledgeMediaHandler as a two-argument suspend block. It
 * reads an integer from the handler's abProps under key 35 and builds a flow that runs the
 * document controller's initiateDocumentUpload block with that value. It then collects that flow
 * into a ResultCollector that holds the caller's onResult callback. The label field tracks
 * progress: 0 means not started, and 1 means collect has already been called.
 */
package com.lanvedor.wabai.smb.ui.aihome;

import X.AbPropValues;
import X.BinaryFunction;
import X.Collections2;
import X.Conversions;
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

import com.lanvedor.wabai.smb.ui.aihome.knowledge.document.MaibaDocumentKnowledgeController;
import com.lanvedor.wabai.smb.ui.aihome.knowledge.document.MaibaDocumentKnowledgeController$initiateDocumentUpload$1;

import kotlin.jvm.functions.Function1;

public final class MaibaKnowledgeMediaHandler$executeDocumentsMenuItem$1 extends SuspendBlock implements BinaryFunction {
    public int label;
    public final MaibaKnowledgeMediaHandler this$0;

    /**
     * This class never calls the callback itself; it is handed to the ResultCollector that
     * receives what the upload flow emits.
     */
    public final Function1 $onResult;

    public MaibaKnowledgeMediaHandler$executeDocumentsMenuItem$1(MaibaKnowledgeMediaHandler maibaKnowledgeMediaHandler, CoroutineCallback continuation, Function1 function1) {
        super(2, continuation);
        this.this$0 = maibaKnowledgeMediaHandler;
        this.$onResult = function1;
    }

    @Override
    public final CoroutineCallback create(Object obj, CoroutineCallback continuation) {
        // create keeps the handler and callback but starts with label 0, so each launch runs its
        // own state machine.
        return new MaibaKnowledgeMediaHandler$executeDocumentsMenuItem$1(this.this$0, continuation, this.$onResult);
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
        // On resume, label 1 means collect already ran, so only a failure carried in obj is
        // rethrown; any other nonzero label is an illegal state.
        if (currentLabel != 0) {
            if (currentLabel == 1) {
                ResultChecks.throwOnFailure(obj);
                return UnitResult.INSTANCE;
            }
            throw Helpers.illegalState();
        }
        ResultChecks.throwOnFailure(obj);

        MaibaKnowledgeMediaHandler mediaHandler = this.this$0;
        MaibaDocumentKnowledgeController controller = mediaHandler.documentKnowledgeController;
        // The value read under key 35 is converted to an Integer here and passed unchanged to the
        // controller's upload block.
        Integer abPropValue = Conversions.toInteger(AbPropValues.get(Conversions.toInteger(mediaHandler.abProps), 35));
        flow = FlowBuilder.flow(new MaibaDocumentKnowledgeController$initiateDocumentUpload$1(controller, abPropValue, null));

        MaibaKnowledgeMediaHandler maibaKnowledgeMediaHandler = this.this$0;
        Function1 function = this.$onResult;
        ResultCollector documentUploadInitiationPresenterDefaultImpl = new ResultCollector(function, maibaKnowledgeMediaHandler, 12);
        // label is set before collect so that, if collect suspends, the next invokeSuspend takes
        // the resume branch instead of starting a second upload.
        this.label = 1;
        // Returning the suspension marker hands control back to the caller; otherwise collection
        // finished without suspending and the block completes with Unit.
        if (flow.collect(this, documentUploadInitiationPresenterDefaultImpl) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return UnitResult.INSTANCE;
    }
}
