// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid;

public class HatchViewModelFactory {

    public HatchViewModelFactory(Object a0, ChatJid a1, int a2, boolean a3) {
    }
}
