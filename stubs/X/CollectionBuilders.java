// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class CollectionBuilders {
    public static <T> T indicesOf(Object a0) { return null; }
    public static <T> T listOfNotNull(Object a0) { return null; }
}
