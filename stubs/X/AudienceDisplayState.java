// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AudienceHeader;
import X.EmptyListHolder;
import X.NoAudienceHeader;
import java.util.List;

public class AudienceDisplayState {
    public AudienceHeader header;
    public List recipients;

    public AudienceDisplayState(AudienceHeader a0, List a1) {
    }

    public AudienceDisplayState(NoAudienceHeader a0, EmptyListHolder a1) {
    }

    public static class recipients {

        public int size() {
            return 0;
        }
    }
}
