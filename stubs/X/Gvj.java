// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.TargetChatJid;

public class Gvj {

    public static Object A0A(Object a0, TargetChatJid a1) {
        return null;
    }

    public static boolean A1W(String a0, int a1) {
        return false;
    }
}
