// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.IgAccount;
import X.PermanentGroupJid;
import android.content.Context;

public class GroupInviteMessageBuilder extends IgAccount {

    public String build(Context a0, PermanentGroupJid a1, boolean a2) {
        return null;
    }
}
