// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class Unit {
    public static Unit A00;
    public static Unit INSTANCE;
    public static Object VALUE;
}
