// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._2uR;
import java.util.List;

public class _2iB {
    public List<_2uR> A0B;
}
