// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class Constants {
    public static Integer ASYNC_START;
    public static Object ERROR;
    public static Object NONE;
    public static Object SCOPED_INSIGHT_IDS;
}
