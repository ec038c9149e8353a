// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class StringPredicates {

    public static boolean test(String a0) {
        return false;
    }
}
