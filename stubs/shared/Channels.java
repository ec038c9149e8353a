// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.EventChannel;

public class Channels {

    public static EventChannel create(Integer a0, Object a1, int a2) {
        return null;
    }
}
