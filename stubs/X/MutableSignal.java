// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class MutableSignal {

    public void postValue(Object a0) {
    }

    public void setValue(boolean a0) {
    }
}
