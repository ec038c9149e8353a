/*
 * Reports, as a suspending call, whether a lazily located key provider returns CVM_KEY_NOT_FOUND
 * for a key id. The result is a boxed Boolean or the suspension marker.
 */
package com.lanvedor.hatch.cvm;

import X.CoroutineContinuation;
import X.CoroutineUtils;
import X.CvmKeyStatus;
import X.KeyProviderLocator;
import X.LazyProviders;
import X.LazyRef;
import X.MergedContinuation;
import X.ResultUnwrapper;
import X.SuspendState;

public final class HatchCvmKeyCheckImpl {
    /**
     * Resolved through KeyProviderLocator each time a call starts at state 0.
     */
    public final LazyRef keyProviderLazy = LazyProviders.create();

    public Object isKeyAbsent(String keyId, CoroutineContinuation continuation) {
        MergedContinuation frame;
        int label;
        // Reuse the caller's frame when it belongs to this suspend function and is resuming.
        if (continuation instanceof MergedContinuation && (frame = (MergedContinuation) continuation).typeTag == 13 && ((label = frame.label) & 0x80000000) != 0) {
            frame.label = label - Integer.MIN_VALUE;
        } else {
            frame = MergedContinuation.create(this, continuation, 13);
        }
        Object resultUnit = frame.result;
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        // Label 0 starts the lookup; label 1 means lookupKey suspended earlier and frame.result
        // now holds its outcome.
        int state = frame.label;
        boolean absent = true;
        if (state != 0) {
            if (state != 1) {
                throw CoroutineUtils.unreachable();
            }
            ResultUnwrapper.throwOnFailure(resultUnit);
        } else {
            ResultUnwrapper.throwOnFailure(resultUnit);
            HatchCvmKeyProviderImpl provider = KeyProviderLocator.get(this.keyProviderLazy);
            // Set before calling, so a resumed frame enters the state 1 branch.
            MergedContinuation.setLabel(frame, 1);
            resultUnit = provider.lookupKey(keyId, frame);
            if (resultUnit == suspended) {
                return suspended;
            }
        }
        // Returns true only for CVM_KEY_NOT_FOUND; any other status gives false.
        return resultUnit != CvmKeyStatus.CVM_KEY_NOT_FOUND ? false : absent;
    }
}
