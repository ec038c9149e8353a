// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class SaveValidator {
    public static boolean canSave(ComplianceData a0, String a1) { return false; }
}
