// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class ActivityHelper2 {
    public static Object getValue(Object a0) { return null; }
    public static Object width(Object a0) { return null; }
    public static Object height(Object a0) { return null; }
}
