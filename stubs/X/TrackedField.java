// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ProvidedEmail;

public class TrackedField {

    public Object current() {
        return null;
    }

    public void update(ProvidedEmail a0) {
    }

    public void update(Object a0) {
    }
}
