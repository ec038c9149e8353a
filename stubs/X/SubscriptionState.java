// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Tier;
import java.util.Map;
import java.util.Set;

public class SubscriptionState {

    public SubscriptionState(Tier a0, String a1, String a2, Map a3, Set a4, int a5, long a6, long a7, boolean a8, boolean a9) {
    }
}
