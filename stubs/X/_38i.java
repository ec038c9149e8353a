// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._38v;

public class _38i {
    public _38v A00;
}
