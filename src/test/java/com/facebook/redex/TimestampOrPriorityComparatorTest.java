/*
 * Checks that a pinned Priority sorts first even with the higher rank, 5 against 1, and that
 * swapping the arguments flips the sign of the result.
 */
package com.facebook.redex;

import static org.junit.Assert.assertTrue;

import X.Priority;

import org.junit.Test;

public class TimestampOrPriorityComparatorTest {

    @Test
    public void pinnedPrioritySortsBeforeUnpinnedOne() {
        Priority pinned = new Priority();
        pinned.pinned = true;
        pinned.rank = 5;
        Priority unpinned = new Priority();
        unpinned.rank = 1;

        TimestampOrPriorityComparator comparator = new TimestampOrPriorityComparator(null, 0);

        assertTrue(comparator.compare(pinned, unpinned) < 0);
        assertTrue(comparator.compare(unpinned, pinned) > 0);
    }
}
