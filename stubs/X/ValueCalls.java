// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LabelTextFormatter;
import X.LiveEvent;
import X._0w9;
import java.util.List;

public class ValueCalls {

    public static int hashOf(List a0) {
        return 0;
    }

    public static Object preferencesOf(Object a0) {
        return null;
    }

    public static void setBoolean(LiveEvent a0, boolean a1) {
    }

    public static LabelTextFormatter unwrap(_0w9 a0) {
        return null;
    }
}
