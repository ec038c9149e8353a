// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class MeSetupResult {
    public static MeSetupResult MISSING_PARAMS;
    public static MeSetupResult SAVE_FAILED;
    public static MeSetupResult SUCCESS;
}
