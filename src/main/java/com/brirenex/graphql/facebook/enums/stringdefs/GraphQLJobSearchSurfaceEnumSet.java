/*
 * Builds a fixed set of job search surface names once, during class initialization, and hands out
 * that one Set through getSet. A 285-slot array gets its first four names here. A chain of
 * EnumValuesA and EnumValuesB fill calls then writes into the same array, which goes to
 * SetBuilder.build with one separate name and the count 284.
 */
package com.brirenex.graphql.facebook.enums.stringdefs;

import X.EnumValuesA;
import X.EnumValuesB;
import X.SetBuilder;

import java.util.Set;

public final class GraphQLJobSearchSurfaceEnumSet {
    public static final Set jobSearchSurfaceValues;

    static {
        String[] strArr = new String[285];
        strArr[0] = "ADD_WAGE_NOTIFICATION";
        strArr[1] = "ADS";
        strArr[2] = "ALERT_NOTIFICATION";
        strArr[3] = "ALERT_NOTIFICATION_PROMOTIONAL";
        // Each fill call writes into this same array, in this fixed order, so if two calls touch
        // the same index, the later call's value is the one that stays.
        EnumValuesA.fillValues(strArr);
        EnumValuesB.fillValues(strArr);
        EnumValuesB.fillValues2(strArr);
        EnumValuesA.fillValues2(strArr);
        EnumValuesB.fillValues3(strArr);
        EnumValuesB.fillValues4(strArr);
        EnumValuesA.fillValues3(strArr);
        EnumValuesA.fillValues4(strArr);
        EnumValuesA.fillValues5(strArr);
        EnumValuesB.fillValues5(strArr);
        EnumValuesB.fillValues6(strArr);
        EnumValuesA.fillValues6(strArr);
        EnumValuesB.fillValues7(strArr);
        EnumValuesA.fillValues7(strArr);
        jobSearchSurfaceValues = SetBuilder.build("YOU_TAB", strArr, 284);
    }

    public static final Set getSet() {
        return jobSearchSurfaceValues;
    }
}
