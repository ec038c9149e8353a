// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class WorkData {

    public long getLong(String a0, long a1) {
        return 0;
    }

    public String getString(String a0) {
        return null;
    }
}
