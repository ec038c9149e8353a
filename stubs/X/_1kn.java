// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._1Hp;
import X._1Hs;

public class _1kn extends _1Hp {

    public _1kn(Object a0, _1Hs a1) {
    }
}
