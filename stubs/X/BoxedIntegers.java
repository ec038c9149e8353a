// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class BoxedIntegers {
    public static Integer DEFAULT;
    public static Integer ONE;
    public static Integer ZERO;
    public static Integer firstStyle() { return null; }
}
