// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CrosspostStatus;
import X.FileContext;
import X.LazyCache;

public class BplIgCrosspostManager extends FileContext {
    public LazyCache cacheRef;
    public Object eventChannel;
    public Object graphQlClientRef;
    public Object upsellLoggerRef;

    public static void handleFailure(CrosspostStatus a0, BplIgCrosspostManager a1, String a2, int a3) {
    }

    public static void handleSuccess(CrosspostStatus a0, BplIgCrosspostManager a1) {
    }

    public boolean isEnabled(Object a0, String a1, int a2) {
        return false;
    }
}
