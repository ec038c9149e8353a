// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AvatarEventListener;

public class AvatarEventSource {

    public static void addListener(Object a0, AvatarEventListener a1) {
    }
}
