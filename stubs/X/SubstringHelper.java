// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class SubstringHelper {

    public static Object A0Y(String a0, String a1, char a2) {
        return null;
    }
}
