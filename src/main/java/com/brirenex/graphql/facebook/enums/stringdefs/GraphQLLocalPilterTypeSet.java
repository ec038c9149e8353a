/*
 * Holds a fixed set of local pilter types. EnumValuesA.fillValues11 writes into a 15-slot array,
 * and SetConverter.toSet turns that array into the Set returned by getSet.
 */
package com.brirenex.graphql.facebook.enums.stringdefs;

import X.EnumValuesA;
import X.SetConverter;

import java.util.Set;

public final class GraphQLLocalPilterTypeSet {
    public static final Set localPilterTypeValues;

    static {
        String[] strArr = new String[15];
        EnumValuesA.fillValues11(strArr);
        localPilterTypeValues = SetConverter.toSet(strArr);
    }

    public static final Set getSet() {
        return localPilterTypeValues;
    }
}
