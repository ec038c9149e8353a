// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.GroupJidCallbacks;

public class BoundMethodReference {
    public Object receiver;

    public BoundMethodReference(Object a0, Object a1, Object a2, Object a3, int a4) {
    }

    public Object AKL(Object a0) {
        return null;
    }
}
