// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class ContactRowBinder {

    public void setStatusText(Object a0, boolean a1, int a2) {
    }
}
