/*
 * Holds a fixed set of local alert types, built once during class initialization and shared
 * through getSet.
 */
package com.brirenex.graphql.facebook.enums.stringdefs;

import X.SetBuilder;

import java.util.Set;

public final class GraphQLLocalAlertTypeSet {
    public static final Set localAlertTypeValues;

    static {
        // Eight slots, with indices 0 to 6 written and slot 7 left null; the count 7 passed to
        // build equals the seven writes.
        String[] strArr = new String[8];
        strArr[0] = "COVID";
        strArr[1] = "DEFAULT";
        strArr[2] = "MISSING_PERSON";
        strArr[3] = "PUBLIC_SAFETY";
        strArr[4] = "SERVICE_INTERRUPTION";
        strArr[5] = "TRANSIT";
        strArr[6] = "VOTING";
        localAlertTypeValues = SetBuilder.build("WEATHER", strArr, 7);
    }

    public static final Set getSet() {
        return localAlertTypeValues;
    }
}
