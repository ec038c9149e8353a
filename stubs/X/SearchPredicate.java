// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContactListWrapper;

public class SearchPredicate {

    public SearchPredicate(ContactListWrapper a0, String a1, int a2) {
    }
}
