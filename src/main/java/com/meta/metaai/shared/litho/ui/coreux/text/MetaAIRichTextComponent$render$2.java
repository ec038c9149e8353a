/*
 * Suspending block that sets a RichTextState's text during render. With no inline entities it
 * stores the linked text directly; otherwise it has the InlineEntityManager resolve entities in
 * that text and stores the checked result. It runs as a two-step state machine keyed on label, so
 * the resolve call may suspend and resume later. invoke builds a fresh instance through create and
 * starts it with Unit.
 */
package com.meta.metaai.shared.litho.ui.coreux.text;

import X.ContextUtils;
import X.Continuation;
import X.ContinuationFactory;
import X.CoroutineSingletons;
import X.ExceptionHelper;
import X.InlineEntityManager;
import X.RenderScope;
import X.ResultHelper;
import X.RichTextComponent;
import X.RichTextComponentCompanion;
import X.RichTextState;
import X.SuspendLambda;
import X.Unit;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class MetaAIRichTextComponent$render$2 extends SuspendLambda implements Function2 {
    public final RichTextComponent this$0;
    public final InlineEntityManager $inlineEntityManager;
    public final List $inlineTags;
    public final RichTextState $richTextState;
    public final CharSequence $richTextWithLinks;
    public final RenderScope $this_render;
    public Object L$0;
    /**
     * 0 before the first run and 1 after suspending in resolveInlineEntities; any other value
     * throws.
     */
    public int label;

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ContinuationFactory.create(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object obj2 = obj;
        int i = this.label;
        CharSequence charSequence = null;
        // Resume path: obj2 now carries the resolved text, so it gets the same check and store as
        // a resolve that returns at once.
        if (i != 0) {
            if (i != 1) {
                throw ExceptionHelper.invalidLabelException();
            }
            ResultHelper.throwOnFailure(obj2);
            charSequence = (CharSequence) obj2;
            RichTextComponentCompanion.checkText(charSequence);
            RichTextState textState = this.$richTextState;
            textState.setText(charSequence);
        } else {
            ResultHelper.throwOnFailure(obj2);
            List list = this.this$0.inlineEntities;
            // A null or empty entity list skips resolution, and the equality test avoids calling
            // setText when the text already matches.
            if (list == null || list.isEmpty()) {
                RichTextState currentState = this.$richTextState;
                if (!ContextUtils.areEqual(currentState.text, this.$richTextWithLinks)) {
                    currentState.setText(this.$richTextWithLinks);
                }
            } else {
                this.L$0 = RichTextComponent.companion;
                // label is set before the call, so a later resume enters the label 1 branch rather
                // than repeating resolution.
                this.label = 1;
                obj2 = this.$inlineEntityManager.resolveInlineEntities(RenderScope.getContext(this.$this_render), this.$richTextWithLinks, this.$inlineTags, this.this$0.inlineEntities, this);
                // The suspended marker is passed upward unchanged, and the work finishes when the
                // coroutine resumes.
                if (obj2 == coroutineSingletons) {
                    return coroutineSingletons;
                }
                charSequence = (CharSequence) obj2;
                RichTextComponentCompanion.checkText(charSequence);
                RichTextState resultState = this.$richTextState;
                resultState.setText(charSequence);
            }
        }
        return Unit.INSTANCE;
    }

    public MetaAIRichTextComponent$render$2(RenderScope renderScope, RichTextState richTextState, InlineEntityManager inlineEntityManager, RichTextComponent component, CharSequence charSequence, List list, Continuation continuation) {
        super(2, continuation);
        this.this$0 = component;
        this.$richTextState = richTextState;
        this.$richTextWithLinks = charSequence;
        this.$inlineEntityManager = inlineEntityManager;
        this.$this_render = renderScope;
        this.$inlineTags = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies every captured render value into the new instance, so each run starts with label
        // 0.
        return new MetaAIRichTextComponent$render$2(this.$this_render, this.$richTextState, this.$inlineEntityManager, this.this$0, this.$richTextWithLinks, this.$inlineTags, continuation);
    }
}
