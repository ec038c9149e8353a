// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class StateCodes {
    public static Object CLEARED;
    public static Integer DEFAULT;
    public static Integer DESTROYED;
    public static Object DISMISSED;
    public static Integer FIFTH;
    public static Integer FIRST;
    public static Integer FOURTH;
    public static Integer HIGH_PRIORITY;
    public static Object IMMEDIATE;
    public static Object INITIAL;
    public static Object LOADING;
    public static Integer NORMAL_PRIORITY;
    public static Integer PENDING;
    public static Integer SECOND;
    public static Integer THIRD;
    public static Object UNAVAILABLE;
}
