// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class TextSupport {

    public static Object append(String a0, Object a1, char a2) {
        return null;
    }
}
