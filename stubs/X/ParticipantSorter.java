// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.NameFormatter;
import X.Participant;
import X.SortKeyProvider;

public class ParticipantSorter implements java.util.Comparator {

    public ParticipantSorter(NameFormatter a0, SortKeyProvider a1, int a2) {
    }

    public int compareParticipants(Participant a0, Participant a1) {
        return 0;
    }

    public int compare(Object a0, Object a1) {
        return 0;
    }
}
