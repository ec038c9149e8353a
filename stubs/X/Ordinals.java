// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class Ordinals {
    public static Integer EIGHTH;
    public static Integer FIRST;
    public static Integer FOUR;
    public static Integer ONE;
    public static Integer ORDINAL_0;
    public static Integer ORDINAL_1;
    public static Integer ORDINAL_2;
    public static Integer ORDINAL_3;
    public static Integer SECOND;
    public static Integer THIRD;
    public static Integer THREE;
    public static Integer TWO;
    public static Integer ZERO;
}
