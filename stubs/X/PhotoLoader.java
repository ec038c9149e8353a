// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Contact;

public class PhotoLoader {

    public void loadInto(Object a0, Contact a1) {
    }

    public void release() {
    }

    public void stop() {
    }
}
