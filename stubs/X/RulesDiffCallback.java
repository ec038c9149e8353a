// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.RuleItem;
import java.util.ArrayList;
import java.util.List;

public class RulesDiffCallback {

    public RulesDiffCallback(List a0, ArrayList<RuleItem> a1) {
    }
}
