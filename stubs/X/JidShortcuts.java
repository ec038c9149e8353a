// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.ArrayList;
import java.util.Iterator;

public class JidShortcuts {

    public static void addNextJid(ArrayList a0, Iterator a1) {
    }
    public static SelfJid myJid(Object a0) { return null; }
    public static void enableLinkMovement(Object a0, Object a1) { }
    public static void setupLearnMore(Object a0, Object a1) { }
}
