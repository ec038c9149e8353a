// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._3hj;
import java.util.List;

public class _2RC {
    public List<_3hj> A06;
}
