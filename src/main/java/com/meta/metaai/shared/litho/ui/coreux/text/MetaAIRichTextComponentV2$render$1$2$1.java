/*
 * Receives a CharSequence from formatText and hands it to the action from the first file, which
 * writes it into the shared FormattedTextState through BuildersKt.A00 with the main dispatcher.
 * invoke ignores its first argument, takes the continuation from the third, stores the text from
 * the second in L$0, and starts a new instance. invokeSuspend is a two-step state machine: with
 * label 0 it starts the write, and with label 1 it resumes after the write has finished.
 */
package com.meta.metaai.shared.litho.ui.coreux.text;

import X.BackgroundDispatcher;
import X.BuildersKt;
import X.Continuation;
import X.CoroutineContextHolder;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.DefaultDispatcherHolder;
import X.FormattedTextState;
import X.MainThreadDispatcher;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import kotlin.jvm.functions.Function3;

public final class MetaAIRichTextComponentV2$render$1$2$1 extends SuspendLambda implements Function3 {
    public Object L$0;
    public int label;
    public final FormattedTextState $formattedText;

    public MetaAIRichTextComponentV2$render$1$2$1(FormattedTextState formattedText, Continuation continuation) {
        super(3, continuation);
        this.$formattedText = formattedText;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        Continuation continuation = (Continuation) obj3;
        FormattedTextState formattedText = this.$formattedText;
        MetaAIRichTextComponentV2$render$1$2$1 formatTextLambda = new MetaAIRichTextComponentV2$render$1$2$1(formattedText, continuation);
        // invokeSuspend receives only the resume value, so the text travels to it through this
        // field.
        formatTextLambda.L$0 = obj2;
        return formatTextLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            CharSequence charSequence = (CharSequence) this.L$0;
            BackgroundDispatcher backgroundDispatcher = DefaultDispatcherHolder.dispatcher;
            MainThreadDispatcher mainDispatcher = CoroutineContextHolder.mainDispatcher;
            FormattedTextState formattedText = this.$formattedText;
            MetaAIRichTextComponentV2$render$1$2$1$1 setFormattedTextAction = new MetaAIRichTextComponentV2$render$1$2$1$1(formattedText, charSequence, null);
            // label is set before the call, so a resume after suspension takes the label-1 branch
            // instead of starting the write again.
            this.label = 1;
            // Apply the formatted text on the main dispatcher.
            if (BuildersKt.A00(this, mainDispatcher, setFormattedTextAction) == coroutineSingletons) {
                // Returning the marker tells the caller that this coroutine is parked, and it
                // later resumes with label 1.
                return coroutineSingletons;
            }
        } else if (i != 1) {
            throw CoroutineHelper.resumeBeforeInvoke();
        } else {
            // On resume, a failure from the write surfaces here as an exception.
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
