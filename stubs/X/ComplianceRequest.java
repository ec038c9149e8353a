// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ComplianceRequest {
    public Object liveData;

    public ComplianceRequest(Object a0, Object a1, Boolean a2, Object a3, String a4, Object a5) {
    }
}
