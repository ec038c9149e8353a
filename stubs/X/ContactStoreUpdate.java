// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.OrgContactStore;

public class ContactStoreUpdate {

    public ContactStoreUpdate(OrgContactStore a0, long a1, int a2) {
    }
}
