// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class AEL {

    public static AEL A00(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, int a6, int a7, int a8, long a9, long a10, long a11, long a12) {
        return null;
    }
}
