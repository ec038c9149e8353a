/*
 * Holds a fixed set of lightweight event guest statuses, created once and shared through getSet.
 */
package com.brirenex.graphql.facebook.enums.stringdefs;

import X.SetBuilder;
import X.TwoSlotSupplier;

import java.util.Set;

public final class GraphQLLightweightEventGuestStatusSet {
    public static final Set lightweightEventGuestStatusValues;

    static {
        // Indices 0 and 1 are written next, matching the count 2 passed to build; the supplied
        // array needs at least two slots.
        String[] strArr = TwoSlotSupplier.get();
        strArr[0] = "DECLINED";
        strArr[1] = "GOING";
        lightweightEventGuestStatusValues = SetBuilder.build("INVITED", strArr, 2);
    }

    public static final Set getSet() {
        return lightweightEventGuestStatusValues;
    }
}
