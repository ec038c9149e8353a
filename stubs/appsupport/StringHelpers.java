// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package appsupport;

public class StringHelpers {

    public static Object concat(String a0, boolean a1) {
        return null;
    }
}
