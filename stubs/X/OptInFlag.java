// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class OptInFlag {
    public static Object OPT_IN_COOLDOWN_HOURS;
    public static Object OPT_IN_ENABLED;
}
