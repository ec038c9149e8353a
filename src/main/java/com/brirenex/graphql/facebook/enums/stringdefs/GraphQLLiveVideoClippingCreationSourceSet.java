/*
 * Holds a fixed set of live video clipping creation sources. The static block writes three names
 * into a supplied array and passes it to build with SHARE and the count 3.
 */
package com.brirenex.graphql.facebook.enums.stringdefs;

import X.SetBuilder;
import X.ThreeSlotSupplier;

import java.util.Set;

public final class GraphQLLiveVideoClippingCreationSourceSet {
    public static final Set liveVideoClippingCreationSourceValues;

    static {
        // Indices 0 to 2 are written next, so a supplied array shorter than three slots would make
        // class initialization fail.
        String[] strArr = ThreeSlotSupplier.get();
        strArr[0] = "DEFAULT";
        strArr[1] = "DEFAULT_SCISSORS";
        strArr[2] = "FBB";
        liveVideoClippingCreationSourceValues = SetBuilder.build("SHARE", strArr, 3);
    }

    public static final Set getSet() {
        return liveVideoClippingCreationSourceValues;
    }
}
