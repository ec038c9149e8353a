// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActionHandler;
import X.Interest;
import X.ItemClickListener;
import java.util.List;

public class InterestItem {

    public InterestItem(ActionHandler a0, List a1) {
    }

    public InterestItem(Interest a0, ItemClickListener a1, Integer a2) {
    }
}
