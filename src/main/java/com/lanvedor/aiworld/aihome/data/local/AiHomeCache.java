/*
 * Immutable snapshot of AI Home content: the section list, an optional search box hint and a
 * timestamp in milliseconds, with value-based equality, hashing and a readable string form.
 */
package com.lanvedor.aiworld.aihome.data.local;

import X.HashSupport;
import X.KotlinChecks;
import X.OutlinedCalls;
import X.StringBuilders;
import X.ToStringSupport;
import X.ValueCalls;

import java.util.List;

public final class AiHomeCache {
    public final String searchBoxHint;
    public final List sections;
    public final long timestampMs;

    /**
     * Arguments come in the order hint, sections, timestamp, which differs from the order of the
     * fields and of toString.
     */
    public AiHomeCache(String aiHomeSearchHint, List sections, long timestamp) {
        // Sections must be non-null; the hint may be null.
        KotlinChecks.checkParameterNotNull(sections, 1);
        this.sections = sections;
        searchBoxHint = aiHomeSearchHint;
        timestampMs = timestamp;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof AiHomeCache) {
            AiHomeCache aiHomeCache = (AiHomeCache) other;
            // Every field must match; areEqual is used for the reference fields, so two null hints
            // count as equal.
            if (KotlinChecks.areEqual(sections, aiHomeCache.sections) && KotlinChecks.areEqual(searchBoxHint, aiHomeCache.searchBoxHint) && timestampMs == aiHomeCache.timestampMs) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash is built as combine(timestamp, (hash of sections + hint hash from hashOrZero) *
        // 31), so all three fields affect it.
        return HashSupport.combine(timestampMs, (ValueCalls.hashOf(sections) + OutlinedCalls.hashOrZero(searchBoxHint)) * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = StringBuilders.newBuilder();
        sb.append("AiHomeCache(sections=");
        sb.append(sections);
        sb.append(", searchBoxHint=");
        sb.append(searchBoxHint);
        sb.append(", timestampMs=");
        return ToStringSupport.appendLast(sb, timestampMs);
    }
}
