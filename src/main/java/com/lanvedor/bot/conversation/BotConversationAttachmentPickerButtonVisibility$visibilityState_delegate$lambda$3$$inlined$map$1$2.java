/*
 * Maps each boolean from an upstream flow to a visibility code (8 or 0) for the attachment picker
 * button and forwards it downstream. Five conditions are fixed when the collector is built:
 * availability, restriction, restriction waiver, the hide-on-true setting, and the picker state
 * object, whose isHidden flag is read at each emission. Each emit runs as a two-state resumable
 * step that suspends only while the downstream collector does.
 */
package com.lanvedor.bot.conversation;

import X.ArrayUtils;
import X.AttachmentPickerState;
import X.CoroutineSingletons;
import X.Continuation;
import X.FlowCollector;
import X.MapUtils;
import X.ResultKt;
import X.Unit;
import X.ViewModelUtils;
import X.VisibilityStateMapContinuation;

public final class BotConversationAttachmentPickerButtonVisibility$visibilityState_delegate$lambda$3$$inlined$map$1$2 implements FlowCollector {
    public final /* synthetic */ AttachmentPickerState pickerState;
    public final /* synthetic */ FlowCollector downstream;
    /**
     * When true, a true upstream value hides the button on its own.
     */
    public final /* synthetic */ boolean hideOnTrueValue;
    public final /* synthetic */ boolean isAvailable;
    public final /* synthetic */ boolean isRestricted;
    public final /* synthetic */ boolean isRestrictionWaived;

    public BotConversationAttachmentPickerButtonVisibility$visibilityState_delegate$lambda$3$$inlined$map$1$2(AttachmentPickerState attachmentPickerState, FlowCollector flowCollector, boolean available, boolean restricted, boolean restrictionWaived, boolean hideOnTrue) {
        this.downstream = flowCollector;
        this.isAvailable = available;
        this.isRestricted = restricted;
        this.isRestrictionWaived = restrictionWaived;
        this.hideOnTrueValue = hideOnTrue;
        this.pickerState = attachmentPickerState;
    }

    @Override // X.FlowCollector
    public final Object emit(Object value, Continuation continuation) {
        VisibilityStateMapContinuation mapContinuation = null;
        // Reuse the caller's continuation when it is already ours and being resumed
        if (continuation instanceof VisibilityStateMapContinuation) {
            VisibilityStateMapContinuation candidate = (VisibilityStateMapContinuation) continuation;
            int candidateLabel = candidate.label;
            // The sign bit of the label marks a continuation being resumed. It is cleared so that
            // the state switch below sees the plain state number.
            if ((candidateLabel & Integer.MIN_VALUE) != 0) {
                candidate.label = candidateLabel - Integer.MIN_VALUE;
                mapContinuation = candidate;
            }
        }
        if (mapContinuation == null) {
            // First entry, or a continuation that is not being resumed: a fresh one wraps the
            // caller's continuation.
            mapContinuation = new VisibilityStateMapContinuation(this, continuation);
        }
        Object result = mapContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = mapContinuation.label;
        if (state != 0) {
            if (state != 1) {
                throw ArrayUtils.illegalResumeException();
            }
            // Resumed after the downstream emit suspended. That emit already happened, so the step
            // only completes.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            FlowCollector flowCollector = this.downstream;
            boolean flag = MapUtils.unboxBoolean(value);
            boolean available = this.isAvailable;
            int restricted = 0;
            // A restriction counts unless it is waived and the button is also available. For
            // example, restricted=true, waived=true, available=true gives 0. The same case with
            // available=false gives 1, though unavailability hides the button anyway.
            if (this.isRestricted && (!this.isRestrictionWaived || !available)) {
                restricted = 1;
            }
            int hiddenByValue = 0;
            if (this.hideOnTrueValue && flag) {
                hiddenByValue = 1;
            }
            // 8 when any hiding condition holds, otherwise 0
            int visibility = 0;
            // Any one of four conditions is enough to hide: not available, restricted, picker
            // state hidden, or a true value when hideOnTrueValue is set.
            if (!available || restricted != 0 || this.pickerState.isHidden || hiddenByValue != 0) {
                visibility = 8;
            }
            Integer boxedVisibility = ViewModelUtils.boxInt(visibility);
            // Set before emitting so that a suspended downstream emit resumes into the state-1
            // branch.
            mapContinuation.label = 1;
            Object emitResult = flowCollector.emit(boxedVisibility, mapContinuation);
            if (emitResult == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
