/*
 * Holds a fixed set of living room presence badges, built from a one-slot array holding HOST, the
 * separate name MEMBER and the count 1.
 */
package com.brirenex.graphql.facebook.enums.stringdefs;

import X.PrefsUtils;
import X.SetBuilder;

import java.util.Set;

public final class GraphQLLivingRoomPresenceBadgeSet {
    public static final Set livingRoomPresenceBadgeValues;

    static {
        String[] oneSlot = PrefsUtils.oneSlot();
        oneSlot[0] = "HOST";
        livingRoomPresenceBadgeValues = SetBuilder.build("MEMBER", oneSlot, 1);
    }

    public static final Set getSet() {
        return livingRoomPresenceBadgeValues;
    }
}
