// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ImagineMeCallback;

public class ImagineMeCall {
    public static Object DEFAULT;

    public void enqueue(ImagineMeCallback a0) {
    }
}
