// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContactStore;

public class AboutStatusStore extends ContactStore {

    public void saveDuration(String a0, String a1, long a2) {
    }
}
