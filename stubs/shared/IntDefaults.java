// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class IntDefaults {
    public static Integer FIVE;
    public static Integer FOUR;
    public static Integer ONE;
    public static Integer SEVEN;
    public static Integer SIX;
    public static Integer THREE;
    public static Integer TWO;
    public static Integer ZERO;
}
