// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ApprovalOption {
    public String alwaysScope;
    public String decision;
    public String kind;
    public String scope;
    public static boolean isApproval(Object a0) { return false; }
    public String action;
}
