/*
 * Parcelable, serializable value holding a long value and an int offset that defaults to 100.
 * Equality compares both fields, and a flag-driven constructor fills any absent field with its
 * default.
 */
package com.lanvedor.infra.stores.protocol.content;

import X.BaseUtils;
import X.CommonUtils;
import X.HashUtils;
import X.ProtocolContentCreator;

import android.os.Parcel;
import android.os.Parcelable;

import kotlinx.serialization.Serializable;

@Serializable
public final class PaymentReminderAmountDue implements Parcelable {
    /**
     * Reading from a parcel is delegated to a ProtocolContentCreator constructed with 0.
     */
    public static final Parcelable.Creator CREATOR = new ProtocolContentCreator(0);
    public final int offset;
    public final long value;

    // Bits of presentFields mark which values were present; missing ones take their defaults
    public PaymentReminderAmountDue(int presentFields, long value, int offset) {
        // Bit 1 guards value and bit 2 guards offset: presentFields 1 keeps value with offset 100,
        // 2 gives value 0 with the given offset, and 3 keeps both.
        this.value = (presentFields & 1) == 0 ? 0L : value;
        if ((presentFields & 2) == 0) {
            this.offset = 100;
        } else {
            this.offset = offset;
        }
    }

    /**
     * Gives the same result as a flags value of 0: value 0 and offset 100.
     */
    public PaymentReminderAmountDue() {
        this(0L, 100);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentReminderAmountDue) || this.value != ((PaymentReminderAmountDue) obj).value || this.offset != ((PaymentReminderAmountDue) obj).offset) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Consistent with equals, which compares exactly these two fields.
        return HashUtils.hashOf(this.value) + this.offset;
    }

    @Override
    public String toString() {
        StringBuilder builder = BaseUtils.newStringBuilder();
        builder.append("PaymentReminderAmountDue(value=");
        builder.append(this.value);
        builder.append(", offset=");
        return CommonUtils.appendAndClose(builder, this.offset);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The long is written before the int, so whatever reads this parcel must read them in that
        // order.
        parcel.writeLong(this.value);
        parcel.writeInt(this.offset);
    }

    public PaymentReminderAmountDue(long value, int offset) {
        this.value = value;
        this.offset = offset;
    }
}
