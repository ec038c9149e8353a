// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._0Pv;
import java.util.Set;

public class ResolvedDelta {
    public Set added;
    public Set removed;

    public ResolvedDelta(_0Pv a0, _0Pv a1) {
    }

    public ResolvedDelta(Set a0, Set a1) {
    }
}
