// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BoostController;
import X.PendingResult;

public class RequestSource extends QplInfo {

    public static Integer NONE;
    public static Integer TEXT;
    public static Integer VOICE;
    public RequestSource.EligibilityLoaderType eligibilityLoader;

    public RequestSource() {
        super(null, null, 0, false);
    }

    public static class EligibilityLoaderType {

        public PendingResult load(BoostController a0) {
            return null;
        }
    }
}
