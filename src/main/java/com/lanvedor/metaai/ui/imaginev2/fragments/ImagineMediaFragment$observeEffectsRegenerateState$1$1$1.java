/*
 * Computes whether a regenerated result is available for the active mode. It takes a
 * RegenerateMode, a browse state and an effects state, and returns true only when the state that
 * matches the mode's ordinal is its Ready variant and that variant holds a non-null result.
 */
package com.lanvedor.metaai.ui.imaginev2.fragments;

import X.BrowseRegenerateReady;
import X.BrowseRegenerateState;
import X.EffectsRegenerateReady;
import X.EffectsRegenerateState;
import X.JavaUtils;
import X.LazyViewUtils;
import X.RegenerateMode;
import X.SuspendBlockMarker;
import X.UnitConstantHolder;
import X.ProviderCallerContinuation;
import X.ProviderSuspendLambda;
import X.CoroutineResumeSupport;

public final class ImagineMediaFragment$observeEffectsRegenerateState$1$1$1 extends ProviderSuspendLambda implements SuspendBlockMarker {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public int label;

    public ImagineMediaFragment$observeEffectsRegenerateState$1$1$1(ProviderCallerContinuation continuation) {
        super(4, continuation);
    }

    /**
     * Each call builds a new instance and stores the three arguments in L$0..L$2, so calls share
     * no fields. The block then runs at once with the Unit constant.
     */
    @Override
    public Object invoke(Object mode, Object browseState, Object effectsState, Object continuation) {
        ProviderCallerContinuation completion = (ProviderCallerContinuation) continuation;
        ImagineMediaFragment$observeEffectsRegenerateState$1$1$1 block = new ImagineMediaFragment$observeEffectsRegenerateState$1$1$1(completion);
        block.L$0 = mode;
        block.L$1 = browseState;
        block.L$2 = effectsState;
        return block.invokeSuspend(UnitConstantHolder.A00);
    }

    /**
     * label is never set to a non-zero value here, so any other value means an invalid resume and
     * throws.
     */
    @Override
    public final Object invokeSuspend(Object o) {
        RegenerateMode mode = (RegenerateMode) L$0;
        BrowseRegenerateState browseState = (BrowseRegenerateState) L$1;
        EffectsRegenerateState effectsState = (EffectsRegenerateState) L$2;
        if (label != 0) {
            throw JavaUtils.illegalResumeState();
        }
        CoroutineResumeSupport.A01(o);
        int ordinal = mode.ordinal();
        boolean z = false;
        Object result;
        // Ordinal 0 reads only browseState and ordinal 1 reads only effectsState; any other
        // ordinal throws. Example: mode ordinal 1 with a Ready browse state and a non-Ready
        // effects state returns false.
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw LazyViewUtils.noWhenBranchMatched();
            }
            if (!(effectsState instanceof EffectsRegenerateReady)) {
                return z;
            }
            result = ((EffectsRegenerateReady) effectsState).result;
        } else {
            if (!(browseState instanceof BrowseRegenerateReady)) {
                return z;
            }
            result = ((BrowseRegenerateReady) browseState).result;
        }
        if (result != null) {
            z = true;
        }
        return z;
    }
}
