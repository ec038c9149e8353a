/*
 * Suspend lambda that focuses the URL text field and then selects all of its text. It captures the
 * focus requester and the mutable text state. create rebuilds it with the same captures for a new
 * continuation, and invokeSuspend does all its work in one step without suspending.
 */
package com.lanvedor.adscreation.lwi.ui.settings.addestination.compose;

import X.AdsFactoryUtils;
import X.AnnotatedString;
import X.Continuation;
import X.CoroutineHelper;
import X.FocusRequestDefault;
import X.FocusRequester;
import X.Function2;
import X.FragmentUtils;
import X.MutableTextState;
import X.ResultKt;
import X.SuspendLambda;
import X.TextFieldValue;
import X.TextRange;
import X.TextRangeFactory;
import X.Unit;

public final class UrlInputBottomSheetContentKt$UrlTextInput$3$1 extends SuspendLambda implements Function2 {
    public final FocusRequester $focusRequester;
    public final MutableTextState $textState$delegate;
    public int label;

    /**
     * Argument order differs from the field order; create passes the text state first and the
     * focus requester second to match.
     */
    public UrlInputBottomSheetContentKt$UrlTextInput$3$1(MutableTextState textState, FocusRequester focusRequester, Continuation continuation) {
        super(2, continuation);
        this.$focusRequester = focusRequester;
        this.$textState$delegate = textState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UrlInputBottomSheetContentKt$UrlTextInput$3$1(this.$textState$delegate, this.$focusRequester, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.create(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            // Focus is requested before the selection changes, so the selection below applies to
            // the focused field.
            this.$focusRequester.requestFocus(new FocusRequestDefault());
            // Selects the whole text once the field has focus
            MutableTextState mutableTextState = this.$textState$delegate;
            TextFieldValue readTextFieldValue = AdsFactoryUtils.readTextFieldValue(mutableTextState);
            // Range from 0 to the text length, held in one long: a 20-character URL selects 0 to
            // 20, and empty text gives a collapsed range at 0.
            long packRange = TextRangeFactory.packRange(0, FragmentUtils.getTextLength(this.$textState$delegate));
            AnnotatedString annotatedString = readTextFieldValue.text;
            TextRange textRange = readTextFieldValue.composition;
            // Only the selection is replaced; the current text and composition are carried over
            // into the new value.
            mutableTextState.setValue(new TextFieldValue(annotatedString, textRange, packRange));
            return Unit.INSTANCE;
        }
        // Reached only when label is not 0.
        throw CoroutineHelper.createIllegalStateException();
    }
}
