// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class SortOrders {
    public static Integer BY_SOURCE;
    public static Integer BY_TIME;
}
