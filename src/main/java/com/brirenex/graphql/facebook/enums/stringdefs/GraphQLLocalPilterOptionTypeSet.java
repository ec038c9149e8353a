/*
 * Builds a fixed set of local pilter option types during class initialization. Three fill calls
 * write into one 54-slot array in a fixed order, and SetConverter.toSet turns the whole array,
 * with no count, into the Set returned by getSet.
 */
package com.brirenex.graphql.facebook.enums.stringdefs;

import X.EnumValuesA;
import X.EnumValuesB;
import X.SetConverter;

import java.util.Set;

public final class GraphQLLocalPilterOptionTypeSet {
    public static final Set localPilterOptionTypeValues;

    static {
        String[] strArr = new String[54];
        EnumValuesA.fillValues9(strArr);
        EnumValuesB.fillValues8(strArr);
        EnumValuesA.fillValues10(strArr);
        localPilterOptionTypeValues = SetConverter.toSet(strArr);
    }

    public static final Set getSet() {
        return localPilterOptionTypeValues;
    }
}
