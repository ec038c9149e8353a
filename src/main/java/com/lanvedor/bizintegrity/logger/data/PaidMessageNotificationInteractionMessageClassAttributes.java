/*
 * Holds two optional values for a paid-message notification interaction, a notification group size
 * and an order status, as a serializable value object. Either value can be set through a presence
 * mask, left null by the no-argument constructor, or passed in directly. equals, hashCode and
 * toString all read both fields, so two instances with the same pair compare and hash alike.
 */
package com.lanvedor.bizintegrity.logger.data;

import X.ConfigKeys;
import X.ContextHelper;
import X.Preconditions;
import X.StringBuilders;
import X.ToStringParts;

import kotlinx.serialization.Serializable;

@Serializable
public final class PaidMessageNotificationInteractionMessageClassAttributes {
    public final Integer notificationGroupSize;
    public final String orderStatus;

    // Each bit of the mask tells whether the matching field was given; missing ones stay null.
    public PaidMessageNotificationInteractionMessageClassAttributes(Integer num, String str, int i) {
        // Bit 0 gates the count and bit 1 gates the status. With i = 2 the count becomes null even
        // when num is non-null, while i = 3 keeps both values.
        this.notificationGroupSize = (i & 1) == 0 ? null : num;
        if ((i & 2) == 0) {
            this.orderStatus = null;
        } else {
            this.orderStatus = str;
        }
    }

    public PaidMessageNotificationInteractionMessageClassAttributes() {
        this(null, null);
    }

    public PaidMessageNotificationInteractionMessageClassAttributes(Integer num, String str) {
        this.notificationGroupSize = num;
        this.orderStatus = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaidMessageNotificationInteractionMessageClassAttributes)) {
            return false;
        }
        PaidMessageNotificationInteractionMessageClassAttributes paidMessageNotificationInteractionMessageClassAttributes = (PaidMessageNotificationInteractionMessageClassAttributes) obj;
        return Preconditions.areEqual(this.notificationGroupSize, paidMessageNotificationInteractionMessageClassAttributes.notificationGroupSize) && Preconditions.areEqual(this.orderStatus, paidMessageNotificationInteractionMessageClassAttributes.orderStatus);
    }

    @Override
    public int hashCode() {
        // Combines the two field hashes as first * 31 + second, so any two instances that equals
        // accepts also hash alike.
        return (ConfigKeys.hashCodeOf(this.notificationGroupSize) * 31) + ContextHelper.nullableHashCode(this.orderStatus);
    }

    @Override
    public String toString() {
        Integer num = this.notificationGroupSize;
        return ToStringParts.appendLast(", orderStatus=", this.orderStatus,
                StringBuilders.withPrefix(num, "PaidMessageNotificationInteractionMessageClassAttributes(notificationGroupSize="));
    }
}
