/*
 * Holds a fixed set of live video quick comment qualities, built once during class initialization
 * and returned by getSet.
 */
package com.brirenex.graphql.facebook.enums.stringdefs;

import X.PrefsUtils;
import X.SetBuilder;

import java.util.Set;

public final class GraphQLLiveVideoQuickCommentQualitySet {
    public static final Set liveVideoQuickCommentQualityValues;

    static {
        // Only index 0 is written, matching the count 1 passed to build; the array from oneSlot
        // needs at least one slot.
        String[] oneSlot = PrefsUtils.oneSlot();
        oneSlot[0] = "DEFAULT";
        liveVideoQuickCommentQualityValues = SetBuilder.build("IS_ELIGIBLE_FOR_BOOST", oneSlot, 1);
    }

    public static final Set getSet() {
        return liveVideoQuickCommentQualityValues;
    }
}
