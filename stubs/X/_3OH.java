// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._3OG;

public class _3OH {

    public _3OH(_3OG a0) {
    }
}
