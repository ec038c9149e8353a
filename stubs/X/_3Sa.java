// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._3Sd;

public class _3Sa {
    public _3Sd A00;
}
