// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.Comparator;

public class ParticipantComparator implements Comparator {
    public static ParticipantComparator INSTANCE;

    public int compare(Object a0, Object a1) {
        return 0;
    }
}
