/*
 * Holds a set built from the single name GROUP, a one-slot array that is never written and so
 * holds only null, and the count 0.
 */
package com.brirenex.graphql.facebook.enums.stringdefs;

import X.SetBuilder;

import java.util.Set;

public final class GraphQLLiveRecommendedShareTargetRecipientTypeSet {
    public static final Set liveRecommendedShareTargetRecipientTypeValues = SetBuilder.build("GROUP", new String[1], 0);

    public static final Set getSet() {
        return liveRecommendedShareTargetRecipientTypeValues;
    }
}
