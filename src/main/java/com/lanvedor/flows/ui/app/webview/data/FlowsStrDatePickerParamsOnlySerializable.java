/*
 * Describes a date picker whose bounds are strings in a given date format, plus an integer mode.
 * Decoding requires dateFormat, while the three date strings are optional and, unlike the other
 * fields, stay mutable after construction; the mode defaults to 1 when absent. equals, hashCode
 * and toString cover all five fields.
 */
package com.lanvedor.flows.ui.app.webview.data;

import X.StrDatePickerParamsSerializer;
import X.SerializationErrors;
import X.CoroutineUtils;
import X.Preconditions;
import X.LazyFactory4;
import X.ListFactory;
import X.DialogUtils;
import X.LogWriter;

import kotlinx.serialization.Serializable;

@Serializable
public final class FlowsStrDatePickerParamsOnlySerializable {
    public final String dateFormat;
    /**
     * initialDate, maxDate and minDate are not final, so reassigning one changes equals and
     * hashCode for an instance that is already stored in a hash-based collection.
     */
    public String initialDate;
    public String maxDate;
    public String minDate;
    public final int flowsDatePickerMode;

    // Deserialization constructor: bit 1 (dateFormat) is required, the other bits mark optional fields.
    public FlowsStrDatePickerParamsOnlySerializable(String str, String str2, String str3, String str4, int i, int i2) {
        // Bit 1 is dateFormat, so an even mask such as i = 16 fails here even when a mode was
        // supplied.
        if (1 != (i & 1)) {
            SerializationErrors.throwMissingFields(StrDatePickerParamsSerializer.descriptor, i, 1);
            throw null;
        }
        this.dateFormat = str;
        // A missing optional string is simply not assigned and keeps the field default of null.
        // For example, i = 1 | 4 = 5 keeps only dateFormat and maxDate.
        if ((i & 2) != 0) {
            this.initialDate = str2;
        }
        if ((i & 4) != 0) {
            this.maxDate = str3;
        }
        if ((i & 8) != 0) {
            this.minDate = str4;
        }
        // Bit 16 carries the mode: for i = 17 the mode comes from i2, and for i = 1 it is 1.
        if ((i & 16) == 0) {
            this.flowsDatePickerMode = 1;
        } else {
            this.flowsDatePickerMode = i2;
        }
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FlowsStrDatePickerParamsOnlySerializable) {
                FlowsStrDatePickerParamsOnlySerializable flowsStrDatePickerParamsOnlySerializable = (FlowsStrDatePickerParamsOnlySerializable) obj;
                if (Preconditions.areEqual(this.dateFormat, flowsStrDatePickerParamsOnlySerializable.dateFormat) && Preconditions.areEqual(this.initialDate, flowsStrDatePickerParamsOnlySerializable.initialDate) && Preconditions.areEqual(this.maxDate, flowsStrDatePickerParamsOnlySerializable.maxDate) && Preconditions.areEqual(this.minDate, flowsStrDatePickerParamsOnlySerializable.minDate) && this.flowsDatePickerMode == flowsStrDatePickerParamsOnlySerializable.flowsDatePickerMode) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Adds the initialDate hash to the starting value derived from dateFormat, then folds in
        // maxDate, minDate and the mode with a factor of 31.
        return (((ListFactory.firstStringHash(this.dateFormat) + LazyFactory4.stringHashOf(this.initialDate)) * 31 + LazyFactory4.stringHashOf(this.maxDate)) * 31 + DialogUtils.stringHash(this.minDate)) * 31 + this.flowsDatePickerMode;
    }

    @Override // java.lang.Object
    public String toString() {
        String str = this.dateFormat;
        String str2 = this.initialDate;
        String str3 = this.maxDate;
        String str4 = this.minDate;
        int i = this.flowsDatePickerMode;
        StringBuilder builder = CoroutineUtils.startBuilder("FlowsStrDatePickerParamsOnlySerializable(dateFormat=", str);
        builder.append(", initialDate=");
        builder.append(str2);
        builder.append(", maxDate=");
        builder.append(str3);
        builder.append(", minDate=");
        builder.append(str4);
        return LogWriter.finishWithInt(", flowsDatePickerMode=", builder, i);
    }
}
