/*
 * Serializable value for a prefill entry: the entered value, the time it was accepted in
 * milliseconds, and an optional phone country ISO code. Equality, hashing and toString cover all
 * three fields. The direct constructor takes every field as given. The mask-based constructor
 * requires value and acceptedAtMs and leaves phoneCountryIso null unless its bit is set.
 */
package com.lanvedor.wamo.leadgen.entry.api;

import X.CoroutineUtils;
import X.LazyFactory4;
import X.ListFactory;
import X.LogWriter;
import X.Preconditions;
import X.PrefillEntrySerializer;
import X.SerializationErrors;

import kotlinx.serialization.Serializable;

@Serializable
public final class WALeadGenPrefillEntry {
    public final long acceptedAtMs;
    public final String phoneCountryIso;
    public final String value;

    public WALeadGenPrefillEntry(String str, long j, String str2) {
        this.value = str;
        this.acceptedAtMs = j;
        this.phoneCountryIso = str2;
    }
    public WALeadGenPrefillEntry(String str, String str2, int i, long j) {
        String str3 = null;
        // Bits 0 and 1 of the mask mark the required fields value and acceptedAtMs
        if (3 != (i & 3)) {
            SerializationErrors.throwMissingFields(PrefillEntrySerializer.descriptor, i, 3);
            throw null;
        }
        this.value = str;
        this.acceptedAtMs = j;
        // Bit 2 (value 4) marks phoneCountryIso as present. Mask 3 gives a null country, mask 7
        // keeps str2, and mask 5 fails the check above because bit 1 is missing.
        if ((i & 4) != 0) {
            str3 = str2;
        }
        this.phoneCountryIso = str3;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Fields are compared in the order value, acceptedAtMs, phoneCountryIso, and any
            // mismatch falls through to false. A null obj fails the instanceof test.
            if ((obj instanceof WALeadGenPrefillEntry) && Preconditions.areEqual(this.value, ((WALeadGenPrefillEntry) obj).value)) {
                WALeadGenPrefillEntry wALeadGenPrefillEntry = (WALeadGenPrefillEntry) obj;
                if (this.acceptedAtMs == wALeadGenPrefillEntry.acceptedAtMs && Preconditions.areEqual(this.phoneCountryIso, wALeadGenPrefillEntry.phoneCountryIso)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash mixes the same three fields that equals compares, so equal entries hash
        // equally.
        return LazyFactory4.hashCodeOrZero(this.phoneCountryIso) + LazyFactory4.combineHash(this.acceptedAtMs, ListFactory.hashCodeOf(this.value));
    }

    public final String toString() {
        String str = this.value;
        long j = this.acceptedAtMs;
        String str2 = this.phoneCountryIso;
        StringBuilder builder = CoroutineUtils.newBuilder("WALeadGenPrefillEntry(value=", str);
        builder.append(", acceptedAtMs=");
        builder.append(j);
        // The output starts with WALeadGenPrefillEntry(value= and the value, followed by the
        // timestamp and country pairs.
        return LogWriter.appendLastField(", phoneCountryIso=", str2, builder);
    }
}
