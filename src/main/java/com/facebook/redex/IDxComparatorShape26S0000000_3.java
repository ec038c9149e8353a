/*
 * Applies one of a few int- or float-based orderings chosen by kind; branches that break leave two
 * ints, compare and n, for a closing Integer.compare.
 */
package com.facebook.redex;

import X.Stamp;
import X.Weight;
import X.Level;
import X.Node2;
import X.Slot;

import java.util.Comparator;

public class IDxComparatorShape26S0000000_3 implements Comparator {
    public final int kind;
    
    public IDxComparatorShape26S0000000_3(int n) {
        this.kind = n;
    }
    
    @Override
    public int compare(Object o, Object o2) {
        // n is the second operand of the final Integer.compare. Branches that set only compare
        // leave it at 0, so a -1, 0 or 1 sign passes through unchanged.
        int n = 0;
        int compare;
        switch (kind) {
            default: {
                compare = Float.compare(((Weight)o).weight, ((Weight)o2).weight);
                break;
            }
            case 7: {
                return ((Weight)o).count - ((Weight)o2).count;
            }
            case 6: {
                // -1 sorts before every other value.
                final int value = ((Number)o).intValue();
                if (value == -1) {
                    if (((Number)o2).intValue() == -1) {
                        return 0;
                    }
                    return -1;
                }
                final int value2 = ((Number)o2).intValue();
                if (value2 == -1) {
                    return 1;
                }
                // Example: 3, -1, 5 sort to -1, 3, 5; other values ascend by subtraction.
                return value - value2;
            }
            case 0:
            case 5: {
                compare = 0;
                break;
            }
            case 4: {
                // Descending slot index.
                return ((Slot)o2).index - ((Slot)o).index;
            }
            case 3: {
                compare = Long.compare(((Stamp)o).time, ((Stamp)o2).time);
                break;
            }
            case 2: {
                compare = ((Node2)o).rank.value;
                n = ((Node2)o2).rank.value;
                break;
            }
            case 1: {
                // Level values are loaded with o2 first, so higher values sort first; kind 2 above
                // loads o first, which gives ascending rank.
                compare = ((Level)o2).value;
                n = ((Level)o).value;
                break;
            }
        }
        return Integer.compare(compare, n);
    }
}
