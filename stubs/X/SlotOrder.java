// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.Comparator;
import java.util.List;

public class SlotOrder implements Comparator {

    public SlotOrder(List a0, List a1, int a2) {
    }

    public int compare(Object a0, Object a1) {
        return 0;
    }
}
