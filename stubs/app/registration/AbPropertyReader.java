// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

public class AbPropertyReader {

    public int getInt(int a0) {
        return 0;
    }

    public int getInt(Object a0, int a1) {
        return 0;
    }

    public String getString(int a0) {
        return null;
    }

    public boolean isEnabled(int a0) {
        return false;
    }
}
