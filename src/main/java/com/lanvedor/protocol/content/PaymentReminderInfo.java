/*
 * Holds a payment reminder record of ten optional fields that travels both as a parcel and through
 * kotlinx.serialization. equals, hashCode and toString all walk the fields in the same order, from
 * ctaText to businessIdentifier, and writeToParcel writes them in that order as well. Three
 * constructors are provided: one takes a presence mask where each bit chooses between the given
 * value and null or false, one is a plain all-fields form, and one is an empty form.
 */
package com.lanvedor.protocol.content;

import X.ActivityLifecycleHelper;
import X.CursorNavigationHelper;
import X.EntryUtils;
import X.FragmentHelper;
import X.FragmentHelper2;
import X.Intrinsics;
import X.ReminderInfoCreator;
import X.StringBuilderFactory;

import android.os.Parcel;
import android.os.Parcelable;

import kotlinx.serialization.Serializable;

@Serializable
public final class PaymentReminderInfo implements Parcelable {
   public static final Parcelable.Creator CREATOR = new ReminderInfoCreator(0);
   public final PaymentReminderAmountDue amountDue;
   public final String amountDueCurrency;
   public final String accountName;
   /**
    * This is the only non-final field. Because equals and hashCode read it, changing it after the
    * object is stored in a hash-based collection changes its hash.
    */
   public String businessIdentifier;
   public final String ctaText;
   public final String ctaActionUrl;
   public final String cardNumber;
   public final String dueDate;
   /**
    * daysOverdue is a nullable Integer, unlike the primitive isOverdue, so it can be absent
    * independently of the overdue flag.
    */
   public final Integer daysOverdue;
   public final boolean isOverdue;

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof PaymentReminderInfo)) {
            return false;
         } else {
            PaymentReminderInfo info = (PaymentReminderInfo)other;
            // equals compares all ten fields in the same order hashCode and toString use,
            // returning false at the first one that differs.
            if (!Intrinsics.areEqual(this.ctaText, info.ctaText)) {
               return false;
            } else if (!Intrinsics.areEqual(this.ctaActionUrl, info.ctaActionUrl)) {
               return false;
            } else if (!Intrinsics.areEqual(this.dueDate, info.dueDate)) {
               return false;
            } else if (!Intrinsics.areEqual(this.amountDue, info.amountDue)) {
               return false;
            } else if (!Intrinsics.areEqual(this.amountDueCurrency, info.amountDueCurrency)) {
               return false;
            } else if (this.isOverdue != info.isOverdue) {
               return false;
            } else if (!Intrinsics.areEqual(this.daysOverdue, info.daysOverdue)) {
               return false;
            } else if (!Intrinsics.areEqual(this.cardNumber, info.cardNumber)) {
               return false;
            } else if (!Intrinsics.areEqual(this.accountName, info.accountName)) {
               return false;
            } else if (!Intrinsics.areEqual(this.businessIdentifier, info.businessIdentifier)) {
               return false;
            }
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      // hashCode combines all ten fields in the order equals compares them, multiplying by 31 at
      // each step, so equal reminders hash alike.
      return (((FragmentHelper.addBooleanHash(((((CursorNavigationHelper.stringHash(this.ctaText) * 31
                  + CursorNavigationHelper.stringHash(this.ctaActionUrl)) * 31
                  + CursorNavigationHelper.stringHash(this.dueDate)) * 31
                  + CursorNavigationHelper.objectHash(this.amountDue)) * 31
                  + CursorNavigationHelper.stringHash(this.amountDueCurrency)) * 31,
               this.isOverdue)
            + CursorNavigationHelper.objectHash(this.daysOverdue)) * 31
            + CursorNavigationHelper.stringHash(this.cardNumber)) * 31
            + CursorNavigationHelper.stringHash(this.accountName)) * 31
         + EntryUtils.nullableHash(this.businessIdentifier);
   }

   @Override
   public String toString() {
      StringBuilder builder = StringBuilderFactory.newBuilder();
      builder.append("PaymentReminderInfo(ctaText=");
      builder.append(this.ctaText);
      builder.append(", ctaActionUrl=");
      builder.append(this.ctaActionUrl);
      builder.append(", dueDate=");
      builder.append(this.dueDate);
      builder.append(", amountDue=");
      builder.append(this.amountDue);
      builder.append(", amountDueCurrency=");
      builder.append(this.amountDueCurrency);
      builder.append(", isOverdue=");
      builder.append(this.isOverdue);
      builder.append(", daysOverdue=");
      builder.append(this.daysOverdue);
      builder.append(", cardNumber=");
      builder.append(this.cardNumber);
      builder.append(", accountName=");
      builder.append(this.accountName);
      builder.append(", businessIdentifier=");
      return ActivityLifecycleHelper.closeWithString(this.businessIdentifier, builder);
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      // The field order here is the parcel layout. CREATOR has to read ctaText, ctaActionUrl,
      // dueDate, amountDue, amountDueCurrency, isOverdue, daysOverdue, cardNumber, accountName and
      // businessIdentifier in exactly this sequence.
      Intrinsics.A0B(parcel, 0);
      parcel.writeString(this.ctaText);
      parcel.writeString(this.ctaActionUrl);
      parcel.writeString(this.dueDate);
      PaymentReminderAmountDue due = this.amountDue;
      // amountDue is a nested parcelable, so a 0 or 1 marker is written first, and its own long
      // and int follow only after a 1. The reader has to check the marker before reading them.
      if (due == null) {
         parcel.writeInt(0);
      } else {
         parcel.writeInt(1);
         due.writeToParcel(parcel, flags);
      }

      parcel.writeString(this.amountDueCurrency);
      parcel.writeInt(this.isOverdue ? 1 : 0);
      FragmentHelper2.writeNullableInt(parcel, this.daysOverdue);
      parcel.writeString(this.cardNumber);
      parcel.writeString(this.accountName);
      parcel.writeString(this.businessIdentifier);
   }

   public PaymentReminderInfo(
      PaymentReminderAmountDue amountDue,
      Integer daysOverdue,
      String ctaText,
      String ctaActionUrl,
      String dueDate,
      String amountDueCurrency,
      String cardNumber,
      String accountName,
      String businessIdentifier,
      int mask,
      boolean isOverdue
   ) {
      super();
      // Each mask bit keeps one argument, in field order: 1 ctaText, 2 ctaActionUrl, 4 dueDate, 8
      // amountDue, 16 amountDueCurrency, 32 isOverdue, 64 daysOverdue, 128 cardNumber, 256
      // accountName, 512 businessIdentifier. A cleared bit stores null, or false for isOverdue.
      if ((mask & 1) == 0) {
         this.ctaText = null;
      } else {
         this.ctaText = ctaText;
      }

      if ((mask & 2) == 0) {
         this.ctaActionUrl = null;
      } else {
         this.ctaActionUrl = ctaActionUrl;
      }

      if ((mask & 4) == 0) {
         this.dueDate = null;
      } else {
         this.dueDate = dueDate;
      }

      if ((mask & 8) == 0) {
         this.amountDue = null;
      } else {
         this.amountDue = amountDue;
      }

      if ((mask & 16) == 0) {
         this.amountDueCurrency = null;
      } else {
         this.amountDueCurrency = amountDueCurrency;
      }

      // For example, mask 40 (8 + 32) keeps amountDue and isOverdue and sets every other field to
      // null, whatever else was passed.
      if ((mask & 32) == 0) {
         this.isOverdue = false;
      } else {
         this.isOverdue = isOverdue;
      }

      if ((mask & 64) == 0) {
         this.daysOverdue = null;
      } else {
         this.daysOverdue = daysOverdue;
      }

      if ((mask & 128) == 0) {
         this.cardNumber = null;
      } else {
         this.cardNumber = cardNumber;
      }

      if ((mask & 256) == 0) {
         this.accountName = null;
      } else {
         this.accountName = accountName;
      }

      if ((mask & 512) == 0) {
         this.businessIdentifier = null;
      } else {
         this.businessIdentifier = businessIdentifier;
      }
   }

   /**
    * The parameters come in a different order from the fields: amountDue and daysOverdue lead and
    * isOverdue is last. Positional calls must follow this signature, not the field list.
    */
   public PaymentReminderInfo(
      PaymentReminderAmountDue amountDue,
      Integer daysOverdue,
      String ctaText,
      String ctaActionUrl,
      String dueDate,
      String amountDueCurrency,
      String cardNumber,
      String accountName,
      String businessIdentifier,
      boolean isOverdue
   ) {
      super();
      this.ctaText = ctaText;
      this.ctaActionUrl = ctaActionUrl;
      this.dueDate = dueDate;
      this.amountDue = amountDue;
      this.amountDueCurrency = amountDueCurrency;
      this.isOverdue = isOverdue;
      this.daysOverdue = daysOverdue;
      this.cardNumber = cardNumber;
      this.accountName = accountName;
      this.businessIdentifier = businessIdentifier;
   }

   /**
    * This constructor sets all fields to null and isOverdue to false, the same state the mask
    * constructor gives for mask 0.
    */
   public PaymentReminderInfo() {
      this(null, null, null, null, null, null, null, null, null, false);
   }
}
