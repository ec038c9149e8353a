// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class Ints {
    public static Integer FOUR;
    public static Integer ONE;
    public static Integer THREE;
    public static Integer TWO;
    public static Integer ZERO;
}
