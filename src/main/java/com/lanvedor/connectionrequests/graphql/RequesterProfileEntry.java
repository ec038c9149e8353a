/*
 * Serializable pairing of a verdict string with a requester profile, both optional, with value
 * equality, hashing and toString over the two fields.
 */
package com.lanvedor.connectionrequests.graphql;

import X.CoroutineUtils;
import X.DialogUtils;
import X.LazyFactory4;
import X.Preconditions;

import kotlinx.serialization.Serializable;

@Serializable
public final class RequesterProfileEntry {
    public final RequesterProfilePayload profile;
    public final String verdict;

    /**
     * The mask bits do not follow the parameter order: bit 1 keeps verdict (the second argument)
     * and bit 2 keeps profile (the first). Example: mask 1 keeps verdict and leaves profile null.
     */
    public RequesterProfileEntry(RequesterProfilePayload requesterProfilePayload, String verdict, int i) {
        if ((i & 1) == 0) {
            this.verdict = null;
        } else {
            this.verdict = verdict;
        }
        if ((i & 2) == 0) {
            this.profile = null;
        } else {
            this.profile = requesterProfilePayload;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RequesterProfileEntry) {
                RequesterProfileEntry requesterProfileEntry = (RequesterProfileEntry) obj;
                // Verdict is compared first, then profile, with nulls counting as equal.
                if (Preconditions.areEqual(this.verdict, requesterProfileEntry.verdict) && Preconditions.areEqual(this.profile, requesterProfileEntry.profile)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // hash = hash(verdict) * 31 + hash(profile), both computed by null-tolerant helpers.
        return LazyFactory4.stringHash(this.verdict) * 31 + DialogUtils.nullableHash(this.profile);
    }

    @Override
    public String toString() {
        return LazyFactory4.closeToString(this.profile, ", profile=", CoroutineUtils.newBuilder("RequesterProfileEntry(verdict=", this.verdict));
    }

    /**
     * The no-argument form leaves both fields null, the same as a zero mask.
     */
    public RequesterProfileEntry() {
        this.verdict = null;
        this.profile = null;
    }
}
