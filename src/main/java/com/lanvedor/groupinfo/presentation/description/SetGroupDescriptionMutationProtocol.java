/*
 * Sets a group description by forwarding it to a helper obtained from a lazy dependency.
 * setGroupDescription is a suspend state machine: on first entry it calls the helper, and if the
 * helper suspends it returns the suspended marker. When resumed, it unwraps the helper's result
 * instead.
 */
package com.lanvedor.groupinfo.presentation.description;

import X.SuspendCallContinuation;
import X.ResumeResultChecker;

import shared.DescriptionContinuation;
import shared.CoroutineUtils;
import shared.Preconditions;
import shared.LazyCache;
import shared.CoroutineState;
import shared.GroupJid2;
import shared.ConfigKeys;
import shared.ContextHelper;

import com.lanvedor.group.protocol.SetGroupDescriptionProtocolHelper;

public final class SetGroupDescriptionMutationProtocol {
    public final LazyCache helperHolder;

    public Object setGroupDescription(GroupJid2 groupJid, String description, String descriptionId, SuspendCallContinuation continuation) {
        DescriptionContinuation label;
        int i;
        Object inputData;
        // A DescriptionContinuation of kind 2 whose label has the top bit set means this method is
        // being resumed, so the bit is cleared and the object is reused. Anything else is wrapped
        // in a new continuation that points back to this call.
        if (continuation instanceof DescriptionContinuation && (label = (DescriptionContinuation) continuation).kind == 2 && ((i = label.label) & Integer.MIN_VALUE) != 0) {
            label.label = i - Integer.MIN_VALUE;
        } else {
            label = DescriptionContinuation.create(this, continuation, 2);
        }
        Object input = label.result;
        CoroutineState state = CoroutineState.COROUTINE_SUSPENDED;
        // Label 0 is the first entry and makes the helper call. Label 1 is a resume after the
        // helper suspended, and throwOnFailure rethrows if that result is a failure. Any other
        // label is an illegal state.
        int step = label.label;
        if (step != 0) {
            if (step != 1) {
                throw CoroutineUtils.illegalState();
            }
            inputData = ContextHelper.throwOnFailure(input);
        } else {
            ResumeResultChecker.A01(input);
            SetGroupDescriptionProtocolHelper helper = Preconditions.getValue(this.helperHolder);
            // The label is advanced before the call so that, if the helper suspends, resumption
            // enters the label 1 branch instead of calling the helper a second time.
            DescriptionContinuation.advance(label);
            inputData = helper.setGroupDescription(groupJid, description, descriptionId, label);
            if (inputData == state) {
                return state;
            }
        }
        return inputData;
    }

    public SetGroupDescriptionMutationProtocol() {
        // The helper holder comes from the dependency lookup, and the helper is fetched from it
        // only on the first step of setGroupDescription.
        this.helperHolder = ConfigKeys.getDependency(115040);
    }
}
