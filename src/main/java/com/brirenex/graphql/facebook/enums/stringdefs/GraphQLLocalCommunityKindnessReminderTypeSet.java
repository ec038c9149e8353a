/*
 * Holds a fixed set of local community kindness reminder types, built from the array given by
 * SixSlotFactory.sixSlots, one separate name and the count 6.
 */
package com.brirenex.graphql.facebook.enums.stringdefs;

import X.SetBuilder;
import X.SixSlotFactory;

import java.util.Set;

public final class GraphQLLocalCommunityKindnessReminderTypeSet {
    public static final Set localCommunityKindnessReminderTypeValues = SetBuilder.build("POST_ONBOARDING", SixSlotFactory.sixSlots(), 6);

    public static final Set getSet() {
        return localCommunityKindnessReminderTypeValues;
    }
}
