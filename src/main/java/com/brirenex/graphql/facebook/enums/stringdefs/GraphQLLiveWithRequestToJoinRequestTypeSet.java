/*
 * Holds a fixed set of live-with request-to-join request types, built once during class
 * initialization and returned by getSet.
 */
package com.brirenex.graphql.facebook.enums.stringdefs;

import X.PrefsUtils;
import X.SetBuilder;

import java.util.Set;

public final class GraphQLLiveWithRequestToJoinRequestTypeSet {
    public static final Set liveWithRequestToJoinRequestTypeValues;

    static {
        // Only index 0 is written, matching the count 1; the array from oneSlot must have at least
        // one slot.
        String[] oneSlot = PrefsUtils.oneSlot();
        oneSlot[0] = "JOIN_REQUEST";
        liveWithRequestToJoinRequestTypeValues = SetBuilder.build("JOIN_UNREQUEST", oneSlot, 1);
    }

    public static final Set getSet() {
        return liveWithRequestToJoinRequestTypeValues;
    }
}
