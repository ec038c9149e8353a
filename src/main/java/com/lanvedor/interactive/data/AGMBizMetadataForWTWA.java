/*
 * Immutable serializable wrapper around one boolean, which the no-argument constructor sets to
 * true.
 */
package com.lanvedor.interactive.data;

import X.MissingFieldChecks;
import X.AGMBizMetadataForWTWASerializer;
import X.LogWriter;

import kotlinx.serialization.Serializable;

@Serializable
public final class AGMBizMetadataForWTWA {
    public final boolean value;

    public AGMBizMetadataForWTWA() {
        this.value = true;
    }

    // Deserialization constructor; the mask marks which fields were present.
    public AGMBizMetadataForWTWA(int i, boolean z) {
        // Bit 1 marks value as present; without it, the helper's failure and throw null end
        // construction.
        if ((i & 1) == 0) {
            MissingFieldChecks.throwMissingFields(AGMBizMetadataForWTWASerializer.descriptor, i, 1);
            throw null;
        } else {
            this.value = z;
        }
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof AGMBizMetadataForWTWA) && this.value == ((AGMBizMetadataForWTWA) obj).value;
    }

    @Override
    public int hashCode() {
        // 1231 and 1237 are the same codes Boolean.hashCode gives for true and false.
        return this.value ? 1231 : 1237;
    }

    @Override
    public String toString() {
        return LogWriter.wrapBoolean("AGMBizMetadataForWTWA(value=", this.value);
    }
}
