/*
 * Describes a date picker's bounds as three optional Long timestamps plus an integer mode. Nothing
 * is required: any field missing from the decoding mask becomes null, except the mode, which falls
 * back to 1, the same value the no-argument constructor sets.
 */
package com.lanvedor.flows.ui.app.webview.data;

import X.CoroutineUtils;
import X.Preconditions;
import X.LazyFactory4;
import X.DialogUtils;
import X.LogWriter;

import kotlinx.serialization.Serializable;

@Serializable
public final class FlowsDatePickerParamsOnlySerializable {
    public final int flowsDatePickerMode;
    public final Long initialTsInMillis;
    public final Long maxTsInMillis;
    public final Long minTsInMillis;

    public FlowsDatePickerParamsOnlySerializable() {
        this.initialTsInMillis = null;
        this.maxTsInMillis = null;
        this.minTsInMillis = null;
        this.flowsDatePickerMode = 1;
    }

    // Deserialization constructor: each bit of i marks a field that was present in the input.
    public FlowsDatePickerParamsOnlySerializable(Long l, Long l2, Long l3, int i, int i2) {
        // Bits 1, 2 and 4 select initialTsInMillis, maxTsInMillis and minTsInMillis, in that
        // order, and bit 8 selects the mode. For i = 9, only initialTsInMillis and the mode come
        // from the arguments, while max and min become null.
        if ((i & 1) == 0) {
            this.initialTsInMillis = null;
        } else {
            this.initialTsInMillis = l;
        }
        if ((i & 2) == 0) {
            this.maxTsInMillis = null;
        } else {
            this.maxTsInMillis = l2;
        }
        if ((i & 4) == 0) {
            this.minTsInMillis = null;
        } else {
            this.minTsInMillis = l3;
        }
        if ((i & 8) == 0) {
            // An absent mode yields 1 rather than the int default of 0, matching the no-argument
            // constructor.
            this.flowsDatePickerMode = 1;
        } else {
            this.flowsDatePickerMode = i2;
        }
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FlowsDatePickerParamsOnlySerializable) {
                FlowsDatePickerParamsOnlySerializable flowsDatePickerParamsOnlySerializable = (FlowsDatePickerParamsOnlySerializable) obj;
                // The three Long fields go through areEqual, while the primitive mode is compared
                // with ==.
                if (Preconditions.areEqual(this.initialTsInMillis, flowsDatePickerParamsOnlySerializable.initialTsInMillis) && Preconditions.areEqual(this.maxTsInMillis, flowsDatePickerParamsOnlySerializable.maxTsInMillis) && Preconditions.areEqual(this.minTsInMillis, flowsDatePickerParamsOnlySerializable.minTsInMillis) && this.flowsDatePickerMode == flowsDatePickerParamsOnlySerializable.flowsDatePickerMode) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Read from the inside out, this is ((h(initial) * 31 + h(max)) * 31 + h(min)) * 31 +
        // mode, over the same four fields that equals compares.
        return this.flowsDatePickerMode + ((DialogUtils.objectHash(this.minTsInMillis) + ((LazyFactory4.hashOf(this.maxTsInMillis) + (LazyFactory4.hashOf(this.initialTsInMillis) * 31)) * 31)) * 31);
    }

    @Override // java.lang.Object
    public String toString() {
        Long l = this.initialTsInMillis;
        Long l2 = this.maxTsInMillis;
        Long l3 = this.minTsInMillis;
        int i = this.flowsDatePickerMode;
        StringBuilder builder = CoroutineUtils.startBuilderWithValue(l, "FlowsDatePickerParamsOnlySerializable(initialTsInMillis=");
        builder.append(", maxTsInMillis=");
        builder.append(l2);
        builder.append(", minTsInMillis=");
        builder.append(l3);
        return LogWriter.finishWithInt(", flowsDatePickerMode=", builder, i);
    }
}
