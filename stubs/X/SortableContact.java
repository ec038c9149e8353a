// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.IgContact;
import java.text.CollationKey;

public class SortableContact {
    public Object contact;
    public String section;

    public SortableContact(IgContact a0, String a1, CollationKey a2, CollationKey a3) {
    }
}
