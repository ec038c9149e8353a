// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CardSlot;
import X.CardSnapshot;
import X.CardStateLambda;
import X.Composer;
import X.FetchCardLambda;
import X.ReadCardLambda;
import X.RememberKey;
import X.ResolveStateLambda;
import X.TimeoutLimiter;
import X.ValuePair;

public class Remember {

    public static CardSlot produce(Composer a0, RememberKey a1, CardStateLambda a2, Object[] a3) {
        return null;
    }

    public static ValuePair produce(Composer a0, RememberKey a1, FetchCardLambda a2, Object[] a3) {
        return null;
    }

    public static CardSnapshot produce(Composer a0, RememberKey a1, ReadCardLambda a2, Object[] a3) {
        return null;
    }

    public static Object produce(Composer a0, TimeoutLimiter a1, ResolveStateLambda a2, Object[] a3) {
        return null;
    }
}
