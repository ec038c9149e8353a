/*
 * Holds a fixed set of local feed unit display styles, built once during class initialization and
 * returned by getSet.
 */
package com.brirenex.graphql.facebook.enums.stringdefs;

import X.SetBuilder;

import java.util.Set;

public final class GraphQLLocalFeedUnitDisplayStyleSet {
    public static final Set localFeedUnitDisplayStyleValues;

    static {
        // Eight slots, with indices 0 to 6 written and slot 7 left null; the count 7 passed to
        // build equals those writes.
        String[] strArr = new String[8];
        strArr[0] = "DETAILED_LIST";
        strArr[1] = "FALLBACK";
        strArr[2] = "FIVE_UP";
        strArr[3] = "GRID";
        strArr[4] = "HSCROLL_TILES";
        strArr[5] = "LIST";
        strArr[6] = "LIST_CARD";
        localFeedUnitDisplayStyleValues = SetBuilder.build("PREVIEW_CARD", strArr, 7);
    }

    public static final Set getSet() {
        return localFeedUnitDisplayStyleValues;
    }
}
