/*
 * Builds a fixed set of lead-gen question validation conditions during class initialization.
 * EnumValuesA.fillValues8 writes into a 17-slot array, and SetConverter.toSet turns the whole
 * array, with no count, into the Set that getSet returns.
 */
package com.brirenex.graphql.facebook.enums.stringdefs;

import X.EnumValuesA;
import X.SetConverter;

import java.util.Set;

public final class GraphQLLeadGenQuestionValidationConditionSet {
    public static final Set leadGenQuestionValidationConditionValues;

    static {
        String[] strArr = new String[17];
        EnumValuesA.fillValues8(strArr);
        leadGenQuestionValidationConditionValues = SetConverter.toSet(strArr);
    }

    public static final Set getSet() {
        return leadGenQuestionValidationConditionValues;
    }
}
