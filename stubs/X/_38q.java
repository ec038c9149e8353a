// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._38s;

public class _38q {
    public _38s A0A;
}
