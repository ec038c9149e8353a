// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class LangHelpers {

    public static Object concat(String a0, Class a1) {
        return null;
    }

    public static RuntimeException newStateException(Object a0) {
        return null;
    }
}
