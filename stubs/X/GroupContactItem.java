// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContactInfo;

public class GroupContactItem {

    public GroupContactItem(ContactInfo a0, boolean a1) {
    }
}
