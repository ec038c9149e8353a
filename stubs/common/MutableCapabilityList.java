// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class MutableCapabilityList {

    public void add(Object a0) {
    }

    public boolean isEmpty() {
        return false;
    }
}
