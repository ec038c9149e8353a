/*
 * Immutable serializable value holding two optional counts, added and removed, compared, hashed
 * and printed by value. Every constructor leaves a count null unless it is given explicitly, so
 * absent fields stay null.
 */
package com.lanvedor.data;

import X.StringBuilderFactory;
import X.NotNullIntrinsics;
import X.EntryUtils;
import X.CursorNavigationHelper;
import X.ActivityLifecycleHelper;

import kotlinx.serialization.Serializable;

@Serializable
public final class DynamicAudienceDeleteListExtraAttributes {
    public final Integer addedCount;
    public final Integer removedCount;

    /**
     * This form sets only removedCount; addedCount is always null.
     */
    public DynamicAudienceDeleteListExtraAttributes(Integer num) {
        this.addedCount = null;
        this.removedCount = num;
    }

    // Deserialization constructor: mask bits mark which optional fields are present
    public DynamicAudienceDeleteListExtraAttributes(Integer num, Integer num2, int i) {
        // Each bit marks one optional field: mask 2 gives addedCount null and removedCount num2,
        // mask 3 keeps both, mask 0 leaves both null.
        this.addedCount = (i & 1) == 0 ? null : num;
        if ((i & 2) == 0) {
            this.removedCount = null;
        } else {
            this.removedCount = num2;
        }
    }

    /**
     * Both counts end up null.
     */
    public DynamicAudienceDeleteListExtraAttributes() {
        this(null);
    }

    public String toString() {
        StringBuilder builder = StringBuilderFactory.A01();
        builder.append("DynamicAudienceDeleteListExtraAttributes(addedCount=");
        builder.append(this.addedCount);
        builder.append(", removedCount=");
        return ActivityLifecycleHelper.A0g(this.removedCount, builder);
    }

    public int hashCode() {
        // Combines the field hashes as 31 times the addedCount hash plus the removedCount hash, so
        // both fields and their order affect the result.
        return EntryUtils.A01(this.removedCount) + (CursorNavigationHelper.A04(this.addedCount) * 31);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DynamicAudienceDeleteListExtraAttributes)) {
                return false;
            }
            DynamicAudienceDeleteListExtraAttributes dynamicAudienceDeleteListExtraAttributes = (DynamicAudienceDeleteListExtraAttributes) obj;
            // Both counts must match under areEqual, so two null counts count as equal.
            if (!NotNullIntrinsics.areEqual(this.addedCount, dynamicAudienceDeleteListExtraAttributes.addedCount) || !NotNullIntrinsics.areEqual(this.removedCount, dynamicAudienceDeleteListExtraAttributes.removedCount)) {
                return false;
            }
        }
        return true;
    }
}
