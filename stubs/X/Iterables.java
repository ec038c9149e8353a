// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.VerifyPurchaseResult;
import com.facebook.redex.CallbackMessageObserver;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class Iterables {

    public static VerifyPurchaseResult first(List a0) {
        return null;
    }

    public static void forEachAdded(CallbackMessageObserver a0, Collection a1, int a2) {
    }

    public static Collection toList(CopyOnWriteArraySet a0) {
        return null;
    }

    public static Set toSet(Iterable a0) {
        return null;
    }
}
