// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MutableBox;

public class Callback {

    public Callback() {
    }

    public Callback(Object a0) {
    }

    public Callback(Object a0, Object a1) {
    }

    public Callback(Object a0, Object a1, Object a2) {
    }

    public Callback(Object a0, Object a1, Object a2, Object a3) {
    }

    public void accept(Object a0) {
    }

    public static Callback create(MutableBox a0, int a1) {
        return null;
    }

    public Object invoke() {
        return null;
    }
}
