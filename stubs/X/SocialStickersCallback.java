// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._1cP;

public class SocialStickersCallback {

    public SocialStickersCallback(_1cP a0, int a1) {
    }
}
