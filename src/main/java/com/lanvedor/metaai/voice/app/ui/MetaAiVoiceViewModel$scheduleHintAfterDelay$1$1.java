/*
 * Starts or restarts the rotation of voice hints on a java.util.Timer. When the view model holds a
 * hint list, it cancels any timer already stored, schedules a HintRotationTask over that list with
 * a fresh position starting at 0, and stores the new timer in hintTimer so the next call can
 * cancel it. With a null hint list it does nothing.
 */
package com.lanvedor.metaai.voice.app.ui;

import X.Continuation;
import X.CoroutineHelper;
import X.Function2;
import X.HintPosition;
import X.HintRotationTask;
import X.MetaAiVoiceViewModel;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import java.util.List;
import java.util.Timer;

public final class MetaAiVoiceViewModel$scheduleHintAfterDelay$1$1 extends SuspendLambda implements Function2 {
    public int label;
    public final MetaAiVoiceViewModel this$0;

    public MetaAiVoiceViewModel$scheduleHintAfterDelay$1$1(MetaAiVoiceViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MetaAiVoiceViewModel$scheduleHintAfterDelay$1$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return new MetaAiVoiceViewModel$scheduleHintAfterDelay$1$1(this.this$0, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            MetaAiVoiceViewModel metaAiVoiceViewModel = this.this$0;
            List hintList = metaAiVoiceViewModel.hintList;
            if (hintList != null) {
                // A new position is made on every call, so each restart begins again from the
                // first hint.
                HintPosition hintPosition = new HintPosition(0);
                Timer timer = metaAiVoiceViewModel.hintTimer;
                if (timer != null) {
                    // Cancelling first stops the timer about to be replaced, so it does not keep
                    // rotating alongside the new one.
                    timer.cancel();
                }
                // Show the first hint right away, then rotate every 5 seconds
                Timer newTimer = new Timer("VoiceHintsRotationTimer", false);
                newTimer.schedule(new HintRotationTask(this.this$0, hintList, hintPosition), 0L, 5000L);
                metaAiVoiceViewModel.hintTimer = newTimer;
            }
            return Unit.INSTANCE;
        }
        throw CoroutineHelper.illegalState();
    }
}
