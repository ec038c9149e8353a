/*
 * Holds a list of items together with a millisecond timestamp. It provides value equality, a hash
 * built from the same two fields and a readable string form. The cache store bodies write it to
 * shared preferences and read it back.
 */
package com.lanvedor.aiworld.discovery.data.local;

import X.HashUtils;
import X.ObjectEquality;
import X.ObjectUtils;
import X.StringBuilderFactory;
import X.StringUtils;

import java.util.List;

public final class AiImmersiveCache {

    public final List items;
    public final long timestampMs;

    public AiImmersiveCache(List items, long timestampMs) {
        this.items = items;
        this.timestampMs = timestampMs;
    }

    /**
     * The same instance is equal. Otherwise the other object must be an AiImmersiveCache whose
     * items compare equal through ObjectEquality.areEqual and whose timestamp matches exactly.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AiImmersiveCache) {
                AiImmersiveCache cache = (AiImmersiveCache) obj;
                if (!ObjectEquality.areEqual(this.items, cache.items) || this.timestampMs != cache.timestampMs) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * Combines the items' hash with the timestamp, which are the same two fields that equals
     * compares.
     */
    public int hashCode() {
        int hashCode = ObjectUtils.hashCodeOf(this.items);
        long j = this.timestampMs;

        return HashUtils.hashLong(j, hashCode);
    }

    public String toString() {
        StringBuilder sb = StringBuilderFactory.create();
        sb.append("AiImmersiveCache(items=");
        sb.append(this.items);
        sb.append(", timestampMs=");
        return StringUtils.appendLong(sb, this.timestampMs);
    }
}
