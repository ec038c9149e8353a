// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.LazyInstance;
import common.ListJid;
import java.util.AbstractCollection;

public class RecipientHelpers {

    public static AbstractCollection recipientJidsOf(LazyInstance a0, ListJid a1) {
        return null;
    }
}
