// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.JidFactory;
import X.PermanentGroupJid;

public class PermanentGroupJidFactory extends JidFactory {

    public static PermanentGroupJid fromJid(Object a0) {
        return null;
    }

    public PermanentGroupJid fromString(Object a0) {
        return null;
    }
}
