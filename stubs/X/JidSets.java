// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid;
import java.util.AbstractCollection;

public class JidSets {

    public static AbstractCollection of(ChatJid[] a0) {
        return null;
    }
}
