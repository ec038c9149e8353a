// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AudienceHost;
import X.AudienceResult;

public class AudienceResolved extends AudienceResult {
    public AudienceHost result;

    public static class ResultType {

        public Object getAudience() {
            return null;
        }
    }
}
