// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InteractionStore;
import com.lanvedor.expressionstray.expression.avatars.AvatarExpressionsFragment;

public class PaidMessageInteractionLogger {
    public Object accountRef;
    public Object chatIdHasher;
    public Object chatInfoSourceRef;
    public Object eventLogger;
    public Object messageTextSource;
    public AvatarExpressionsFragment storeHolder;

    public static class StoreHolderType {
        public PaidMessageInteractionLogger.StoreHolderType.LazyStoreType lazyStore;

        public static class LazyStoreType {

            public InteractionStore get() {
                return null;
            }
        }
    }
}
