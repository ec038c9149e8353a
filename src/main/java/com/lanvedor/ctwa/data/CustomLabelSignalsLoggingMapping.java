/*
 * Immutable value holder for a custom label plus a conversion type, subtype, metadata and a
 * millisecond timestamp, each of them nullable. It is marked for kotlinx serialization. The
 * decoding constructor takes a bitmask of which properties were present and leaves absent ones
 * null, while the two plain constructors build instances in code. Equality, hashing and the string
 * form each cover all five fields, so two instances with the same field values compare equal and
 * hash alike.
 */
package com.lanvedor.ctwa.data;

import X.ConfigKeys;
import X.ContextHelper;
import X.CoroutineUtils;
import X.Preconditions;

import kotlinx.serialization.Serializable;

@Serializable
public final class CustomLabelSignalsLoggingMapping {

    public final String customLabel;
    public final String conversionType;
    public final String conversionSubtype;
    public final String conversionMetadata;
    public final Long timestampMillis;

    public CustomLabelSignalsLoggingMapping() {
        // Delegates with every field null. The five-argument constructor takes the timestamp
        // first, unlike the field order, so watch argument order when editing either constructor.
        this(null, null, null, null, null);
    }

    public CustomLabelSignalsLoggingMapping(Long timestampMillis, String customLabel, String conversionType, String conversionSubtype, String conversionMetadata) {
        this.customLabel = customLabel;
        this.conversionType = conversionType;
        this.conversionSubtype = conversionSubtype;
        this.conversionMetadata = conversionMetadata;
        this.timestampMillis = timestampMillis;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // The instanceof check makes a null argument or another type return false before any
            // cast. Otherwise each field is compared in turn through Preconditions.areEqual.
            return (obj instanceof CustomLabelSignalsLoggingMapping) && Preconditions.areEqual(this.customLabel, ((CustomLabelSignalsLoggingMapping) obj).customLabel) && Preconditions.areEqual(this.conversionType, ((CustomLabelSignalsLoggingMapping) obj).conversionType) && Preconditions.areEqual(this.conversionSubtype, ((CustomLabelSignalsLoggingMapping) obj).conversionSubtype) && Preconditions.areEqual(this.conversionMetadata, ((CustomLabelSignalsLoggingMapping) obj).conversionMetadata) && Preconditions.areEqual(this.timestampMillis, ((CustomLabelSignalsLoggingMapping) obj).timestampMillis);
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = ConfigKeys.hashOfString(customLabel);
        // Folds the five field hashes in declaration order, multiplying by 31 between steps, so
        // reordering the terms changes every hash. For example, if only customLabel contributed 1
        // and the rest 0, the result would be 1*31^4 = 923521.
        return (((((((hash * 31) + ConfigKeys.hashOfString(conversionType)) * 31) + ConfigKeys.hashOfString(conversionSubtype)) * 31) + ConfigKeys.hashOfString(conversionMetadata)) * 31) + ContextHelper.hashOrZero(timestampMillis);
    }

    @Override
    public String toString() {
        String customLabel = this.customLabel;
        String conversionType = this.conversionType;
        String conversionSubtype = this.conversionSubtype;
        String conversionMetadata = this.conversionMetadata;
        Long timestampMillis = this.timestampMillis;
        StringBuilder sb = CoroutineUtils.builderOf("CustomLabelSignalsLoggingMapping(customLabel=", customLabel);
        sb.append(", conversionType=");
        sb.append(conversionType);
        sb.append(", conversionSubtype=");
        sb.append(conversionSubtype);
        sb.append(", conversionMetadata=");
        sb.append(conversionMetadata);
        return ConfigKeys.closeWith(timestampMillis, ", timestampMillis=", sb);
    }

    // Used by the generated serializer; bits in seenFields mark which properties were present
    public CustomLabelSignalsLoggingMapping(Long timestampMillis, String customLabel, String conversionType, String conversionSubtype, String conversionMetadata, int seenFields) {
        // No property is required here. Each bit that is clear forces its field to null whatever
        // value was passed; the bits run from 1 for customLabel to 16 for timestampMillis.
        if ((seenFields & 1) == 0) {
            this.customLabel = null;
        } else {
            this.customLabel = customLabel;
        }
        if ((seenFields & 2) == 0) {
            this.conversionType = null;
        } else {
            this.conversionType = conversionType;
        }
        if ((seenFields & 4) == 0) {
            this.conversionSubtype = null;
        } else {
            this.conversionSubtype = conversionSubtype;
        }
        if ((seenFields & 8) == 0) {
            this.conversionMetadata = null;
        } else {
            this.conversionMetadata = conversionMetadata;
        }
        if ((seenFields & 16) == 0) {
            this.timestampMillis = null;
        } else {
            this.timestampMillis = timestampMillis;
        }
    }
}
