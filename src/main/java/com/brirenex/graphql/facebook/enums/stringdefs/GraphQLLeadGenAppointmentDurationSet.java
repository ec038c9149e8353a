/*
 * Holds a set built once from one separate name, the array from PrefsUtils.emptySlots and the
 * count 0. getSet returns that one instance.
 */
package com.brirenex.graphql.facebook.enums.stringdefs;

import X.PrefsUtils;
import X.SetBuilder;

import java.util.Set;

public final class GraphQLLeadGenAppointmentDurationSet {
    public static final Set leadGenAppointmentDurationValues = SetBuilder.build("THIRTY_MIN", PrefsUtils.emptySlots(), 0);

    public static final Set getSet() {
        return leadGenAppointmentDurationValues;
    }
}
