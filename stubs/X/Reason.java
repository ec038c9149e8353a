// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EmptyList;
import java.util.Iterator;
import java.util.List;

public class Reason {
    public int labelResId;
    public Reason.SubReasonResIdsType subReasonResIds;
    public Number titleResId;

    public Reason(Integer a0, List a1, int a2) {
    }

    public static class SubReasonResIdsType {

        public Iterator iterator() {
            return null;
        }
    }
}
