/*
 * Holds a fixed set of life-event education experience types, built once during class
 * initialization and returned by getSet.
 */
package com.brirenex.graphql.facebook.enums.stringdefs;

import X.PrefsUtils;
import X.SetBuilder;

import java.util.Set;

public final class GraphQLLifeEventEducationExperienceTypeSet {
    public static final Set lifeEventEducationExperienceTypeValues;

    static {
        // Only index 0 is written, so the array from oneSlot needs at least one slot; the count 1
        // below matches that single write.
        String[] oneSlot = PrefsUtils.oneSlot();
        oneSlot[0] = "COLLEGE";
        lifeEventEducationExperienceTypeValues = SetBuilder.build("HIGHSCHOOL", oneSlot, 1);
    }

    public static final Set getSet() {
        return lifeEventEducationExperienceTypeValues;
    }
}
