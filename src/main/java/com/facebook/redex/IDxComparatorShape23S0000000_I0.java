/*
 * Orders two record types, chosen by the constant mode given at construction. Any nonzero mode
 * orders sized entries by ascending size. Mode zero orders sort pairs by primary, then by
 * secondary.
 */
package com.facebook.redex;

import common.SizedEntry;
import common.SortPair;

import java.util.Comparator;

public class IDxComparatorShape23S0000000_I0 implements Comparator {
    public final int A00;

    public IDxComparatorShape23S0000000_I0(int i) {
        this.A00 = i;
    }

    @Override // java.util.Comparator
    public int compare(Object obj, Object obj2) {
        int i;
        int i2;
        int i3;
        int i4;
        if (this.A00 != 0) {
            SizedEntry sizedEntry = (SizedEntry) obj;
            SizedEntry sizedEntry2 = (SizedEntry) obj2;
            i2 = sizedEntry.size;
            i = sizedEntry2.size;
            return i2 - i;
        } else {
            SortPair sortPair = (SortPair) obj;
            SortPair sortPair2 = (SortPair) obj2;
            // Primaries 5 and 2 give 3, so the first pair sorts after the second. Equal primaries
            // fall through to the secondary difference.
            i3 = sortPair.primary - sortPair2.primary;
            if (i3 != 0) {
                return i3;
            }
            i4 = sortPair.secondary;
            i = sortPair2.secondary;
        }
        // Only the sort-pair branch reaches this shared return, once the primaries are equal.
        return i4 - i;
    }
}
