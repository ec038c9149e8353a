/*
 * Holds an account's id string and its unfiltered badge count as a serializable value, with
 * equality, hashing and text form all built from those two fields. One constructor is for normal
 * use, and the other is for deserialization and checks a presence mask first.
 */
package com.lanvedor.switcher.accounts;

import X.ActivityLifecycleHelper;
import X.Intrinsics;
import X.SerializationErrors;
import X.StringBuilderFactory;
import X.SwitcherBrireNexDataSerializer;
import X.ViewModelUtils;

import kotlinx.serialization.Serializable;

@Serializable
public final class SwitcherBrireNexData {
    public final String obfuscatedId;
    public final int unfilteredBadgeCount;

    // Deserialization constructor: both fields must be marked as present in the mask.
    public SwitcherBrireNexData(String obfuscatedId, int seenMask, int unfilteredBadgeCount) {
        if (3 != (seenMask & 3)) {
            SerializationErrors.throwMissingFields(SwitcherBrireNexDataSerializer.descriptor, seenMask, 3);
            throw null;
        }
        this.obfuscatedId = obfuscatedId;
        this.unfilteredBadgeCount = unfilteredBadgeCount;
    }

    public SwitcherBrireNexData(String obfuscatedId, int unfilteredBadgeCount) {
        this.obfuscatedId = obfuscatedId;
        this.unfilteredBadgeCount = unfilteredBadgeCount;
    }

    @Override
    public int hashCode() {
        // Equal instances share the same id and count, so this sum of the id's hash and the count
        // always matches for them.
        return ViewModelUtils.hashOf(this.obfuscatedId) + this.unfilteredBadgeCount;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SwitcherBrireNexData) {
                SwitcherBrireNexData switcherBrireNexData = (SwitcherBrireNexData) obj;
                // The ids are compared with a null-tolerant equality, so two instances whose ids
                // are both null still count as equal when their counts match.
                if (Intrinsics.areEqual(this.obfuscatedId, switcherBrireNexData.obfuscatedId) && this.unfilteredBadgeCount == switcherBrireNexData.unfilteredBadgeCount) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilderFactory.create();
        builder.append("SwitcherBrireNexData(obfuscatedId=");
        builder.append(this.obfuscatedId);
        builder.append(", unfilteredBadgeCount=");
        // The builder holds everything up to "unfilteredBadgeCount=" here, and the helper call
        // adds the count to finish the string.
        return ActivityLifecycleHelper.closeWithInt(builder, this.unfilteredBadgeCount);
    }
}
