// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaIdentityResolver;
import X.MediaMessage;

public class MediaClassifier {

    public static int classify(MediaIdentityResolver a0, MediaMessage a1) {
        return 0;
    }
}
