// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InteractiveMessage;
import X.MessageContent;
import X.MessageKey;

public class FMessageInteractiveFactory {
    public FMessageInteractiveFactory.AbPropsType abProps;
    public Object orderItemsFetcher;
    public Object orderStatusStore;

    public static Object createOrderStatusMessage(InteractiveMessage a0, MessageKey a1, MessageContent a2, FMessageInteractiveFactory a3, long a4, boolean a5, boolean a6) {
        return null;
    }

    public static class AbPropsType {

        public boolean isEnabled(int a0) {
            return false;
        }
    }
}
