// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ExitReasons {
    public static Integer AUTO_ADVANCE;
    public static Integer BACK;
    public static Integer DEFAULT;
    public static Integer NEXT;
    public static Integer PREVIOUS;
    public static Integer SWIPE_DOWN;
}
