/*
 * Holds an immutable long value paired with an int offset that defaults to 100, usable both as a
 * parcel and through kotlinx.serialization.
 */
package com.lanvedor.protocol.content;

import X.ActivityLifecycleHelper;
import X.AmountDueCreator;
import X.Intrinsics;
import X.StringBuilderFactory;
import X.ViewIdUtils;

import android.os.Parcel;
import android.os.Parcelable;

import kotlinx.serialization.Serializable;

@Serializable
public final class PaymentReminderAmountDue implements Parcelable {
   public static final Parcelable.Creator CREATOR = new AmountDueCreator(0);
   public final long value;
   public final int offset;

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof PaymentReminderAmountDue)) {
            return false;
         } else {
            PaymentReminderAmountDue due = (PaymentReminderAmountDue)other;
            if (!(this.value == due.value)) {
               return false;
            } else if (!(this.offset == due.offset)) {
               return false;
            }
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      // hashCode uses the same two fields as equals, so equal amounts hash alike.
      return ViewIdUtils.hashLong(this.value) + this.offset;
   }

   @Override
   public String toString() {
      StringBuilder builder = StringBuilderFactory.newBuilder();
      builder.append("PaymentReminderAmountDue(value=");
      builder.append(this.value);
      builder.append(", offset=");
      return ActivityLifecycleHelper.closeWithInt(builder, this.offset);
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      Intrinsics.A0B(parcel, 0);
      // The long is written before the int, so CREATOR has to read them back in that order.
      parcel.writeLong(this.value);
      parcel.writeInt(this.offset);
   }

   /**
    * Bit 1 of mask marks value as present and bit 2 marks offset, and a missing one takes its
    * default. For example, mask 1 with value 500 yields value 500 and offset 100, and mask 0
    * yields 0 and 100.
    */
   public PaymentReminderAmountDue(int mask, long value, int offset) {
      super();
      if ((mask & 1) == 0) {
         this.value = 0L;
      } else {
         this.value = value;
      }

      if ((mask & 2) == 0) {
         this.offset = 100;
      } else {
         this.offset = offset;
      }
   }

   public PaymentReminderAmountDue(long value, int offset) {
      super();
      this.value = value;
      this.offset = offset;
   }

   /**
    * This gives the same defaults the mask constructor applies when neither bit is set.
    */
   public PaymentReminderAmountDue() {
      this(0L, 100);
   }
}
