/*
 * Holds a set built from the name TEXT, a one-slot array never written here, and the count 0.
 */
package com.brirenex.graphql.facebook.enums.stringdefs;

import X.SetBuilder;

import java.util.Set;

public final class GraphQLLiveVideoQuickCommentTypeSet {
    public static final Set liveVideoQuickCommentTypeValues = SetBuilder.build("TEXT", new String[1], 0);

    public static final Set getSet() {
        return liveVideoQuickCommentTypeValues;
    }
}
