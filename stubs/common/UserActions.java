// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.ContactInfo;

public class UserActions {

    public void add(ContactInfo a0, int a1) {
    }

    public void remove(ContactInfo a0) {
    }
}
