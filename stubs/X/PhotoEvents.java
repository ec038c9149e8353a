// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PhotoEvent;

public class PhotoEvents {

    public static PhotoEvent of(String a0, int a1) {
        return null;
    }
}
