/*
 * Builds a fixed set of live interactive alert type names once, during class initialization, and
 * shares that single Set through getSet. The static block fills a 47-slot array by index. It then
 * passes the array to SetBuilder.build with one more name and the number of slots written. Because
 * the field is static final, the set is assigned exactly once and cannot be replaced afterwards.
 */
package com.brirenex.graphql.facebook.enums.stringdefs;

import X.SetBuilder;

import java.util.Set;

public final class GraphQLLiveInteractiveAlertTypeSet {
    public static final Set liveInteractiveAlertTypeValues;

    static {
        // The array has 47 slots, but only indices 0 to 45 are written below, so slot 46 stays
        // null. The count 46 passed to build equals those 46 writes, so adding a name here means
        // raising both the length and the count by one.
        String[] strArr = new String[47];
        // Entries run in ascending character-code order (GAMES_VIDEO_CLIPPING comes before
        // GAME_FOLLOW because 'S' sorts below '_'). The name passed separately to build sorts
        // after all of them.
        strArr[0] = "AD_CTA";
        strArr[1] = "AD_STARTED";
        strArr[2] = "EVENT_UPSELL";
        strArr[3] = "EXPLICIT_STREAMER_FOLLOW_UPSELL";
        strArr[4] = "EXPLICIT_STREAMER_SHARE_UPSELL";
        strArr[5] = "EXPLICIT_STREAMER_STARS_PROMO_PACK_UPSELL";
        strArr[6] = "EXPLICIT_STREAMER_STARS_SEEDING_PACK_UPSELL";
        strArr[7] = "EXPLICIT_STREAMER_STARS_STREAK_REMINDER";
        strArr[8] = "EXPLICIT_STREAMER_STARS_VIRTUAL_GIFTS_LUNAR_NEW_YEAR";
        strArr[9] = "EXPLICIT_STREAMER_SUBS_GIFTING_FIRST_TIME_SENDERS";
        strArr[10] = "EXPLICIT_STREAMER_SUPPORT_UPSELL";
        strArr[11] = "GAMES_APP_UPSELL";
        strArr[12] = "GAMES_VIDEO_CLIPPING";
        strArr[13] = "GAME_FOLLOW";
        strArr[14] = "GLOBAL_LIVE_NOTIFICATION_UPSELL";
        strArr[15] = "GOAL_PROMPT";
        strArr[16] = "GROUP_JOIN_UPSELL";
        strArr[17] = "IDENTITY_BADGE_EARNED";
        strArr[18] = "JOIN_RAID_UPSELL";
        strArr[19] = "LIVE_ENABLE_PUSH_NOTIFS";
        strArr[20] = "LIVE_SCHEDULED_BROADCAST_CTA";
        strArr[21] = "LIVE_SHOPPING_FEATURED_PRODUCT";
        strArr[22] = "LIVE_SHOPPING_INCENTIVES";
        strArr[23] = "LIVE_STARS_EVENT_BADGE_EARNED_ALERT";
        strArr[24] = "LIVE_STARS_EVENT_UPSELL";
        strArr[25] = "LIVE_STARS_LEADERBOARD_REMINDER";
        strArr[26] = "LIVE_STARS_LEADERBOARD_SHOWCASE";
        strArr[27] = "LIVE_STARS_LIMITED_TIME_SEEDING_ALERT";
        strArr[28] = "LIVE_STARS_MOBILE_CARRIER_BILLING";
        strArr[29] = "LIVE_STARS_NEW_USER_UPSELL";
        strArr[30] = "LIVE_STARS_PARTY_UPSELL";
        strArr[31] = "LIVE_STARS_SEEDING_REMINDER";
        strArr[32] = "LIVE_STARS_SHOWER_PROGRESSION";
        strArr[33] = "LIVE_STARS_THANK_YOU_MESSAGE";
        strArr[34] = "LIVE_WITH_UPDATE_APP";
        strArr[35] = "MARKETPLACE_ECOMM_PRODUCT_UPSELL";
        strArr[36] = "MOBILE_APP_INSTALL_AD_CTA";
        strArr[37] = "PROMOTE_LINK";
        strArr[38] = "RAIDED_UPSELL";
        strArr[39] = "RECENT_STAR_SENDERS";
        strArr[40] = "SEND_STARS";
        strArr[41] = "STARS_SHOWER_ENDED_ALERT";
        strArr[42] = "SUBS_GIFTING_ON_PURCHASE";
        strArr[43] = "SUBS_GIFTING_ON_RECEIVER_NOMINATION";
        strArr[44] = "SUPPORTER_ELEVATED_COMMENT_REMINDER";
        strArr[45] = "SUPPORT_NOW_UPSELL";
        // VIDEO_HOME_PIVOT_WRAPPER is passed as its own argument instead of going into slot 46,
        // together with the count 46.
        liveInteractiveAlertTypeValues = SetBuilder.build("VIDEO_HOME_PIVOT_WRAPPER", strArr, 46);
    }

    /**
     * Returns the same Set instance on every call, so all callers share one object.
     */
    public static final Set getSet() {
        return liveInteractiveAlertTypeValues;
    }
}
