// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class PlanCodes {
    public static Integer ADMIN;
    public static Integer ARCHIVED;
    public static Integer INACTIVE;
    public static Integer INVALID;
    public static Integer MUTED;
    public static Integer NONE;
    public static Integer UNSET;

    public static Integer[] values(int a0) {
        return null;
    }
}
