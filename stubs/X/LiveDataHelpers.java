// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class LiveDataHelpers {

    public static void setValue(Object a0, boolean a1) {
    }

    public static Object toLiveData(Object a0) {
        return null;
    }
}
