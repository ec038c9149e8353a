// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbProps;
import X.Lazy2;

public class MediaPreferences extends AbProps {

    public static String readUri(Lazy2 a0) {
        return null;
    }
}
