/*
 * Orders objects in one of two ways fixed at construction: a nonzero variant compares DataHolder
 * entries by the timestamp of their data, while variant zero compares FlaggedEntry entries,
 * placing unflagged before flagged and breaking ties by their order value.
 */
package com.facebook.redex;

import common.TimedData;
import common.DataHolder;
import common.FlaggedEntry;

import java.util.Comparator;

/**
 * Comparator with two orderings selected by the variant.
 */
public class DualContextComparator implements Comparator {
    public final int variant;
    public Object target;

    public DualContextComparator(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public int compare(Object lhs, Object rhs) {
        if (this.variant != 0) {
            // Missing or negative timestamps sort last
            long time;
            TimedData data = ((DataHolder)lhs).data;
            if (data == null || data.timestamp < 0) {
                // Two missing or negative timestamps both map to Long.MAX_VALUE, so such entries
                // compare as equal to each other.
                time = Long.MAX_VALUE;
            } else {
                time = data.timestamp;
            }
            long otherTime;
            TimedData otherData = ((DataHolder)rhs).data;
            if (otherData == null || otherData.timestamp < 0) {
                otherTime = Long.MAX_VALUE;
            } else {
                otherTime = otherData.timestamp;
            }
            return Long.compare(time, otherTime);
        }
        boolean flagged = ((FlaggedEntry) lhs).flagged;
        boolean otherFlagged = ((FlaggedEntry) rhs).flagged;
        if (flagged == otherFlagged) {
            return ((FlaggedEntry) lhs).order - ((FlaggedEntry) rhs).order;
        }
        // Reached only when the flags differ; e.g. lhs unflagged and rhs flagged returns -1, so
        // lhs comes first, while orders 3 and 5 with equal flags give -2.
        if (otherFlagged) {
            return -1;
        }
        return 1;
    }
}
