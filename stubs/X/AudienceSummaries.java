// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.StatusAudience;
import java.util.List;

public class AudienceSummaries {

    public static class DEFAULT {

        public static String summarize(StatusAudience a0, List a1) {
            return null;
        }
    }
}
