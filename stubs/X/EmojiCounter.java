// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class EmojiCounter {
    public static Object count(Object a0) { return null; }
}
