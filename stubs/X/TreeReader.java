// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class TreeReader {

    public boolean getBoolean(int a0) {
        return false;
    }

    public Enum getEnum(Object a0, int a1) {
        return null;
    }

    public Object getInt(int a0) {
        return null;
    }

    public String getString(int a0) {
        return null;
    }
}
