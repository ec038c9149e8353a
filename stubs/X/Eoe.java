// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._1gV;

public class Eoe {

    public Eoe(Object a0, _1gV a1) {
    }
}
