/*
 * Immutable serializable value wrapping one boolean flag, compared, hashed and printed by value.
 */
package com.lanvedor.data;

import X.MissingFieldHelper;
import X.AGMBizMetadataForWTWASerializer;
import X.StringBuilderFactory;
import X.ActivityLifecycleHelper;

import kotlinx.serialization.Serializable;

@Serializable
public final class AGMBizMetadataForWTWA {
    public final boolean value;

    // Deserialization constructor: bit 0 of the mask marks the required field as present
    public AGMBizMetadataForWTWA(int i, boolean z) {
        // Mask 1 keeps z; mask 0 goes to the missing-field helper, and the throw ends construction
        // if it returns.
        if (1 != (i & 1)) {
            MissingFieldHelper.A00(AGMBizMetadataForWTWASerializer.A01, i, 1);
            throw null;
        }
        this.value = z;
    }

    /**
     * The no-argument form defaults the flag to true.
     */
    public AGMBizMetadataForWTWA() {
        this.value = true;
    }

    public String toString() {
        StringBuilder builder = StringBuilderFactory.A01();
        builder.append("AGMBizMetadataForWTWA(value=");
        return ActivityLifecycleHelper.A0o(builder, this.value);
    }

    public int hashCode() {
        // These are the same numbers Boolean.hashCode returns for true and false.
        return this.value ? 1231 : 1237;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof AGMBizMetadataForWTWA) && this.value == ((AGMBizMetadataForWTWA) obj).value;
        }
        return true;
    }
}
