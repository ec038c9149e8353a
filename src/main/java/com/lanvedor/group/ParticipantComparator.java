/*
 * Orders participants so that those with no sort name come after those with one; ParticipantSorter
 * decides every other pair.
 */
package com.lanvedor.group;

import X.NameFormatter;
import X.SortKeyProvider;
import X.Participant;
import X.ParticipantSorter;

public class ParticipantComparator extends ParticipantSorter {
    public final int kind;
    public Object tag;

    public ParticipantComparator(NameFormatter nameFormatter, SortKeyProvider sortKeyProvider, Object obj, int i) {
        super(nameFormatter, sortKeyProvider, 1);
        this.kind = i;
        this.tag = obj;
    }

    @Override // X.ParticipantSorter
    public int compareParticipants(Participant participant, Participant participant2) {
        // For example, null against "b" gives 1, "b" against null gives -1, and two nulls or two
        // names go to the superclass.
        if (participant.sortName() == null && participant2.sortName() != null) {
            return 1;
        }
        if (participant.sortName() == null || participant2.sortName() != null) {
            return super.compareParticipants(participant, participant2);
        }
        return -1;
    }

    @Override // java.util.Comparator
    public int compare(Object obj, Object obj2) {
        // Both arguments are cast, so this comparator accepts only Participant values.
        return compareParticipants((Participant) obj, (Participant) obj2);
    }
}
