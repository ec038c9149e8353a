// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class OrdinalConstants {
    public static Integer A00;
    public static Integer A01;
    public static Integer A0C;
    public static Integer A0N;
    public static Integer A0Y;
    public static Object DEFAULT_VALUE;
    public static Object LAZY_MODE;
}
