// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class StringsKt {

    public static boolean A0g(String a0) {
        return false;
    }
}
