/*
 * Holds extra attributes for syncing dynamic audience recipients: a required isAddition flag and
 * an optional updated broadcast count. One constructor is for code and takes both values directly.
 * The other reads a presence mask and checks it before assigning, so the flag must be present
 * while an absent count becomes null. equals and hashCode compare and combine both fields.
 */
package com.lanvedor.data;

import X.ActivityLifecycleHelper;
import X.CursorNavigationHelper;
import X.Intrinsics;
import X.SerializationHelper;
import X.StringBuilderFactory;
import X.SyncDynamicAudienceRecipientsExtraAttributesSerializer;

import kotlinx.serialization.Serializable;

@Serializable
public final class SyncDynamicAudienceRecipientsExtraAttributes {

    public final boolean isAddition;

    public final Integer updatedBroadcastCount;

    // Serializer constructor: isAddition is required, updatedBroadcastCount is optional.
    public SyncDynamicAudienceRecipientsExtraAttributes(Integer num, int i, boolean z) {
        // Bit value 1 marks isAddition. A mask of 2 (only the count present) gives 2 & 1 = 0, so
        // the missing-field error is raised.
        if (1 != (i & 1)) {
            SerializationHelper.throwMissingFields(SyncDynamicAudienceRecipientsExtraAttributesSerializer.INSTANCE, i, 1);
            throw null;
        }
        this.isAddition = z;
        // Bit value 2 marks the count. When it is clear the field is null whatever num holds, so
        // mask 1 with num 5 still yields a null count.
        if ((i & 2) == 0) {
            this.updatedBroadcastCount = null;
        } else {
            this.updatedBroadcastCount = num;
        }
    }

    public SyncDynamicAudienceRecipientsExtraAttributes(Integer num, boolean z) {
        this.isAddition = z;
        this.updatedBroadcastCount = num;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SyncDynamicAudienceRecipientsExtraAttributes) {
                SyncDynamicAudienceRecipientsExtraAttributes syncDynamicAudienceRecipientsExtraAttributes = (SyncDynamicAudienceRecipientsExtraAttributes) obj;
                if (this.isAddition != syncDynamicAudienceRecipientsExtraAttributes.isAddition || !Intrinsics.areEqual(this.updatedBroadcastCount, syncDynamicAudienceRecipientsExtraAttributes.updatedBroadcastCount)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        boolean z = this.isAddition;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so the flag
        // hashes the same way a boxed Boolean would.
        int i = 1237;
        if (z) {
            i = 1231;
        }
        // The flag's hash is scaled by 31 before the count's hash is added, so swapping the two
        // contributions changes the result.
        return (i * 31) + CursorNavigationHelper.nullableHash(this.updatedBroadcastCount);
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilderFactory.create();
        builder.append("SyncDynamicAudienceRecipientsExtraAttributes(isAddition=");
        builder.append(this.isAddition);
        builder.append(", updatedBroadcastCount=");
        return ActivityLifecycleHelper.appendLastValue(this.updatedBroadcastCount, builder);
    }
}
