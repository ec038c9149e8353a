/*
 * Orders chat summaries or member groups, picked by variant: 0 puts the newest timestamp first, 1
 * the highest rowId first, and any other variant puts groups with more members first.
 */
package com.facebook.redex;

import app.ChatSummary;
import app.MemberGroup;
import app.NullChecks;

import java.util.Comparator;

public class SortComparator4 implements Comparator {
    public final int variant;

    public SortComparator4(int i) {
        this.variant = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return Long.compare(((ChatSummary) obj2).timestamp, ((ChatSummary) obj).timestamp);
            case 1:
                return (((ChatSummary) obj2).rowId - ((ChatSummary) obj).rowId);
            default:
                MemberGroup firstGroup = (MemberGroup) obj;
                MemberGroup secondGroup = (MemberGroup) obj2;
                // Both groups must be non-null; the checks run before either member list is read.
                NullChecks.checkParameter(firstGroup, 0);
                NullChecks.checkParameter(secondGroup, 1);
                return secondGroup.members.size() - firstGroup.members.size();
        }
    }
}
