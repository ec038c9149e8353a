// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class IntArrays {

    public static Number getOrNull(int[] a0, int a1) {
        return null;
    }
}
