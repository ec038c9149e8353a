// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid;
import X.LazyInstance;

public class DisclosureManager {
    public DisclosureManager.AbPropsType abProps;
    public LazyInstance stateStore;

    public void initialize(ChatJid a0) {
    }

    public void initialize(Object a0) {
    }

    public static class AbPropsType {

        public boolean isEnabled(int a0) {
            return false;
        }
    }
}
