/*
 * Holds a fixed set of lead-gen question validation types. A three-slot array gets names at
 * indices 0 and 1, and SetBuilder.build receives it with one more name and the count 2.
 */
package com.brirenex.graphql.facebook.enums.stringdefs;

import X.SetBuilder;

import java.util.Set;

public final class GraphQLLeadGenQuestionValidationTypeSet {
    public static final Set leadGenQuestionValidationTypeValues;

    static {
        String[] strArr = new String[3];
        strArr[0] = "DATE";
        strArr[1] = "NUMBER";
        leadGenQuestionValidationTypeValues = SetBuilder.build("TEXT", strArr, 2);
    }

    public static final Set getSet() {
        return leadGenQuestionValidationTypeValues;
    }
}
