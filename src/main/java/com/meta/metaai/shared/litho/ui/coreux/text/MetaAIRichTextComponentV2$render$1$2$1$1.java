/*
 * Wraps one piece of text in a TextValue and writes it into a shared FormattedTextState as a
 * suspend action. create copies the captured state and text into a new instance bound to the given
 * continuation, and invoke builds that instance through CoroutineHelper.createAndCast and runs it
 * at once. The body never suspends, so all the work happens while label is 0.
 */
package com.meta.metaai.shared.litho.ui.coreux.text;

import X.Continuation;
import X.CoroutineHelper;
import X.FormattedTextState;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.TextValue;
import X.Unit;

public final class MetaAIRichTextComponentV2$render$1$2$1$1 extends SuspendLambda implements Function2 {
    public int label;
    public final FormattedTextState $formattedText;
    public final CharSequence $text;

    public MetaAIRichTextComponentV2$render$1$2$1$1(FormattedTextState formattedText, CharSequence charSequence, Continuation continuation) {
        super(2, continuation);
        this.$formattedText = formattedText;
        this.$text = charSequence;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FormattedTextState formattedText = this.$formattedText;
        CharSequence charSequence = this.$text;
        return new MetaAIRichTextComponentV2$render$1$2$1$1(formattedText, charSequence, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.createAndCast(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // label is never advanced, because nothing here suspends, so any non-zero label takes the
        // throwing path below.
        if (this.label == 0) {
            // A failed resume value is rethrown here, so the state is left untouched.
            ResultKt.throwOnFailure(obj);
            // Each run passes a new TextValue wrapping the captured text to update.
            this.$formattedText.update(new TextValue(this.$text));
            return Unit.INSTANCE;
        }
        throw CoroutineHelper.resumeBeforeInvoke();
    }
}
