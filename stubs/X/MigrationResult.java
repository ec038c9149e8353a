// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class MigrationResult {
    public static Object FAILED;
    public static Object SKIPPED;
    public static MigrationResult SUCCESS;
}
