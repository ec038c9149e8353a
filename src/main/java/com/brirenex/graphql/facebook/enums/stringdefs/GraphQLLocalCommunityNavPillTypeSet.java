/*
 * Holds a fixed set of local community nav pill types. A 14-slot array is filled by index during
 * class initialization and passed to SetBuilder.build with one further name, and getSet returns
 * the result.
 */
package com.brirenex.graphql.facebook.enums.stringdefs;

import X.SetBuilder;

import java.util.Set;

public final class GraphQLLocalCommunityNavPillTypeSet {
    public static final Set localCommunityNavPillTypeValues;

    static {
        // Indices 0 to 12 are written below, so slot 13 stays null; the count 13 passed to build
        // matches those thirteen writes.
        String[] strArr = new String[14];
        strArr[0] = "CHAT";
        strArr[1] = "DIRECTORY";
        strArr[2] = "DISCOVERY";
        strArr[3] = "EVENTS";
        strArr[4] = "GIVING_MARKETPLACE";
        strArr[5] = "GROUPS";
        strArr[6] = "HELP";
        strArr[7] = "LOCAL_TOPICS";
        strArr[8] = "MODERATION";
        strArr[9] = "PLACES";
        strArr[10] = "PROFILE";
        strArr[11] = "RECOMMENDATIONS";
        strArr[12] = "ROLE";
        localCommunityNavPillTypeValues = SetBuilder.build("SETTINGS", strArr, 13);
    }

    public static final Set getSet() {
        return localCommunityNavPillTypeValues;
    }
}
