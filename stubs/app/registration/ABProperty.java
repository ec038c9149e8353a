// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

public class ABProperty {

    public int getValue(int a0) {
        return 0;
    }

    public boolean isEnabled(int a0) {
        return false;
    }
}
