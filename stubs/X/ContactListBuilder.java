// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GroupJid;
import java.util.ArrayList;

public class ContactListBuilder {

    public static ArrayList build(Object a0, Object a1, GroupJid a2) {
        return null;
    }
}
