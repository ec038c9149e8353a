/*
 * Acts as the collector step of a flow map: each incoming LocalizedText becomes a CharSequence
 * that is forwarded to the downstream collector. With a locale, the text is copied into a
 * SpannableString that carries a LocaleSpan; without one, the original text passes through
 * unchanged.
 */
package com.lanvedor.calling.ui.header;

import X.LocalizedText;
import X.CollectorContinuation;
import X.CoroutineUtils;
import X.UnitSingletonHolder;
import X.ValueCollector;
import X.SuspendCallContinuation;
import X.CoroutineSuspendMarker;
import X.ResultUnwrapper;

import android.text.SpannableString;
import android.text.style.LocaleSpan;

import java.util.Locale;

public final class CallScreenDetailsStateHolder$special$$inlined$map$3$2 implements ValueCollector {
    public final ValueCollector downstream;

    public CallScreenDetailsStateHolder$special$$inlined$map$3$2(ValueCollector downstream) {
        this.downstream = downstream;
    }

    // Wraps the text in a LocaleSpan when a locale is given before passing it on.
    @Override
    public final Object emit(Object obj, SuspendCallContinuation continuation) {
        CollectorContinuation frame;
        int i;
        // The frame is reused only when it is this collector's frame kind with the sign bit of
        // label set, which marks a resumption; otherwise a new frame wraps the continuation.
        if (continuation instanceof CollectorContinuation && (frame = (CollectorContinuation) continuation).$t == 10 && ((i = frame.label) & Integer.MIN_VALUE) != 0) {
            frame.label = i - Integer.MIN_VALUE;
        } else {
            frame = CollectorContinuation.create(this, continuation, 10);
        }
        Object result = frame.result;
        CoroutineSuspendMarker coroutineSingletons = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        int state = frame.label;
        // Label 1 means the downstream emit suspended and has now finished, so only its failure
        // check is left before returning.
        if (state != 0) {
            if (state != 1) {
                throw CoroutineUtils.resumeBeforeInvoke();
            }
            ResultUnwrapper.throwOnFailure(result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            ValueCollector collector = this.downstream;
            LocalizedText localizedText = (LocalizedText) obj;
            CharSequence charSequence = localizedText.text;
            Locale locale = localizedText.locale;
            if (locale != null) {
                SpannableString spannableString = new SpannableString(charSequence);
                // The span runs from 0 to the copy's length, so it covers the entire text.
                spannableString.setSpan(new LocaleSpan(locale), 0, spannableString.length(), 17);
                charSequence = spannableString;
            }
            // If downstream suspends, the marker is returned to the caller, and the frame's label
            // 1 handles the resumption.
            if (CollectorContinuation.emitNext(charSequence, frame, collector) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return UnitSingletonHolder.A00;
    }
}
