/*
 * Coroutine that writes the multimodal button's clicked flag into isMultimodalButtonClicked and
 * delays only the release. A true value is written at once. A false value first waits through
 * DelayHelper.delay(100L), storing label 1 so that the resume after the delay falls through to the
 * write. Both paths meet at the single setBooleanValue call.
 */
package com.lanvedor.metaai.voice;

import X.BooleanHelpers;
import X.Continuation;
import X.CoroutineCaller;
import X.CoroutineHelpers;
import X.CoroutineSingletons;
import X.DelayHelper;
import X.Function2;
import X.ResultUnwrapper;
import X.SuspendLambda;
import X.Unit;

public final class MetaAiVoiceMultimodalComposerViewModel$toggleMultimodalButtonClickedState$1 extends SuspendLambda
        implements Function2 {
    public int label;
    public final boolean $clicked;
    public final MetaAiVoiceMultimodalComposerViewModel this$0;

    @Override
    public Object invoke(Object o, Object o1) {
        return (CoroutineCaller.createCoroutine(o1, o, this))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineHelpers.callToResumeException();
            }
            ResultUnwrapper.throwOnFailure(o);
        } else {
            ResultUnwrapper.throwOnFailure(o);
            // Only the release waits, so a press followed quickly by a release still leaves the
            // flag true for the delay period before it reads false.
            if (!$clicked) {
                this.label = 1;
                if (DelayHelper.delay(this, 100L) == suspended) {
                    return suspended;
                }
            }
        }
        BooleanHelpers.setBooleanValue(this$0.isMultimodalButtonClicked, $clicked);
        return Unit.INSTANCE;
    }

    public MetaAiVoiceMultimodalComposerViewModel$toggleMultimodalButtonClickedState$1(MetaAiVoiceMultimodalComposerViewModel viewModel,
            Continuation continuation, boolean clicked) {
        super(2, continuation);
        $clicked = clicked;
        this$0 = viewModel;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        boolean clicked = $clicked;
        MetaAiVoiceMultimodalComposerViewModel viewModel = this$0;
        return new MetaAiVoiceMultimodalComposerViewModel$toggleMultimodalButtonClickedState$1(viewModel, continuation, clicked);
    }
}
