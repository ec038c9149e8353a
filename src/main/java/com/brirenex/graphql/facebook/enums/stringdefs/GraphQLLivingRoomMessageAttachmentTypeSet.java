/*
 * Holds a fixed set of living room message attachment types, built once during class
 * initialization and returned by getSet.
 */
package com.brirenex.graphql.facebook.enums.stringdefs;

import X.SetBuilder;

import java.util.Set;

public final class GraphQLLivingRoomMessageAttachmentTypeSet {
    public static final Set livingRoomMessageAttachmentTypeValues;

    static {
        // Six slots, with indices 0 to 4 written and slot 5 left null; the count 5 passed to build
        // matches those writes.
        String[] strArr = new String[6];
        strArr[0] = "DEPRECATION_NOTICE";
        strArr[1] = "INVITE_ONLINE_FRIENDS_PROMPT";
        strArr[2] = "MESSAGE_TEXT";
        strArr[3] = "MESSAGE_TEXT_ACTION";
        strArr[4] = "VIDEO_THUMBNAIL";
        livingRoomMessageAttachmentTypeValues = SetBuilder.build("WAVE_PROMPT", strArr, 5);
    }

    public static final Set getSet() {
        return livingRoomMessageAttachmentTypeValues;
    }
}
