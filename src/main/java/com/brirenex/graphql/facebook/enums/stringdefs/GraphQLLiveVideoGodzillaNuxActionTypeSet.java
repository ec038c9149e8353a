/*
 * Holds a fixed set of live video Godzilla NUX action types. It is built once during class
 * initialization from an indexed array plus one separate name, and getSet returns it.
 */
package com.brirenex.graphql.facebook.enums.stringdefs;

import X.SetBuilder;

import java.util.Set;

public final class GraphQLLiveVideoGodzillaNuxActionTypeSet {
    public static final Set liveVideoGodzillaNuxActionTypeValues;

    static {
        // Eight slots, of which indices 0 to 6 are written below, so slot 7 stays null. The count
        // 7 passed to build matches those seven writes.
        String[] strArr = new String[8];
        strArr[0] = "CREATE_LIVING_ROOM_WITH_LIVE_VIDEO";
        strArr[1] = "DISMISS_GAME_REWARDS_NUX";
        strArr[2] = "DISMISS_STARS_SHORTCUT_TIPPING_NUX";
        strArr[3] = "OPEN_CHAT_WITH_FRIENDS";
        strArr[4] = "SHOW_CLIPPING_NUX";
        strArr[5] = "SHOW_FLEXIBLE_STARS_INTRO_NUX";
        strArr[6] = "SHOW_LOW_LATENCY_STREAM_NUX";
        liveVideoGodzillaNuxActionTypeValues = SetBuilder.build("SHOW_QUIET_MODE_NUX", strArr, 7);
    }

    public static final Set getSet() {
        return liveVideoGodzillaNuxActionTypeValues;
    }
}
