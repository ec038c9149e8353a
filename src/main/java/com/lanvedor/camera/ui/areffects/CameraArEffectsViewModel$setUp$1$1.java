/*
 * Reacts to each effect update by recording events through the effect controller's logger. An
 * EffectLoaded that is enabled and has no session clears the session holder's value and, for
 * effect type ordinals 2, 3 and 4, records event 73. An EffectFailed whose cause is a
 * RetryableError and whose details are present records event 74 for the same ordinals. Every other
 * update is ignored; the block never suspends and returns Unit.
 */
package com.lanvedor.camera.ui.areffects;

import X.CameraArEffectsViewModel;
import X.Function2;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.ArrayUtils;
import X.ListUtils;
import X.ResourceUtils;
import X.EffectUpdate;
import X.EffectLoaded;
import X.EffectInfo;
import X.EffectHolder;
import X.RetryableError;
import X.EffectFailed;
import X.EffectDetails;
import X.EffectController;

public final class CameraArEffectsViewModel$setUp$1$1 extends SuspendLambda implements Function2 {
    public final CameraArEffectsViewModel viewModel;
    public int label;
    public Object savedUpdate;

    public CameraArEffectsViewModel$setUp$1$1(final CameraArEffectsViewModel viewModel, final Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(final Object p1, final Continuation p2) {
        final CameraArEffectsViewModel$setUp$1$1 savedUpdate = new CameraArEffectsViewModel$setUp$1$1(this.viewModel, p2);
        // The update being handled arrives as the first argument and is kept here for
        // invokeSuspend.
        savedUpdate.savedUpdate = p1;
        return savedUpdate;
    }

    @Override
    public Object invoke(final Object p1, final Object p2) {
        return ArrayUtils.createLambda(p2, p1, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(o);
            final EffectUpdate effectUpdate = (EffectUpdate) this.savedUpdate;
            final CameraArEffectsViewModel viewModel = this.viewModel;
            // n stays null unless a matching type sets an event number, and a null n skips
            // logging.
            Number n = null;
            if (effectUpdate instanceof EffectLoaded) {
                final EffectLoaded effectLoaded = (EffectLoaded) effectUpdate;
                final EffectInfo info = effectLoaded.info;
                // A loaded update that fails this check falls through to the EffectFailed test,
                // which it cannot pass, and ends with Unit.
                if (info.isEnabled && effectLoaded.session == null) {
                    final int ordinal = info.type.ordinal();
                    if (ordinal == 2 || ordinal == 3 || ordinal == 4) {
                        n = 73;
                    }
                    // The holder is cleared for any type once the check passes, even when no event
                    // is recorded; a null holder is skipped.
                    final EffectHolder holder = viewModel.effectController.sessionState.holder;
                    if (holder != null) {
                        holder.value = ResourceUtils.emptyValue();
                    }
                    if (n != null) {
                        final int intValue = n.intValue();
                        final EffectController effectController = viewModel.effectController;
                        // The event is recorded with parameters built from the controller's
                        // current state.
                        ListUtils.recordEvent(effectController.logger, intValue, EffectController.buildParams(effectController));
                    }
                    return Unit.INSTANCE;
                }
            }
            if (effectUpdate instanceof EffectFailed) {
                final EffectFailed effectFailed = (EffectFailed) effectUpdate;
                if (effectFailed.cause instanceof RetryableError) {
                    final EffectDetails details = effectFailed.details;
                    // Without details the effect type is unknown, so nothing is recorded.
                    if (details != null) {
                        final int ordinal2 = details.getInfo().type.ordinal();
                        if (ordinal2 == 2 || ordinal2 == 3 || ordinal2 == 4) {
                            n = 74;
                            final int intValue = n.intValue();
                            final EffectController effectController = viewModel.effectController;
                            ListUtils.recordEvent(effectController.logger, intValue, EffectController.buildParams(effectController));
                        }
                    }
                }
            }
            return Unit.INSTANCE;
        }
        // There is no suspension point, so any label other than 0 is invalid.
        throw ArrayUtils.illegalStateException();
    }
}
