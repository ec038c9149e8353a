/*
 * Reports whether a value is present, reading the value field from a config holder when type is 0
 * or from a config payload for any other type.
 */
package com.facebook.redex;

import shared.ConfigHolder;
import shared.ConfigPayload;
import shared.BooleanCheck;

public class PayloadPresenceCheck implements BooleanCheck {
    public final int type;
    public Object target;

    public PayloadPresenceCheck(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final boolean hasValue() {
        Object obj;
        int i = this.type;
        Object obj2 = this.target;
        if (i != 0) {
            obj = ((ConfigPayload) obj2).value;
        } else {
            obj = ((ConfigHolder) obj2).value;
        }
        // Presence means non-null only, so an empty value of any kind still counts as present.
        if (obj != null) {
            return true;
        }
        return false;
    }
}
