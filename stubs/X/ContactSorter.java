// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.text.CollationKey;

public class ContactSorter {

    public CollationKey collationKey(Contact a0) {
        return null;
    }
}
