/*
 * Carries the optional settings of a calendar picker: a title, min, max and initial dates, a month
 * to focus on, and disabled days given either as a list of dates or as a list of strings. Every
 * field may be absent, so the bitmask constructor never rejects input, and the no-argument
 * constructor yields an instance with all seven fields null. The static serializers table supplies
 * per-field serializers to kotlinx.serialization, and writeToParcel flattens the fields into a
 * Parcel in a fixed order that CREATOR has to read back in that same order.
 */
package com.lanvedor.flows.ui.app.webview.data;

import X.LiveDataListUtils;
import X.BusinessProfileViewModels;
import X.CalendarParamsFormatting;
import X.CalendarPickerParamsCreator;
import X.LazySerializers;
import X.CoroutineUtils;
import X.Preconditions;
import X.LazyValue;
import X.IntDefaults;
import X.LazyFactory4;
import X.DialogUtils;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class FlowsCalendarPickerParamsSerializable implements Parcelable {
    public static final Parcelable.Creator CREATOR = new CalendarPickerParamsCreator(0);
    /**
     * Has one slot per field in serialization order: title, minDate, maxDate, initialDate,
     * disabledDates, disabledDateStrings, focusMonth. Slots 3 and 6 are set to null, while slots 4
     * and 5, the two lists, get a lazily created serializer.
     */
    public static final LazyValue[] serializers;
    public final List disabledDateStrings;
    public final List disabledDates;
    public final Date focusMonth;
    public final Date initialDate;
    public final Date maxDate;
    public final Date minDate;
    public final String title;

    static {
        LazyValue[] lazyValueArr = new LazyValue[7];
        LiveDataListUtils.fillHead(lazyValueArr, null);
        lazyValueArr[3] = null;
        Integer num = IntDefaults.mode;
        lazyValueArr[4] = LazySerializers.create(num, 17);
        lazyValueArr[5] = LazySerializers.create(num, 18);
        lazyValueArr[6] = null;
        serializers = lazyValueArr;
    }

    // Deserialization constructor: each bit of i marks a field that was present in the input.
    public FlowsCalendarPickerParamsSerializable(String str, Date date, Date date2, Date date3, Date date4, List list, List list2, int i) {
        // Bits follow the serialization order, so focusMonth is bit 64 even though it is the fifth
        // argument. With i = 2 | 64 = 66, only minDate and focusMonth survive and the rest become
        // null.
        if ((i & 1) == 0) {
            this.title = null;
        } else {
            this.title = str;
        }
        if ((i & 2) == 0) {
            this.minDate = null;
        } else {
            this.minDate = date;
        }
        if ((i & 4) == 0) {
            this.maxDate = null;
        } else {
            this.maxDate = date2;
        }
        if ((i & 8) == 0) {
            this.initialDate = null;
        } else {
            this.initialDate = date3;
        }
        if ((i & 16) == 0) {
            this.disabledDates = null;
        } else {
            this.disabledDates = list;
        }
        if ((i & 32) == 0) {
            this.disabledDateStrings = null;
        } else {
            this.disabledDateStrings = list2;
        }
        if ((i & 64) == 0) {
            this.focusMonth = null;
        } else {
            this.focusMonth = date4;
        }
    }

    public FlowsCalendarPickerParamsSerializable() {
        this(null, null, null, null, null, null, null);
    }

    /**
     * Arguments come in the order title, minDate, maxDate, initialDate, focusMonth, disabledDates,
     * disabledDateStrings; none of them is checked, so any may be null.
     */
    public FlowsCalendarPickerParamsSerializable(String str, Date date, Date date2, Date date3, Date date4, List list, List list2) {
        this.title = str;
        this.minDate = date;
        this.maxDate = date2;
        this.initialDate = date3;
        this.disabledDates = list;
        this.disabledDateStrings = list2;
        this.focusMonth = date4;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FlowsCalendarPickerParamsSerializable) {
                FlowsCalendarPickerParamsSerializable flowsCalendarPickerParamsSerializable = (FlowsCalendarPickerParamsSerializable) obj;
                // Intrinsics.areEqual treats two nulls as equal, so two instances built with the
                // no-argument constructor compare equal.
                if (Intrinsics.areEqual(this.title, flowsCalendarPickerParamsSerializable.title) && Intrinsics.areEqual(this.minDate, flowsCalendarPickerParamsSerializable.minDate) && Intrinsics.areEqual(this.maxDate, flowsCalendarPickerParamsSerializable.maxDate) && Intrinsics.areEqual(this.initialDate, flowsCalendarPickerParamsSerializable.initialDate) && Intrinsics.areEqual(this.disabledDates, flowsCalendarPickerParamsSerializable.disabledDates) && Intrinsics.areEqual(this.disabledDateStrings, flowsCalendarPickerParamsSerializable.disabledDateStrings) && Intrinsics.areEqual(this.focusMonth, flowsCalendarPickerParamsSerializable.focusMonth)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Combines the seven fields in equals order with a factor of 31, which keeps hashCode
        // consistent with equals.
        return (((((LazyFactory4.stringHashOf(this.title) * 31 + LazyFactory4.hashOf(this.minDate)) * 31 + LazyFactory4.hashOf(this.maxDate)) * 31 + LazyFactory4.hashOf(this.initialDate)) * 31 + LazyFactory4.hashOf(this.disabledDates)) * 31 + LazyFactory4.hashOf(this.disabledDateStrings)) * 31 + DialogUtils.objectHash(this.focusMonth);
    }

    @Override // java.lang.Object
    public String toString() {
        String str = this.title;
        Date date = this.minDate;
        Date date2 = this.maxDate;
        Date date3 = this.initialDate;
        List list = this.disabledDates;
        List list2 = this.disabledDateStrings;
        Date date4 = this.focusMonth;
        StringBuilder builder = CoroutineUtils.startBuilder("FlowsCalendarPickerParamsSerializable(title=", str);
        CalendarParamsFormatting.appendDateFields(date, date2, date3, list, builder);
        return LazyFactory4.finishWith(date4, ", focusMonth=", builder.append(list2));
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions.checkNotNullArg(parcel, 0);
        parcel.writeString(this.title);
        parcel.writeSerializable(this.minDate);
        parcel.writeSerializable(this.maxDate);
        parcel.writeSerializable(this.initialDate);
        List list = this.disabledDates;
        // A null disabledDates list is written as a single 0 rather than as a size followed by
        // elements.
        if (list == null) {
            parcel.writeInt(0);
        } else {
            Iterator iterator = BusinessProfileViewModels.writeSizeAndIterate(parcel, list, 1);
            while (iterator.hasNext()) {
                // Each element is cast to java.io.Serializable, so a list element of any other
                // type fails here with a ClassCastException.
                parcel.writeSerializable((java.io.Serializable) iterator.next());
            }
        }
        // The string list goes through writeStringList, which accepts null itself, and focusMonth
        // follows as the last value written.
        parcel.writeStringList(this.disabledDateStrings);
        parcel.writeSerializable(this.focusMonth);
    }
}
