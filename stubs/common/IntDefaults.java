// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class IntDefaults {
    public static Object LAZY_MODE;

    public static int orDefault(int a0, int a1) {
        return 0;
    }
    public static IntDefaults DISMISSED;
    public static IntDefaults DEFAULT;
}
