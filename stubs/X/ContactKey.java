// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.JidMapping;

public class ContactKey {

    public ContactKey(JidMapping a0, String a1) {
    }
    public <T> T id() { return null; }
}
