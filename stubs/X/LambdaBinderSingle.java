// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MutableStateFlow;
import java.util.List;

public class LambdaBinderSingle {

    public static LambdaBinderSingle.CurrentValueType currentValue(MutableStateFlow a0) {
        return null;
    }

    public static String getString(Object a0, String a1) {
        return null;
    }

    public static boolean isNotEmpty(List a0) {
        return false;
    }

    public static class CurrentValueType {

        public int size() {
            return 0;
        }
    }
}
