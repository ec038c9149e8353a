/*
 * Performs a switch update by running a SwitchBlock, built from the given string and number, on
 * the lazily held dispatcher. The caller is suspended until the block finishes, and Unit is
 * returned.
 */
package com.lanvedor.hatch.onboarding;

import shared.CoroutineRunner;
import shared.CoroutineUtils;
import shared.DispatcherContext;
import shared.Lazy2;
import shared.LazyFactory4;
import shared.ObjectFactory;
import shared.ResultUnwrapper;
import shared.SuspendContinuation;
import shared.SuspendState;
import shared.SwitchBlock;
import shared.SwitchContinuation;
import shared.UnitValue;
import shared.VisibilityHelper;

public final class HatchCvmSwitchVm {
    public final Lazy2 switchFlags;
    public final Lazy2 switchStore;
    public final Lazy2 dispatcher;

    public HatchCvmSwitchVm() {
        switchFlags = ObjectFactory.lazyById(131182);
        switchStore = LazyFactory4.lazyInstance(213438);
        dispatcher = ObjectFactory.lazyDispatcher();
    }

    /**
     * Label 0 starts the block and label 1 resumes after it. The block's result is never used, and
     * completion always returns UnitValue.VALUE.
     */
    public final Object updateCvmSwitch(String str, SuspendContinuation continuation, long j) {
        SwitchContinuation switchContinuation;
        int i;
        // The continuation is reused only when it is this method's own (kind 1) and its label
        // carries the high resumption bit, which is then cleared.
        if (continuation instanceof SwitchContinuation && (switchContinuation = (SwitchContinuation) continuation).kind == 1 && ((i = switchContinuation.label) & Integer.MIN_VALUE) != 0) {
            switchContinuation.label = i - Integer.MIN_VALUE;
        } else {
            switchContinuation = new SwitchContinuation(this, continuation, 1);
        }
        Object obj = switchContinuation.result;
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        switch (switchContinuation.label) {
            case 0:
                ResultUnwrapper.checkResult(obj);
                DispatcherContext context = VisibilityHelper.getContext(dispatcher);
                SwitchBlock block = new SwitchBlock(this, str, null, 7, j);
                // The number is kept in the continuation across the suspension, while savedObject
                // is cleared because it is not needed after resuming.
                switchContinuation.savedObject = null;
                switchContinuation.savedNumber = j;
                // The label is set before the run, so a resume lands in case 1 instead of starting
                // the block a second time.
                switchContinuation.label = 1;
                if (CoroutineRunner.run(switchContinuation, context, block) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultUnwrapper.checkResult(obj);
                break;
            default:
                throw CoroutineUtils.illegalState();
        }
        return UnitValue.VALUE;
    }
}
