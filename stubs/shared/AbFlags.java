// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class AbFlags {
    public static Object HATCH_CVM;
    public static Object SKIP_DIMENSIONS;
}
