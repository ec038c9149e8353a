/*
 * Immutable serializable value holding one business phone string, compared, hashed and printed by
 * value.
 */
package com.lanvedor.data;

import X.MissingFieldHelper;
import X.CatalogButtonParamsSerializer;
import X.StringBuilderFactory;
import X.NotNullIntrinsics;
import X.ActivityLifecycleHelper;

import kotlinx.serialization.Serializable;

@Serializable
public final class CatalogButtonParams {
    public final String businessPhone;

    public CatalogButtonParams(String str) {
        this.businessPhone = str;
    }

    // Deserialization constructor: bit 0 of the mask marks the required field as present
    public CatalogButtonParams(String str, int i) {
        // For example, mask 1 stores str; mask 0 reports the missing field through the helper, and
        // the throw stops the constructor if that returns.
        if (1 != (i & 1)) {
            MissingFieldHelper.A00(CatalogButtonParamsSerializer.A01, i, 1);
            throw null;
        }
        this.businessPhone = str;
    }

    public String toString() {
        StringBuilder builder = StringBuilderFactory.A01();
        builder.append("CatalogButtonParams(businessPhone=");
        return ActivityLifecycleHelper.A0k(this.businessPhone, builder);
    }

    public int hashCode() {
        // Unlike equals, this calls the string's own hashCode, so businessPhone must not be null
        // here.
        return this.businessPhone.hashCode();
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof CatalogButtonParams) && NotNullIntrinsics.areEqual(this.businessPhone, ((CatalogButtonParams) obj).businessPhone);
        }
        return true;
    }
}
