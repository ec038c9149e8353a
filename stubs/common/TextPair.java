// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class TextPair {
    public String first;
    public String second;

    public static TextPair of(Object a0, Object a1) {
        return null;
    }
}
