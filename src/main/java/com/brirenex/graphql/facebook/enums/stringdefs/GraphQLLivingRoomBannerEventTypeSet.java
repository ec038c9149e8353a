/*
 * Holds a fixed set of living room banner event types. A 13-slot array is filled by index during
 * class initialization and passed to SetBuilder.build with one more name, and getSet returns the
 * resulting Set.
 */
package com.brirenex.graphql.facebook.enums.stringdefs;

import X.SetBuilder;

import java.util.Set;

public final class GraphQLLivingRoomBannerEventTypeSet {
    public static final Set livingRoomBannerEventTypeValues;

    static {
        // Indices 0 to 11 are written below, so slot 12 stays null; the count 12 passed to build
        // equals those twelve writes.
        String[] strArr = new String[13];
        strArr[0] = "AUTO_COHOST_OPT_OUT";
        strArr[1] = "AUTO_PLAY_VIDEO";
        strArr[2] = "CURRENT_PLAYING_VIDEO";
        strArr[3] = "JOIN_GROUP";
        strArr[4] = "MISCELLANEOUS";
        strArr[5] = "ONLINE_FRIENDS_INVITED";
        strArr[6] = "REQUESTED_COHOST_PROMOTION";
        strArr[7] = "SECOND_SCREEN_ENDED";
        strArr[8] = "SHARE_LIVING_ROOM";
        strArr[9] = "SOTTO_SUBSCRIBE";
        strArr[10] = "SUGGESTED_VIDEO";
        strArr[11] = "SUGGEST_VIDEO_BY_MUTUALITY_TO_VIEWER";
        livingRoomBannerEventTypeValues = SetBuilder.build("VIEWER_CONTEXT_CARD", strArr, 12);
    }

    public static final Set getSet() {
        return livingRoomBannerEventTypeValues;
    }
}
