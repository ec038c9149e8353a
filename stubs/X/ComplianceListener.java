// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public interface ComplianceListener {
    default void onComplianceChanged(ComplianceData a0, int a1) { }
}
