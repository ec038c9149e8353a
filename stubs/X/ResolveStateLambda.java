// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CardData;
import X.Clock;

public class ResolveStateLambda {

    public ResolveStateLambda(CardData a0, Clock a1, Object a2, boolean a3) {
    }
}
