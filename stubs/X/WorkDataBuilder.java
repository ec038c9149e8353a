// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class WorkDataBuilder {

    public WorkDataBuilder() {
    }

    public Object build() {
        return null;
    }

    public void putBoolean(String a0, boolean a1) {
    }

    public void putString(String a0, Object a1) {
    }

    public void putStringArray(String a0, Object a1) {
    }
}
