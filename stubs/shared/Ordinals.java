// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class Ordinals {
    public static Integer DEFAULT;
    public static Integer OFFLINE;
    public static Integer REJECTED;
    public static Ordinals FOUR;
    public static Ordinals THREE;
    public static Ordinals TWO;
    public static Ordinals ONE;
    public static Ordinals ZERO;
}
