// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class StateConstants {
    public static Object INITIAL;
    public static Integer STATE_0;
    public static Integer STATE_1;
    public static Integer STATE_2;
    public static Integer STATE_NONE;
    public static Object TRIAL;
}
