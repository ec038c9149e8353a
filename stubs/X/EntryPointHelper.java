// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class EntryPointHelper {

    public static Object getEntryPoint(Object a0) {
        return null;
    }

    public static Object toGraphQlValue(Integer a0) {
        return null;
    }
}
