// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class ListUpdatePlan {
    public List entries;
    public Set jids;

    public ListUpdatePlan(List a0, LinkedHashSet a1) {
    }
}
