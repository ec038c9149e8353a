// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class UnboxedEnums {
    public static Integer LAUNCH_START;
    public static Object LAZY_MODE;
}
