package com.facebook.redex;

import common.ArgumentChecks;
import common.GroupedItems;
import common.ThreadRecord;

import java.util.Comparator;

// Holds several orderings; the kind picks the one that compare applies.
public class RecordComparator implements Comparator {
    public final int kind;

    public RecordComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return Long.compare(((ThreadRecord) obj2).timestamp, ((ThreadRecord) obj).timestamp);
            case 1:
                // Newest sortTime first. The long values are compared directly, so the sign holds
                // for any gap.
                return Long.compare(((ThreadRecord) obj2).sortTime, ((ThreadRecord) obj).sortTime);
            default:
                GroupedItems group = (GroupedItems) obj;
                GroupedItems group2 = (GroupedItems) obj2;
                // Both groups are checked for null before their sizes are read. The larger group
                // sorts first.
                ArgumentChecks.checkNotNull(group, 0);
                ArgumentChecks.checkNotNull(group2, 1);
                return group2.items.size() - group.items.size();
        }
    }
}
