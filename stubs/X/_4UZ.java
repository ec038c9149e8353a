// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.HDC;

public class _4UZ {

    public _4UZ(HDC a0, int a1) {
    }
}
