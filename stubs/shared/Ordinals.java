// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class Ordinals {
    public static Integer DEFAULT;
    public static Integer OFFLINE;
    public static Integer REJECTED;
    public static Integer FOUR;
    public static Integer THREE;
    public static Integer TWO;
    public static Integer ONE;
    public static Integer ZERO;
}
