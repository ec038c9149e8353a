/*
 * Runs the formatting for a MetaAIRichTextComponentV2 render by calling
 * MetaAIRichTextComponentV2.formatText with the render scope, the component, itself as the
 * continuation, and the callback from the second file. That callback is bound to the same
 * FormattedTextState held here, so the reference passes down through the constructors until the
 * innermost action updates it. create and invoke follow the pattern of the first file, and
 * invokeSuspend uses the same label 0/1 steps as the second.
 */
package com.meta.metaai.shared.litho.ui.coreux.text;

import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.FormattedTextState;
import X.Function2;
import X.LithoRenderScope;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class MetaAIRichTextComponentV2$render$1$2 extends SuspendLambda implements Function2 {
    public int label;
    public final MetaAIRichTextComponentV2 this$0;
    public final LithoRenderScope $this_render;
    public final FormattedTextState $formattedText;

    /**
     * The parameters come in the order scope, state, component, which differs from the order of
     * the fields. Any call site, such as create, must pass them in this order.
     */
    public MetaAIRichTextComponentV2$render$1$2(LithoRenderScope renderScope, FormattedTextState formattedText, MetaAIRichTextComponentV2 metaAIRichTextComponentV2, Continuation continuation) {
        super(2, continuation);
        this.this$0 = metaAIRichTextComponentV2;
        this.$this_render = renderScope;
        this.$formattedText = formattedText;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MetaAIRichTextComponentV2 metaAIRichTextComponentV2 = this.this$0;
        LithoRenderScope renderScope = this.$this_render;
        FormattedTextState formattedText = this.$formattedText;
        return new MetaAIRichTextComponentV2$render$1$2(renderScope, formattedText, metaAIRichTextComponentV2, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.createAndCast(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            MetaAIRichTextComponentV2 metaAIRichTextComponentV2 = this.this$0;
            LithoRenderScope renderScope = this.$this_render;
            FormattedTextState formattedText = this.$formattedText;
            MetaAIRichTextComponentV2$render$1$2$1 formatTextLambda = new MetaAIRichTextComponentV2$render$1$2$1(formattedText, null);
            this.label = 1;
            // If formatText returns the suspended marker, this coroutine parks with label 1. Any
            // other result finishes at once.
            if (MetaAIRichTextComponentV2.formatText(renderScope, metaAIRichTextComponentV2, this, formatTextLambda) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i != 1) {
            throw CoroutineHelper.resumeBeforeInvoke();
        } else {
            // On resume, a failure from formatText is rethrown here instead of being swallowed.
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
