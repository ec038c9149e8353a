// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class MembershipApprovalListener {

    public void onMembershipApprovalChanged(boolean a0) {
    }
}
