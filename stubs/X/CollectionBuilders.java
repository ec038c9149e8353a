// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class CollectionBuilders {
    public static java.util.ArrayList<Integer> indicesOf(Object a0) { return null; }
    public static java.util.List listOfNotNull(Object a0) { return null; }
}
