// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BIY;
import X.MediaJob;

public class MediaJobListener {

    public MediaJobListener(BIY a0, MediaJob a1, int a2) {
    }
}
