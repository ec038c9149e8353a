// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class StepValues {
    public static Integer STEP_EIGHT;
    public static Integer STEP_FIVE;
    public static Integer STEP_FOUR;
    public static Object STEP_HOST_BLOCKED;
    public static Integer STEP_MINUS_FOUR;
    public static Integer STEP_MINUS_ONE;
    public static Integer STEP_MINUS_THREE;
    public static Integer STEP_ONE;
    public static Integer STEP_OTHER;
    public static Integer STEP_SEVEN;
    public static Integer STEP_SIX;
    public static Integer STEP_THREE;
    public static Integer STEP_TWO;
}
