// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class StringArrays {

    public static String[] of(String a0, String a1, int a2, int a3) {
        return null;
    }

    public static String[] ofTwo() {
        return null;
    }

    public static String[] withFirstTwo(String a0, String a1, int a2, int a3, int a4) {
        return null;
    }
}
