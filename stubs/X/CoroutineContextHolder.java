// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineLabel;
import X.EventChannel;
import X.IgAccount;
import X.MainThreadDispatcher;

public class CoroutineContextHolder extends IgAccount {
    public static MainThreadDispatcher mainDispatcher;

    public CoroutineContextHolder(Object a0) {
    }

    public Object getDispatcher(Object a0, int a1) {
        return null;
    }

    public CoroutineContextHolder.PlusType plus(EventChannel a0) {
        return null;
    }

    public static class PlusType {

        public Object plus(CoroutineLabel a0) {
            return null;
        }
    }
}
