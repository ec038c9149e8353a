/*
 * Starts a document upload from the overflow menu as a two-argument suspend block. It reads an
 * integer from the menu handler's abProps under key 35 and builds a flow running the document
 * controller's initiateDocumentUpload block with it. It then collects that flow into a collector
 * made by CollectorFactory.create with the handler and code 21. There is no caller callback,
 * unlike the media handler's document action. The label field goes from 0 to 1 once collect is
 * called.
 */
package com.lanvedor.wabai.smb.ui.aihome;

import X.AbPropValues;
import X.BinaryFunction;
import X.CollectorFactory;
import X.Conversions;
import X.CoroutineCallback;
import X.DataFlow;
import X.FlowBuilder;
import X.Helpers;
import X.MaibaKnowledgeOverflowMenuHandler;
import X.ResultChecks;
import X.SuspendBlock;
import X.SuspendMarker;
import X.UnitResult;

import com.lanvedor.wabai.smb.ui.aihome.knowledge.document.MaibaDocumentKnowledgeController;
import com.lanvedor.wabai.smb.ui.aihome.knowledge.document.MaibaDocumentKnowledgeController$initiateDocumentUpload$1;

public final class MaibaKnowledgeOverflowMenuHandler$handleClickEvent$1 extends SuspendBlock implements BinaryFunction {
    public int label;
    public final MaibaKnowledgeOverflowMenuHandler this$0;

    public MaibaKnowledgeOverflowMenuHandler$handleClickEvent$1(MaibaKnowledgeOverflowMenuHandler maibaKnowledgeOverflowMenuHandler, CoroutineCallback continuation) {
        super(2, continuation);
        this.this$0 = maibaKnowledgeOverflowMenuHandler;
    }

    @Override
    public final CoroutineCallback create(Object obj, CoroutineCallback continuation) {
        return new MaibaKnowledgeOverflowMenuHandler$handleClickEvent$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // invoke goes through create, so each call runs on a fresh copy with label 0; the cast is
        // needed because create is declared to return CoroutineCallback.
        return ((MaibaKnowledgeOverflowMenuHandler$handleClickEvent$1) create(obj, (CoroutineCallback) obj2)).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker coroutineSingletons = SuspendMarker.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        // Label 1 means collect already ran, so only a failure carried in obj is rethrown; other
        // labels are illegal.
        if (currentLabel != 0) {
            if (currentLabel == 1) {
                ResultChecks.throwOnFailure(obj);
                return UnitResult.INSTANCE;
            }
            throw Helpers.illegalState();
        }
        ResultChecks.throwOnFailure(obj);

        MaibaKnowledgeOverflowMenuHandler menuHandler = this.this$0;
        MaibaDocumentKnowledgeController controller = menuHandler.documentKnowledgeController;
        
        // Uses the same key and conversions as the media handler's document action, so both paths
        // give the controller a value read the same way.
        Integer abPropValue = Conversions.toInteger(AbPropValues.get(Conversions.toInteger(menuHandler.abProps), 35));
        DataFlow flow = FlowBuilder.flow(new MaibaDocumentKnowledgeController$initiateDocumentUpload$1(controller, abPropValue, null));

        CollectorFactory documentUploadInitiationPresenterDefaultImpl = CollectorFactory.create(this.this$0, 21);
        // Set before collect so that a suspended collect resumes here without starting another
        // upload.
        this.label = 1;
        if (flow.collect(this, documentUploadInitiationPresenterDefaultImpl) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return UnitResult.INSTANCE;
    }
}
