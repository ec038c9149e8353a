/*
 * Supplies the block of a flow that reports the download status of the transcription model. It
 * asks the store's model manager whether the model is ready. If it is, the block emits a single
 * complete marker. Otherwise it forwards every value of the manager's download observation for
 * that model, converted to a Flow. Either branch ends the block once its emission is done.
 */
package com.lanvedor.voicetranscription.viewmodels;

import X.Continuation;
import X.CoroutineHelpers;
import X.CoroutineSingletons;
import X.Flow;
import X.FlowAdapters;
import X.FlowCollector;
import X.FlowEmit;
import X.Function2;
import X.LazyHelpers;
import X.ModelDownloadComplete;
import X.ModelManager;
import X.ModelType;
import X.ResultKt;
import X.SharedTranscriptionStateStore;
import X.SuspendLambda;
import X.Unit;

public final class SharedTranscriptionStateStore$initialize$1$1$1$modelDownloadStatusFlow$1$1 extends SuspendLambda
        implements Function2 {
    public Object L$0;
    public int label;
    /**
     * The store's modelManager holder is resolved through LazyHelpers.get each time the block
     * runs.
     */
    public final SharedTranscriptionStateStore store;

    public SharedTranscriptionStateStore$initialize$1$1$1$modelDownloadStatusFlow$1$1(
            SharedTranscriptionStateStore store, Continuation continuation) {
        super(2, continuation);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object outcome;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            // Labels 1 and 2 are the resume points after the emit and after the emitAll; both just
            // check for failure and finish.
            if (i != 1 && i != 2) {
                throw CoroutineHelpers.illegalResumeException();
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            FlowCollector flowCollector = (FlowCollector) this.L$0;
            ModelManager modelManager = (ModelManager) (Object) LazyHelpers.get(this.store.modelManager);
            ModelType modelType = ModelType.TRANSCRIPTION;
            // Readiness is checked only once, at the start of the block; after that, only the
            // download flow decides what is emitted.
            boolean isReady = modelManager.isModelReady(modelType);
            if (isReady) {
                this.label = 1;
                outcome = flowCollector.emit(ModelDownloadComplete.INSTANCE, this);
            } else {
                // Otherwise follow the progress of the model download
                Flow downloadFlow = FlowAdapters.asFlow(((ModelManager) (Object) LazyHelpers.get(this.store.modelManager))
                        .observeDownload(modelType, false));
                // Separate labels record which call suspended, though both resume into the same
                // completion path.
                this.label = 2;
                outcome = FlowEmit.emitAll(this, downloadFlow, flowCollector);
            }
            // Both branches share this check: if the emit suspended, the marker is returned and
            // the body resumes later at its label.
            if (outcome == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return (CoroutineHelpers.createCoroutine(obj2, obj, this))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SharedTranscriptionStateStore$initialize$1$1$1$modelDownloadStatusFlow$1$1
                sharedTranscriptionStateStore$initialize$1$1$1$modelDownloadStatusFlow$1$1 =
                        new SharedTranscriptionStateStore$initialize$1$1$1$modelDownloadStatusFlow$1$1(this.store, completion);
        // The value given to create is the collector of the flow being built, and the body reads
        // it back from L$0.
        sharedTranscriptionStateStore$initialize$1$1$1$modelDownloadStatusFlow$1$1.L$0 = value;
        return sharedTranscriptionStateStore$initialize$1$1$1$modelDownloadStatusFlow$1$1;
    }
}
