// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ReportRequest {
    public boolean skipTypeCheck;
    public Object source;
    public Object type;

    public ReportRequest(Object a0, String a1, Object a2) {
    }
}
