/*
 * Holds a fixed set of LDP duration type names. It is built once from a two-slot array plus one
 * separate name, and getSet returns it.
 */
package com.brirenex.graphql.facebook.enums.stringdefs;

import X.SetBuilder;
import X.TwoSlotSupplier;

import java.util.Set;

public final class GraphQLLDPDurationTypeSet {
    public static final Set ldpDurationTypeValues;

    static {
        String[] strArr = TwoSlotSupplier.get();
        strArr[0] = "FIXED";
        strArr[1] = "MINIMUM";
        ldpDurationTypeValues = SetBuilder.build("VARIES", strArr, 2);
    }

    public static final Set getSet() {
        return ldpDurationTypeValues;
    }
}
