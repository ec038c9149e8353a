// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class BoxedValues {
    public static Integer DEFAULT;
    public static Integer DUPLICATE;
    public static Integer LAZY;
    public static Integer PRE_CANCELLED;
    public static Object RESUME;

    public static Object defaultValue() {
        return null;
    }

    public static int entryPoint() {
        return 0;
    }

    public static Object falseValue() {
        return null;
    }

    public static Object valueOne() {
        return null;
    }
}
