/*
 * Holds a fixed set of joinable video chat visibility modes, built once during class
 * initialization and returned by getSet.
 */
package com.brirenex.graphql.facebook.enums.stringdefs;

import X.SetBuilder;
import X.ThreeSlotSupplier;

import java.util.Set;

public final class GraphQLJoinableVideoChatsVisibilityModeSet {
    public static final Set joinableVideoChatsVisibilityModeValues;

    static {
        // Indices 0 to 2 are written next, so the supplied array needs at least three slots, or
        // class initialization fails.
        String[] strArr = ThreeSlotSupplier.get();
        strArr[0] = "ALL_FRIENDS";
        strArr[1] = "FRIENDS_AND_CUSTOM";
        strArr[2] = "NONE";
        joinableVideoChatsVisibilityModeValues = SetBuilder.build("WHITELISTED_PARTICIPANTS", strArr, 3);
    }

    public static final Set getSet() {
        return joinableVideoChatsVisibilityModeValues;
    }
}
