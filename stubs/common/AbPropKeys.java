// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class AbPropKeys {
    public static Object BOT_LIST_FLAG;
    public static Object LIST_CREATED_CALLBACK;
    public static AbPropKeys LISTS_KEY;
}
