/*
 * Immutable serializable value holding one agmCtaType string, with equality, hash and text form
 * all based on that single field.
 */
package com.lanvedor.interactive.data;

import X.MissingFieldChecks;
import X.AGMBizMetadataSerializer;
import X.Preconditions;
import X.LazyFactory4;
import X.LogWriter;

import kotlinx.serialization.Serializable;

@Serializable
public final class AGMBizMetadata {
    public final String agmCtaType;

    // Deserialization constructor; the mask marks which fields were present.
    public AGMBizMetadata(String str, int i) {
        // Bit 1 of the mask is agmCtaType, so mask 0 fails and mask 1 keeps the string. throw null
        // ends the failing path, so the final field is never left unset.
        if ((i & 1) == 0) {
            MissingFieldChecks.throwMissingFields(AGMBizMetadataSerializer.descriptor, i, 1);
            throw null;
        } else {
            this.agmCtaType = str;
        }
    }

    public AGMBizMetadata(String str) {
        this.agmCtaType = str;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof AGMBizMetadata) && Preconditions.areEqual(this.agmCtaType, ((AGMBizMetadata) obj).agmCtaType));
    }

    @Override
    public int hashCode() {
        return LazyFactory4.hashOf(this.agmCtaType);
    }

    @Override
    public String toString() {
        return LogWriter.wrapString("AGMBizMetadata(agmCtaType=", this.agmCtaType);
    }
}
