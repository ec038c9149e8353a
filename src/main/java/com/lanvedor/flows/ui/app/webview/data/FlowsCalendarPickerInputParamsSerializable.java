/*
 * Pairs an input name and input type with one FlowsCalendarPickerParamsSerializable so the bundle
 * can travel both through kotlinx.serialization and through an Android Parcel. All three fields
 * are required on both paths: the decoding constructor rejects any mask that lacks a bit, and the
 * direct constructor passes every argument to checkAllNotNull first. writeToParcel writes the two
 * strings and then delegates to the nested params, so the reader behind CREATOR has to consume
 * them in that same order.
 */
package com.lanvedor.flows.ui.app.webview.data;

import X.SerializationErrors;
import X.CalendarPickerInputParamsCreator;
import X.CalendarPickerInputParamsSerializer;
import X.CoroutineUtils;
import X.Preconditions;
import X.LazyFactory4;
import X.ListFactory;
import X.DialogUtils;
import X.ContactListHelper;

import android.os.Parcel;
import android.os.Parcelable;

import kotlinx.serialization.Serializable;

@Serializable
public final class FlowsCalendarPickerInputParamsSerializable implements Parcelable {
    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel, so it must
     * stay in step with writeToParcel.
     */
    public static final Parcelable.Creator CREATOR = new CalendarPickerInputParamsCreator(0);
    public final String inputName;
    public final String inputType;
    public final FlowsCalendarPickerParamsSerializable params;

    // Deserialization constructor: all three fields are required.
    public FlowsCalendarPickerInputParamsSerializable(FlowsCalendarPickerParamsSerializable flowsCalendarPickerParamsSerializable, String str, String str2, int i) {
        // Mask 7 covers bits 1, 2 and 4. If any of them is absent, for example i = 5, decoding
        // ends in throwMissingFields and the object is never built.
        if (7 != (i & 7)) {
            SerializationErrors.throwMissingFields(CalendarPickerInputParamsSerializer.descriptor, i, 7);
            throw null;
        }
        this.inputName = str;
        this.inputType = str2;
        this.params = flowsCalendarPickerParamsSerializable;
    }

    /**
     * Takes params first and the two strings after it, unlike the order the fields are declared
     * in.
     */
    public FlowsCalendarPickerInputParamsSerializable(FlowsCalendarPickerParamsSerializable flowsCalendarPickerParamsSerializable, String str, String str2) {
        ContactListHelper.checkAllNotNull(str, str2, flowsCalendarPickerParamsSerializable);
        this.inputName = str;
        this.inputType = str2;
        this.params = flowsCalendarPickerParamsSerializable;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FlowsCalendarPickerInputParamsSerializable) {
                FlowsCalendarPickerInputParamsSerializable flowsCalendarPickerInputParamsSerializable = (FlowsCalendarPickerInputParamsSerializable) obj;
                if (Preconditions.areEqual(this.inputName, flowsCalendarPickerInputParamsSerializable.inputName) && Preconditions.areEqual(this.inputType, flowsCalendarPickerInputParamsSerializable.inputType) && Preconditions.areEqual(this.params, flowsCalendarPickerInputParamsSerializable.params)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return ListFactory.mixObjectHash(this.params, DialogUtils.mixStringHash(this.inputType, ListFactory.firstStringHash(this.inputName)));
    }

    @Override // java.lang.Object
    public String toString() {
        String str = this.inputName;
        String str2 = this.inputType;
        StringBuilder builder = CoroutineUtils.startBuilder("FlowsCalendarPickerInputParamsSerializable(inputName=", str);
        builder.append(", inputType=");
        builder.append(str2);
        return LazyFactory4.finishWith(this.params, ", params=", builder);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions.checkNotNullArg(parcel, 0);
        parcel.writeString(this.inputName);
        parcel.writeString(this.inputType);
        // params is dereferenced without a check and writes itself into the same parcel after the
        // two strings, with the same flags i.
        this.params.writeToParcel(parcel, i);
    }
}
