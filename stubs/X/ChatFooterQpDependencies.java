// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.IgAccount;
import X.LazyInstance;

public class ChatFooterQpDependencies extends IgAccount {
    public ChatFooterQpDependencies.AbPropertiesType abProperties;
    public LazyInstance eventLogger;

    public static class AbPropertiesType {

        public boolean getBoolean(int a0) {
            return false;
        }
    }
}
