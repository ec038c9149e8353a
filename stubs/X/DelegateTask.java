// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid;
import X.HatchBootstrapDelegate;

public class DelegateTask {

    public static Object create(ChatJid a0, HatchBootstrapDelegate a1, Object a2, int a3) {
        return null;
    }
}
