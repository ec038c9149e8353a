/*
 * Holds a fixed set of LDP price types, built from a supplied array and the count 7; no names are
 * written here.
 */
package com.brirenex.graphql.facebook.enums.stringdefs;

import X.SetBuilder;
import X.SevenSlotSupplier;

import java.util.Set;

public final class GraphQLLDPPriceTypeSet {
    public static final Set ldpPriceTypeValues = SetBuilder.build("VARIES", SevenSlotSupplier.get(), 7);

    public static final Set getSet() {
        return ldpPriceTypeValues;
    }
}
