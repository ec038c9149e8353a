// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import X.GroupJid;

public class Jid2 extends GroupJid {

    public boolean equals(Jid2 a0) {
        return false;
    }

    public static Object from(Object a0) {
        return null;
    }
}
