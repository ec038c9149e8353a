/*
 * Immutable serializable value with one string field, agmCtaType, compared, hashed and printed by
 * value.
 */
package com.lanvedor.data;

import X.MissingFieldHelper;
import X.AGMBizMetadataSerializer;
import X.StringBuilderFactory;
import X.NotNullIntrinsics;
import X.CursorNavigationHelper;
import X.ActivityLifecycleHelper;

import kotlinx.serialization.Serializable;

@Serializable
public final class AGMBizMetadata {
    public final String agmCtaType;

    public AGMBizMetadata(String str) {
        this.agmCtaType = str;
    }

    // Deserialization constructor: bit 0 of the mask marks the required field as present
    public AGMBizMetadata(String str, int i) {
        // Mask 1 passes; mask 0 goes to the missing-field helper with the serializer, and the
        // throw ends the constructor if that call returns.
        if (1 != (i & 1)) {
            MissingFieldHelper.A00(AGMBizMetadataSerializer.A01, i, 1);
            throw null;
        }
        this.agmCtaType = str;
    }

    public String toString() {
        StringBuilder builder = StringBuilderFactory.A01();
        builder.append("AGMBizMetadata(agmCtaType=");
        return ActivityLifecycleHelper.A0k(this.agmCtaType, builder);
    }

    public int hashCode() {
        return CursorNavigationHelper.A05(this.agmCtaType);
    }

    public boolean equals(Object obj) {
        // Any other instance is equal only when its agmCtaType matches under areEqual.
        if (this != obj) {
            return (obj instanceof AGMBizMetadata) && NotNullIntrinsics.areEqual(this.agmCtaType, ((AGMBizMetadata) obj).agmCtaType);
        }
        return true;
    }
}
