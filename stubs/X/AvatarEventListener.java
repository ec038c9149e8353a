// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._4y7;

public class AvatarEventListener {

    public AvatarEventListener(_4y7 a0, int a1) {
    }
}
