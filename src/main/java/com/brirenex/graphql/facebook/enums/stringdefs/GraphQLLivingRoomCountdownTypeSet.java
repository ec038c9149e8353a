/*
 * Holds a fixed set of living room countdown types, built from a one-slot array holding LOBBY, the
 * separate name PREMIERE and the count 1.
 */
package com.brirenex.graphql.facebook.enums.stringdefs;

import X.PrefsUtils;
import X.SetBuilder;

import java.util.Set;

public final class GraphQLLivingRoomCountdownTypeSet {
    public static final Set livingRoomCountdownTypeValues;

    static {
        String[] oneSlot = PrefsUtils.oneSlot();
        oneSlot[0] = "LOBBY";
        livingRoomCountdownTypeValues = SetBuilder.build("PREMIERE", oneSlot, 1);
    }

    public static final Set getSet() {
        return livingRoomCountdownTypeValues;
    }
}
