/*
 * Carries an input dialog request as a serializable value: an input type, an input name and a JSON
 * object of params. The serializer constructor uses a presence mask to null out absent strings and
 * to give params a default object. The no-argument constructor starts from the same defaults.
 * equals, hashCode and toString all cover the three fields in one order.
 */
package com.lanvedor.flows.web;

import X.CoroutineUtils;
import X.Preconditions;
import X.LogEventExtras;
import X.LazyFactory4;
import X.ListFactory;
import X.DialogUtils;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonObject;

@Serializable
public final class WAFlowsInputDialogPayload {
    public final String inputType;
    public final String inputName;
    public final JsonObject params;

    // Used by the generated serializer; each bit of i marks a field that was present.
    public WAFlowsInputDialogPayload(String inputType, String inputName, JsonObject params, int i) {
        // Bits 1, 2 and 4 belong to inputType, inputName and params. For example, i = 3 keeps both
        // strings and replaces params with a new JsonObject built from LogEventExtras.EMPTY,
        // whatever object was passed.
        this.inputType = (i & 1) == 0 ? null : inputType;
        this.inputName = (i & 2) == 0 ? null : inputName;
        this.params = (i & 4) == 0 ? new JsonObject(LogEventExtras.EMPTY) : params;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WAFlowsInputDialogPayload)) {
            return false;
        }
        WAFlowsInputDialogPayload wAFlowsInputDialogPayload = (WAFlowsInputDialogPayload) obj;
        return Preconditions.areEqual(this.inputType, wAFlowsInputDialogPayload.inputType) && Preconditions.areEqual(this.inputName, wAFlowsInputDialogPayload.inputName) && Preconditions.areEqual(this.params, wAFlowsInputDialogPayload.params);
    }

    @Override
    public int hashCode() {
        // Nests as ((inputType hash * 31) + inputName hash) * 31 before params is folded in
        // through ListFactory.plusHash, the same field order equals uses.
        return ListFactory.plusHash(this.params, (LazyFactory4.hashOrZero(this.inputType) * 31 + DialogUtils.hashOrZero(this.inputName)) * 31);
    }

    @Override
    public String toString() {
        return LazyFactory4.finishToString(this.params, ", params=", CoroutineUtils.builderOf("WAFlowsInputDialogPayload(inputType=", this.inputType).append(", inputName=").append(this.inputName));
    }

    public WAFlowsInputDialogPayload() {
        LogEventExtras empty = LogEventExtras.EMPTY;
        this.inputType = null;
        this.inputName = null;
        this.params = new JsonObject(empty);
    }
}
