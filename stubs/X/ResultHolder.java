// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyValue;
import X.PairingListener;
import X.ResultBase;

public class ResultHolder extends ResultBase {
    public PairingListener element;

    public ResultHolder() {
    }

    public static void A01(Object a0) {
    }

    public static ResultHolder.SourceOfType sourceOf(ResultHolder a0) {
        return null;
    }

    public static void throwOnFailure(Object a0) {
    }

    public static Object unwrap(Object a0) {
        return null;
    }

    public static class SourceOfType {

        public LazyValue check(Object a0) {
            return null;
        }
    }
}
