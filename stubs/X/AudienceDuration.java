// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.Iterator;

public class AudienceDuration {
    public static AudienceDuration DEFAULT_DURATION;
    public int days;
    public int inactiveLabelResId;
    public int labelResId;

    public static class ALL_DURATIONS {

        public static Iterator iterator() {
            return null;
        }
    }
}
