// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class StateValues {
    public static Integer DONE;
    public static Integer IDLE;
    public static Integer IN_PROGRESS;
}
