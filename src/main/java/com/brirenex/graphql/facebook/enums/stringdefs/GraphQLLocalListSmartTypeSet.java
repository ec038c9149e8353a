/*
 * Holds a fixed set of local list smart types, built from the array returned by
 * SixSlotFactory.sixSlotsAlt, one separate name and the count 6.
 */
package com.brirenex.graphql.facebook.enums.stringdefs;

import X.SetBuilder;
import X.SixSlotFactory;

import java.util.Set;

public final class GraphQLLocalListSmartTypeSet {
    public static final Set localListSmartTypeValues = SetBuilder.build("REVIEWED_AND_RECOMMENDED", SixSlotFactory.sixSlotsAlt(), 6);

    public static final Set getSet() {
        return localListSmartTypeValues;
    }
}
