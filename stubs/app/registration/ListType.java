// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

public class ListType {
    public static ListType PRODUCT_LIST;
    public static ListType SINGLE_SELECT;
    public static ListType UNKNOWN;
    public int value;
}
