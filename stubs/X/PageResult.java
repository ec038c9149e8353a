// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.HistoryPage;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class PageResult {

    public PageResult(HistoryPage a0, Object a1, List a2, ArrayList a3, HashSet a4, HashSet a5, boolean a6) {
    }

    public PageResult(Object a0, Long a1, List a2, ArrayList a3, HashSet a4, HashSet a5, boolean a6) {
    }
}
