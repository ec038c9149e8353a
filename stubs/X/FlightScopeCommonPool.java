// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ProviderAction0;
import kotlin.jvm.functions.Function0;

public class FlightScopeCommonPool {

    public FlightScopeCommonPool(Function0 a0, ProviderAction0 a1, String a2, Object a3, int a4) {
    }
}
