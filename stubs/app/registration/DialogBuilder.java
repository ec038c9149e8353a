// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import X.MessageDialogBuilder;
import com.facebook.redex.MemberActionListener;
import com.lanvedor.community.CommunityMembersActivity;

public class DialogBuilder extends MessageDialogBuilder {
    public int A00;
    public int messageResId;

    public void A01(Object a0, Object a1) {
    }

    public void A03(Object a0, Object a1) {
    }

    public void addNegativeButton(CommunityMembersActivity a0, MemberActionListener a1, Object a2) {
    }

    public void addPositiveButton(CommunityMembersActivity a0, MemberActionListener a1, Object a2) {
    }

    public static DialogBuilder forContext(CommunityMembersActivity a0) {
        return null;
    }

    public void setCancelListener(CommunityMembersActivity a0, MemberActionListener a1) {
    }

    public void setPositiveButton(Object a0, Object a1) {
    }
}
