// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class SharingPolicy {
    public static Object EAGER;
    public static Object ON_DEMAND;

    public static Object create() {
        return null;
    }
}
