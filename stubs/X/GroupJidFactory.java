// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GroupJid;
import X.GroupJid2;

public class GroupJidFactory {

    public static GroupJid2 fromString(String a0) {
        return null;
    }

    public static GroupJid parse(String a0) {
        return null;
    }
}
