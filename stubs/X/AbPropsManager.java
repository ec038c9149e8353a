// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.IgAccount;
import X.LazyProvider2;

public class AbPropsManager extends IgAccount {
    public AbPropsManager.SenderType sender;

    public static class SenderType {
        public LazyProvider2 provider;
    }
}
