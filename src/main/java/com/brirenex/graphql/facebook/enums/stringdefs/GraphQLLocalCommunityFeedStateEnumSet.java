/*
 * Holds a fixed set of local community feed states. A four-slot array gets names at indices 0 to 2
 * and goes to build with OPEN and the count 3.
 */
package com.brirenex.graphql.facebook.enums.stringdefs;

import X.SetBuilder;

import java.util.Set;

public final class GraphQLLocalCommunityFeedStateEnumSet {
    public static final Set localCommunityFeedStateValues;

    static {
        String[] strArr = new String[4];
        strArr[0] = "EARLY_ACCESS";
        strArr[1] = "GATED";
        strArr[2] = "NO_MOD";
        localCommunityFeedStateValues = SetBuilder.build("OPEN", strArr, 3);
    }

    public static final Set getSet() {
        return localCommunityFeedStateValues;
    }
}
