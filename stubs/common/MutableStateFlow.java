// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class MutableStateFlow {

    public Object getValue() {
        return null;
    }

    public void setState(Object a0) {
    }
}
