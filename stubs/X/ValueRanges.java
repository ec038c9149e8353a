// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ValueRanges {

    public static boolean isValid(String a0, long a1, long a2, boolean a3) {
        return false;
    }
}
