// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LidJid;

public class LidJidParser {

    public LidJid parse(Object a0) {
        return null;
    }

    public LidJid parse(String a0) {
        return null;
    }
}
