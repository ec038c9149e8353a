/*
 * Value type pairing a variant name with its abProps map in final fields, marked for kotlinx
 * serialization. Equality, hashing and the text form cover both fields.
 */
package com.lanvedor.bugbash;

import X.BugBashVariantSerializer;
import X.CoroutineUtils;
import X.EqualityChecks;
import X.LazyFactory4;
import X.LazySerializers;
import X.LazyValue;
import X.ListFactory;
import X.MissingFieldReporter;
import X.ThreadSafetyModes;

import java.util.Map;

import kotlinx.serialization.Serializable;

@Serializable
public final class BugBashVariant {
    /**
     * Slot 0 (name) has no entry; slot 1 holds a lazy serializer for the abProps map.
     */
    public static final LazyValue[] childSerializers = {null, LazySerializers.create(ThreadSafetyModes.MODE, 12)};
    public final String name;
    public final Map abProps;

    // Deserialization constructor; the mask marks which fields were present.
    public BugBashVariant(String name, int seenMask, Map abProps) {
        // Both fields are required: a mask of 1 gives 1 & 3 = 1 and fails, and the throw null
        // below ends the branch even if the reporter returns.
        if (3 != (seenMask & 3)) {
            MissingFieldReporter.throwMissing(BugBashVariantSerializer.DESCRIPTOR, seenMask, 3);
            throw null;
        }
        this.name = name;
        this.abProps = abProps;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof BugBashVariant) {
                BugBashVariant variant = (BugBashVariant) o;
                if (EqualityChecks.areEqual(name, variant.name) && EqualityChecks.areEqual(abProps, variant.abProps)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // abProps is folded into the name's hash, so swapping the order would change the result.
        int hash = ListFactory.hashCodeOf(name);
        return ListFactory.finalObjectHash(abProps, hash);
    }

    @Override
    public String toString() {
        String nameValue = name;
        return LazyFactory4.finishToString(abProps, ", abProps=", CoroutineUtils.startBuilder("BugBashVariant(name=", nameValue));
    }

    public BugBashVariant(String name, Map abProps) {
        this.name = name;
        this.abProps = abProps;
    }
}
