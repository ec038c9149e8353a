// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class AbKeys {
    public static Object NUX_ENABLED;
    public static Object NUX_VARIANT;
    public static AbKeys PLACEMENT_ENABLED;
    public static AbKeys PLACEMENT_VALUE;
    public static AbKeys ARCHIVE_ENTRY;
}
