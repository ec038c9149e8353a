// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.VideoInfoFactory;

public class SizeLimiter extends VideoInfoFactory {

    public int limitFor(long a0, boolean a1, boolean a2) {
        return 0;
    }
}
