// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class QpActionType {
    public static Object IMPRESSION;
    public static Object PRIMARY_ACTION;
    public static Object SECONDARY_ACTION;
}
