// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PlayableMedia;
import java.util.ArrayList;

public class ProcessingTags {

    public static ArrayList collect(PlayableMedia a0) {
        return null;
    }

    public static class QUALITY_STEPS {

        public static boolean contains(Object a0) {
            return false;
        }
    }
}
