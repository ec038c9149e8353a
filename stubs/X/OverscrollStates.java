// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class OverscrollStates {
    public static Integer ACTIVATED;
    public static Integer EXPANDED;
    public static Integer HINT;
    public static Integer IDLE;
    public static Integer STARTED;
}
