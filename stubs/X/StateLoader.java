// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PremiumMessagesViewModel;

public class StateLoader {

    public static void load(Object a0, PremiumMessagesViewModel a1, int a2) {
    }
}
