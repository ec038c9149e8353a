// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LabelDispatcher;
import X.LabelEventLogger;
import X.LabelLogger;
import X.LabelStore;
import X._0w9;

public class CheckCalls {

    public static void checkFiveNotNull(_0w9 a0, LabelEventLogger a1, _0w9 a2, _0w9 a3, _0w9 a4) {
    }

    public static void checkFourNotNull(LabelStore a0, LabelDispatcher a1, LabelLogger a2, _0w9 a3) {
    }
}
