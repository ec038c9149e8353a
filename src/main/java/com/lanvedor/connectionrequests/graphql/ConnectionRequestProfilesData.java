/*
 * Serializable holder for a list of profile entries, with value equality, hashing and toString
 * based on that one list. The two-argument constructor takes a presence mask in which bit 1
 * decides whether the list is kept.
 */
package com.lanvedor.connectionrequests.graphql;

import X.ContactListHelper;
import X.Dispatchers;
import X.Lazy;
import X.LazyFactory2;
import X.LazyFactory4;
import X.Preconditions;
import X.SerialHelper;

import java.util.List;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ConnectionRequestProfilesData {
    /**
     * One lazily created element, matching the class's single entries field.
     */
    public static final Lazy[] childSerializers = {LazyFactory2.lazy(Dispatchers.DEFAULT, SerialHelper.initializer(8))};
    public final List entries;

    /**
     * Example: mask 1 keeps the list; mask 0 stores null even when a list is passed.
     */
    public ConnectionRequestProfilesData(List list, int i) {
        if ((i & 1) == 0) {
            this.entries = null;
        } else {
            this.entries = list;
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Identity is checked first; otherwise equality is a null-tolerant comparison of the two
        // lists.
        if (this != obj) {
            if (obj instanceof ConnectionRequestProfilesData) {
                if (Intrinsics.areEqual(this.entries, ((ConnectionRequestProfilesData) obj).entries)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return LazyFactory4.objectHash(this.entries);
    }

    @Override
    public String toString() {
        return ContactListHelper.toStringOf("ConnectionRequestProfilesData(entries=", this.entries);
    }

    /**
     * The no-argument form leaves entries null, the same as a zero mask.
     */
    public ConnectionRequestProfilesData() {
        this.entries = null;
    }
}
