// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SubscriptionStatus;

public class KeyValueStore extends SubscriptionStatus {

    public String getString(Integer a0, String a1) {
        return null;
    }

    public void putString(Integer a0, String a1, String a2) {
    }

    public void putString(String a0, Object a1) {
    }
}
