/*
 * Orders objects by the rule kind selects: kinds 0 and 2 make every pair equal, kind 1 sorts
 * PriorityItem by descending priority, and any other kind compares Numbers with -1 as unset.
 */
package com.facebook.redex;

import common.PriorityItem;

import java.util.Comparator;

// Holds several orderings; the kind picks the one that compare applies.
public class IndexComparator implements Comparator {
    public final int kind;

    public IndexComparator(int i) {
        this.kind = i;
    }

    public static final int equalOrder() {
        return 0;
    }

    public static final int compareWithUnset(Object obj, Object obj2) {
        Number number = (Number) obj;
        Number number2 = (Number) obj2;
        int value = number.intValue();
        // -1 marks an unset value, which sorts before any set one
        if (value == -1) {
            // Two unset values tie; e.g. (-1, 5) gives -1 and (3, 5) gives 3 - 5 = -2.
            return number2.intValue() == -1 ? 0 : -1;
        }
        int value2 = number2.intValue();
        if (value2 == -1) {
            return 1;
        }
        return value - value2;
    }

    @Override
    public int compare(Object obj, Object obj2) {
        int i;
        switch (this.kind) {
            case 0:
                i = equalOrder();
                break;
            case 1:
                // obj2's priority minus obj's, so higher priority sorts first.
                i = ((PriorityItem) obj2).priority;
                i -= ((PriorityItem) obj).priority;
                break;
            case 2:
                return equalOrder();
            default:
                return compareWithUnset(obj, obj2);
        }
        return i;
    }
}
