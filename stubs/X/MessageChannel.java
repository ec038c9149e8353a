// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;

public class MessageChannel {

    public Object hasNext(Continuation a0) {
        return null;
    }

    public Object next() {
        return null;
    }
}
