// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy2;
import X.LazyProvider;
import X.TooltipController;

public class ProviderValues {

    public static TooltipController get(Lazy2 a0) {
        return null;
    }

    public static boolean readBoolean(LazyProvider a0) {
        return false;
    }

    public static ProviderValues.UnwrapType unwrap(Object a0) {
        return null;
    }

    public static class UnwrapType {
        public Object value;
    }
}
