// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.TargetChatJid;
import java.util.List;

public class Nlc {

    public Nlc.A01Type A01(TargetChatJid a0, Object a1, int a2, long a3, long a4, boolean a5, boolean a6) {
        return null;
    }

    public static class A01Type {
        public List A01;
    }
}
