/*
 * Compares objects by one of several orderings chosen by the variant given at construction, the
 * only state held. Variant 0 orders byte arrays by length and then element by element, 1 orders
 * Box values by inclusive volume, 2 orders PositionKey by major then minor, 3 orders PrefetchTask
 * entries by several keys, and any other variant orders IndexedEntry by index.
 */
package com.facebook.redex;

import common.CommonUtils;
import common.PositionKey;
import common.PrefetchTask;
import common.IndexedEntry;
import common.Box;

import java.util.Comparator;

/**
 * Stateless comparator whose ordering is selected by the variant.
 */
public class ToolkitComparator implements Comparator {
    public final int variant;

    public ToolkitComparator(int variant) {
        this.variant = variant;
    }

    @Override
    public final int compare(Object lhs, Object rhs) {
        switch (this.variant) {
            case 0:
                byte[] bytes = (byte[])lhs;
                byte[] otherBytes = (byte[])rhs;
                int length = bytes.length;
                int otherLength = otherBytes.length;
                if (length == otherLength) {
                    for (int index = 0; index < length; index++) {
                        // Bytes are signed, so an element of -1 sorts before an element of 1.
                        int value = bytes[index];
                        // otherLength is reused for the current element of otherBytes, since the
                        // lengths already match and the length is no longer needed.
                        otherLength = otherBytes[index];
                        if (value != otherLength) {
                            return value - otherLength;
                        }
                    }
                    return 0;
                }
                return length - otherLength;
            case 1:
                // Larger volume sorts first
                Box box = (Box)lhs;
                Box otherBox = (Box)rhs;
                // Each extent adds one because min and max are inclusive, e.g. minX 0 and maxX 2
                // give width 3; subtracting the lhs volume from the rhs volume produces the
                // descending order.
                return (otherBox.maxX - otherBox.minX + 1) * (otherBox.maxY - otherBox.minY + 1) * (otherBox.maxZ - otherBox.minZ + 1) - ((box.maxX - box.minX + 1) * (box.maxY - box.minY + 1) * (box.maxZ - box.minZ + 1));
            case 2:
                PositionKey key = (PositionKey)lhs;
                PositionKey otherKey = (PositionKey)rhs;
                int majorDiff = key.major - otherKey.major;
                if (majorDiff == 0) {
                    return key.minor - otherKey.minor;
                } else {
                    return majorDiff;
                }
            case 3:
                PrefetchTask task = (PrefetchTask)lhs;
                PrefetchTask otherTask = (PrefetchTask)rhs;
                // Tasks with a view sort before tasks without one, then immediate tasks first,
                // then higher viewVelocity, then smaller distanceToItem.
                boolean missingView = CommonUtils.isNull(task.view);
                boolean otherMissingView = CommonUtils.isNull(otherTask.view);
                if (missingView == otherMissingView) {
                    boolean immediate = task.immediate;
                    if (immediate == otherTask.immediate) {
                        // Reversed subtraction: velocities 5 for lhs and 2 for rhs give -3, so lhs
                        // precedes.
                        int velocityDiff = otherTask.viewVelocity - task.viewVelocity;
                        return velocityDiff != 0 ? velocityDiff : task.distanceToItem - otherTask.distanceToItem;
                    } else if (immediate) {
                        return -1;
                    } else {
                        return 1;
                    }
                } else if (task.view == null) {
                    return 1;
                } else {
                    return -1;
                }
            default:
                IndexedEntry entry = (IndexedEntry)lhs;
                IndexedEntry otherEntry = (IndexedEntry)rhs;
                return entry.index - otherEntry.index;
        }
    }
}
