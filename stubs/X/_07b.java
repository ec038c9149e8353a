// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._07c;

public class _07b extends _07c {

    public _07b() {
    }
}
