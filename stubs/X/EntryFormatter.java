// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AutoReplyEligibility;
import java.util.List;

public class EntryFormatter extends AutoReplyEligibility {

    public List format(List a0) {
        return null;
    }
}
