/*
 * Holds a fixed set of live virtual event go-live target types, built once and returned by getSet.
 */
package com.brirenex.graphql.facebook.enums.stringdefs;

import X.SetBuilder;

import java.util.Set;

public final class GraphQLLiveVirtualEventGoLiveTargetTypeSet {
    public static final Set liveVirtualEventGoLiveTargetTypeValues;

    static {
        // Four slots, with indices 0 to 2 written and slot 3 left null; the count 3 passed to
        // build matches the three writes.
        String[] strArr = new String[4];
        strArr[0] = "EVENT";
        strArr[1] = "GROUP";
        strArr[2] = "PAGE";
        liveVirtualEventGoLiveTargetTypeValues = SetBuilder.build("PROFILE", strArr, 3);
    }

    public static final Set getSet() {
        return liveVirtualEventGoLiveTargetTypeValues;
    }
}
