/*
 * Performs one description generation on the dispatcher chosen by its caller. It starts a
 * performance marker, snapshots descriptionState, raises the loading flag and awaits
 * requestDescription. It then publishes either the generated text or an error state, lowers the
 * flag and sets generationJob to null. Entry with label 0 does the setup and suspends with label
 * 1, and a resume skips the setup and goes straight to reading the Pair.
 */
package com.lanvedor.adscreation.lwi.viewmodel.genai;

import X.AdsFactoryUtils;
import X.BooleanValues;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.DescriptionState;
import X.Function2;
import X.LazyProvider;
import X.MutableStateFlow;
import X.Pair;
import X.PerfLogger;
import X.ResultKt;
import X.StateFlowUtils;
import X.SuspendLambda;
import X.Unit;

public final class GenAiDescriptionViewModel$generateDescription$1$1 extends SuspendLambda implements Function2 {
    public int label;
    public final GenAiDescriptionViewModel this$0;

    public GenAiDescriptionViewModel$generateDescription$1$1(GenAiDescriptionViewModel genAiDescriptionViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = genAiDescriptionViewModel;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new GenAiDescriptionViewModel$generateDescription$1$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object object, Object p1) {
        return ((GenAiDescriptionViewModel$generateDescription$1$1) this.create(object, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object givenValue) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label != 0) {
            if (this.label != 1) {
                throw CoroutineHelper.resumeError();
            }
            ResultKt.throwOnFailure(givenValue);
        } else {
            ResultKt.throwOnFailure(givenValue);
            ((PerfLogger) LazyProvider.get(this.this$0.perfLogger$delegate)).performanceLogger.markerStart(217257656);
            this.this$0.stateSnapshot = (DescriptionState) this.this$0.descriptionState.getValue();
            // While this flag is true, the combiners report NONE as the source and LOADING as the
            // button state; that holds until the flag is lowered at the end.
            StateFlowUtils.setBoolean(true, this.this$0.mutableLoading);
            GenAiDescriptionViewModel viewModel = this.this$0;
            this.label = 1;

            givenValue = GenAiDescriptionViewModel.requestDescription(viewModel, this);
            if (givenValue == suspended) {
                return suspended;
            }
        }
        // requestDescription never fills both halves. first holds the generated text on success,
        // and second holds an error reason or message otherwise.
        Pair result = (Pair) givenValue;
        String resultText = (String) result.first;
        String errorType = (String) result.second;

        if (resultText != null) {
            MutableStateFlow mutableDescriptionState = this.this$0.mutableDescriptionState;
            DescriptionState draft = this.this$0.existingDescriptionDraft;
            String catalogProductId = draft != null ? draft.catalogProductId : null;
            // The new state copies the draft's catalogProductId, or null when there is no draft,
            // and marks the text as AI generated with no error. Once loading drops, the source
            // therefore turns to AI_GENERATED.
            AdsFactoryUtils.emit(mutableDescriptionState, null, new DescriptionState(null, resultText, catalogProductId, true, false));
            ((PerfLogger) LazyProvider.get(this.this$0.perfLogger$delegate)).performanceLogger.markerEnd(217257656, (short) 2);
        } else {
            // On failure the marker is annotated with the reason, when there is one, and ended
            // with a different end code than on success.
            PerfLogger logger = (PerfLogger) LazyProvider.get(this.this$0.perfLogger$delegate);
            if (errorType != null) {
                logger.performanceLogger.markerAnnotate(217257656, "error_message", errorType);
            }
            logger.performanceLogger.markerEnd(217257656, (short) 3);
            MutableStateFlow mutableDescriptionState = this.this$0.mutableDescriptionState;
            DescriptionState draft = this.this$0.existingDescriptionDraft;
            String catalogProductId = draft != null ? draft.catalogProductId : null;
            // On failure the description is emptied and isError is set. After loading drops, the
            // source becomes ERROR and the button DISABLED.
            AdsFactoryUtils.emit(mutableDescriptionState, null, new DescriptionState(null, "", catalogProductId, false, true));
        }

        AdsFactoryUtils.emit(this.this$0.mutableLoading, null, BooleanValues.falseValue());
        this.this$0.generationJob = null;
        return Unit.INSTANCE;
    }
}
