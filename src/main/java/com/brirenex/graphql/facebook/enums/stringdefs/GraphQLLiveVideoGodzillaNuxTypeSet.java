/*
 * Holds a fixed set of live video Godzilla NUX type names. It is built once when the class
 * initializes: an 18-slot array is filled by index and passed to SetBuilder.build with one further
 * name and the count of written slots. getSet then returns that same instance on every call.
 */
package com.brirenex.graphql.facebook.enums.stringdefs;

import X.SetBuilder;

import java.util.Set;

public final class GraphQLLiveVideoGodzillaNuxTypeSet {
    public static final Set liveVideoGodzillaNuxTypeValues;

    static {
        // Indices 0 to 16 are written below, so slot 17 stays null. The count 17 passed to build
        // matches those writes; adding a name means growing both the length and the count.
        String[] strArr = new String[18];
        strArr[0] = "BIRTHDAY_WEEK_PROMOTION_2019";
        strArr[1] = "CHAT_COMMANDS";
        strArr[2] = "CHAT_WITH_FRIENDS";
        strArr[3] = "CLIPPING";
        strArr[4] = "DOUBLE_STAR_REWARDS";
        strArr[5] = "FLEXIBLE_STARS_INTRODUCTION";
        strArr[6] = "HOLIDAY_WEEK_PROMOTION";
        strArr[7] = "HOLIDAY_WEEK_PROMOTION_2020";
        strArr[8] = "INSTREAM_GAME_REWARDS";
        strArr[9] = "INSTREAM_STAR_REWARDS";
        strArr[10] = "LIVING_ROOM";
        strArr[11] = "LOW_LATENCY_STREAM";
        strArr[12] = "QUIET_MODE";
        strArr[13] = "STARS_LUNAR_NEW_YEAR";
        strArr[14] = "STARS_SHORTCUT_TIPPING";
        strArr[15] = "STREAMER_APPRECIATION_WEEK";
        strArr[16] = "UPDATE_APP_STREAM_MODERATION";
        liveVideoGodzillaNuxTypeValues = SetBuilder.build("VIRTUAL_GIFTING_INTRODUCTION", strArr, 17);
    }

    public static final Set getSet() {
        return liveVideoGodzillaNuxTypeValues;
    }
}
