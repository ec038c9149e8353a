// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class StringArrays {

    public static void setPair(String a0, String a1, String[] a2, int a3) {
    }
}
