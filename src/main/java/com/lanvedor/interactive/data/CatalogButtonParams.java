/*
 * Immutable serializable holder for a business phone string that compares, hashes and prints by
 * that one field.
 */
package com.lanvedor.interactive.data;

import X.MissingFieldChecks;
import X.CatalogButtonParamsSerializer;
import X.Preconditions;
import X.LogWriter;

import kotlinx.serialization.Serializable;

@Serializable
public final class CatalogButtonParams {
    public final String businessPhone;

    // Deserialization constructor; the mask marks which fields were present.
    public CatalogButtonParams(String str, int i) {
        // Bit 1 marks businessPhone as present; a mask without it, such as 0, throws.
        if ((i & 1) == 0) {
            MissingFieldChecks.throwMissingFields(CatalogButtonParamsSerializer.descriptor, i, 1);
            throw null;
        } else {
            this.businessPhone = str;
        }
    }

    public CatalogButtonParams(String str) {
        this.businessPhone = str;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof CatalogButtonParams) && Preconditions.areEqual(this.businessPhone, ((CatalogButtonParams) obj).businessPhone));
    }

    @Override
    public int hashCode() {
        // Hashes with String.hashCode directly, consistent with equals comparing the same string.
        return this.businessPhone.hashCode();
    }

    @Override
    public String toString() {
        return LogWriter.wrapString("CatalogButtonParams(businessPhone=", this.businessPhone);
    }
}
