// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ComplianceData {

    public ComplianceData(Object a0, Object a1, Boolean a2, Object a3, String a4, String a5) {
    }
    public Object entityTypeLabelRes() { return null; }
}
